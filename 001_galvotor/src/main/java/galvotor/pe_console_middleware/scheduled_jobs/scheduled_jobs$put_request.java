package galvotor.pe_console_middleware.scheduled_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** PUTs orch-request to full-path (a scheduled job): 200 with the job in get-job's edit form, or the orchestrator's refusal. */
public final class scheduled_jobs$put_request extends AFunction {
    public Object invoke(Object orchRequest, Object client, Object fullPath, Object headers) {
        // Each job in the orchestrator's reply is reshaped by get-job's shape, so the answer
        // matches get-job's.
        return fn(ORCH, "deploy-update-payload", orchRequest, client, fullPath, headers, RT.var("clojure.core", "identity").getRawRoot(), new AFunction() {
            public Object invoke(Object job) {
                return scheduled_jobs$get_job.shape(job);
            }
        }, "scheduled job edit request");
    }
}
