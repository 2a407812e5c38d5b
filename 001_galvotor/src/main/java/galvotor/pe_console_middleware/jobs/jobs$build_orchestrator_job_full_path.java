/*
 * Joins the base URL and the id with "/jobs/"; for example "U" and 42 give "U/jobs/42".
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

public final class jobs$build_orchestrator_job_full_path extends AFunction {
    public Object invoke(Object orchestratorUrl, Object jobId) {
        return orchestratorUrl + "/jobs/" + jobId;
    }
}
