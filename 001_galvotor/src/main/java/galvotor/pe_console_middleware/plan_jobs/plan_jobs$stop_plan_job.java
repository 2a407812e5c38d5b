package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Stops the plan job the request's body names ({"id": "N"}): 202 {:id :state} (stopped when it was pending or running);
 * 400 for a body naming no job id, the orchestrator's refusal (404).
 */
public final class plan_jobs$stop_plan_job extends AFunction {
    public Object invoke(Object client, Object orchestratorUrl, Object originalRequest) {
        // The job id comes from the JSON body, not the path, and is checked before the
        // orchestrator is called, so a bad id never reaches /command/stop_plan.
        return answer(() -> fn(ORCH, "deploy-payload", id(get(body(originalRequest), "id"), "plan-jobs.schema", "job-id-regex", "plan job id"), client,
                orchestratorUrl + "/command/stop_plan", core("json-headers-with-token", originalRequest),
                root(plan_jobs$format_plan_job_keys.NS, "build-stop-plan-job-payload"), new AFunction() {
                    public Object invoke(Object response) {
                        // The job sits under plan_job in the response; its name is answered as
                        // :id.
                        Object job = get(response, "plan_job");
                        return RT.map(k("id"), get(job, "name"), k("state"), get(job, "state"));
                    }
                }, "plan job stop request"));
    }
}
