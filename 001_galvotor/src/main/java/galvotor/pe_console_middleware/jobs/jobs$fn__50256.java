package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * (s/defn- poll-job-events [caller job-id event-id]): the job's events from event-id on, asked again every
 * events-polling-interval-ms while there are none and the job is not done, for at most ten seconds.
 */
public final class jobs$fn__50256 extends AFunction {
    static final long WAIT_MS = 10_000;

    public Object invoke() {
        return def("jobs.jobs", "poll-job-events", "([caller job-id event-id])", new AFunction() {
            public Object invoke(Object caller, Object jobId, Object eventId) {
                IFn ask = (IFn) caller;
                // The ten-second deadline is fixed once, before the first ask. The interval is
                // read on every call, so a rebound root takes effect on the next request.
                long until = System.currentTimeMillis() + WAIT_MS, interval = ((Number) root("jobs.jobs", "events-polling-interval-ms")).longValue();
                while (true) {
                    // :start goes out only when an event id was given; without it, the
                    // orchestrator's events come from the beginning.
                    Object body = ask.invoke(k("get"), "/jobs/" + jobId + "/events", true, assocIf(RT.map(), k("start"), eventId));
                    // The job itself is fetched only when there are no items and time remains. The
                    // deadline is checked after an ask, so at least one ask is always made.
                    if (RT.seq(get(body, "items")) != null || System.currentTimeMillis() > until
                            || RT.booleanCast(jobs("is-done-state?", get(ask.invoke(k("get"), "/jobs/" + jobId, true), "state")))) return body;
                    try {
                        Thread.sleep(interval);
                    } catch (InterruptedException e) {
                        // The interrupt flag is set again so the caller can still see it, and the
                        // last body is returned as it is.
                        Thread.currentThread().interrupt();
                        return body;
                    }
                }
            }
        });
    }
}
