package galvotor.pe_console_middleware.scheduled_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Deletes the orchestrator's scheduled job: 204; 400 for an id that is not a job id, the orchestrator's refusal (404). */
public final class scheduled_jobs$delete_scheduled_job extends AFunction {
    public Object invoke(Object client, Object orchestratorUrl, Object scheduledJobId, Object originalRequest) {
        return answer(() -> {
            // The orchestrator's reply is not used. Success always answers 204 with an empty body.
            ask(client, orchestratorUrl, originalRequest, "delete", "/scheduled_jobs/environment_jobs/" + id(scheduledJobId, "schema", "job-id-regex",
                    "scheduled job id"), null, null);
            return RT.map(k("status"), 204L, k("headers"), RT.map(), k("body"), "");
        });
    }
}
