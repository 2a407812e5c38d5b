package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The job with :endTime, when it entered its last state, once that state is a done one. */
public final class jobs$maybe_assoc_job_end_time extends AFunction {
    public Object invoke(Object job) {
        Object last = RT.var("clojure.core", "last").invoke(get(job, "status"));
        // A job with no status has a nil last entry, so it gets no :endTime.
        return RT.booleanCast(jobs("is-done-state?", get(last, "state"))) ? RT.assoc(job, k("endTime"), get(last, "enter_time")) : job;
    }
}
