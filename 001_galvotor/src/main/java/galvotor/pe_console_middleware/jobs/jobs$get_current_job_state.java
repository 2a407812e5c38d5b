/*
 * Sets a job's :state to that of the last entry in its status history. A job with no status
 * entries comes back unchanged.
 */
package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.get;
import static galvotor.pe_console_middleware.jobs.jobs$support.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class jobs$get_current_job_state extends AFunction {
    public Object invoke(Object job) {
        Object last = RT.var("clojure.core", "last").invoke(get(job, "status"));
        return last == null ? job : RT.assoc(job, k("state"), get(last, "state"));
    }
}
