/*
 * Handles an update of a scheduled Puppet run job. It validates the body, turns it into an update
 * payload and sends that to the orchestrator's path for that scheduled environment job.
 */
package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Replaces the scheduled Puppet run job-id with the request's MaybeScheduledJobCreateArgs: the orchestrator's updated schedule. */
public final class jobs$update_job extends AFunction {
    public Object invoke(Object client, Object url, Object jobId, Object req) {
        return answer(() -> {
            // Body parsing and the schema check throw 400 failures, which answer turns into error
            // responses before any orchestrator call is made.
            Object payload = jobs("scheduled-update-payload", valid("jobs.schema", "MaybeScheduledJobCreateArgs", body(req)));
            Object identity = RT.var("clojure.core", "identity").getRawRoot();
            return mw("orch-utils", "deploy-update-payload", payload, client, url + "/scheduled_jobs/environment_jobs/" + jobId,
                    core("json-headers-with-token", req), identity, identity, "scheduled job update");
        });
    }
}
