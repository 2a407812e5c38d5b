/*
 * Adds :runTime, the seconds between the ISO-8601 startTime and endTime, when both are set.
 */
package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.get;
import static galvotor.pe_console_middleware.jobs.jobs$support.k;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.time.Duration;
import java.time.Instant;

/** :runTime in seconds. */
public final class jobs$maybe_assoc_run_time extends AFunction {
    public Object invoke(Object job) {
        Object start = get(job, "startTime"), end = get(job, "endTime");
        // Dividing the millis by 1000.0 keeps fractions: a start at 10:00:00Z and an end at
        // 10:01:30.500Z give 90.5. A missing time leaves the job as it is.
        return start == null || end == null ? job
                : RT.assoc(job, k("runTime"), Duration.between(Instant.parse((String) start), Instant.parse((String) end)).toMillis() / 1000.0);
    }
}
