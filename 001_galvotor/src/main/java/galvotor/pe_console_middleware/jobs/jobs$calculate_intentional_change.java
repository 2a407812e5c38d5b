package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.at;

import clojure.lang.AFunction;

/** The entry's out-of-sync resources less the corrective changes; nil without metrics. */
public final class jobs$calculate_intentional_change extends AFunction {
    public Object invoke(Object entry) {
        // For example, 7 out of sync with 2 corrective gives 5. If either count is missing or not
        // a number, the result is nil.
        return at(entry, "details", "metrics", "out_of_sync") instanceof Number o && at(entry, "details", "metrics", "corrective_change") instanceof Number c
                ? o.longValue() - c.longValue() : null;
    }
}
