package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The job with "" for a missing description. */
public final class jobs$ensure_description extends AFunction {
    public Object invoke(Object job) {
        // Only a nil description is replaced. Any other value is kept as it is.
        return jobs$support.get(job, "description") == null ? RT.assoc(job, jobs$support.k("description"), "") : job;
    }
}
