package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;

/** 200 with the orchestrator's plan job, formatted; 400 for an id that is not a job id, the orchestrator's refusal (404). */
public final class plan_jobs$get_plan_job extends AFunction {
    public Object invoke(Object client, Object orchestratorUrl, Object planJobId, Object originalRequest) {
        // The id is checked before the path is built, so a bad id is refused before any request is
        // made.
        return answer(() -> json(mw(plan_jobs$format_plan_job_keys.NS, "format-plan-job-keys", ask(client, orchestratorUrl, originalRequest, "get",
                "/plan_jobs/" + id(planJobId, "plan-jobs.schema", "job-id-regex", "plan job id"), null, null)), 200));
    }
}
