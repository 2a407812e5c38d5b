package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The request's JobCreateArgs (ScheduledJobCreateArgs when it has a scheduledTime) as a deploy (schedule_deploy) command:
 * the orchestrator's status with created-job; 400 with the schema's explanation for a request that breaks it.
 */
public final class jobs$create_job extends AFunction {
    public Object invoke(Object client, Object url, Object req) {
        return answer(() -> {
            Object body = body(req);
            boolean scheduled = RT.booleanCast(mw("orch-utils", "is-scheduled-request?", body));
            // The body is checked against the schema for its kind before any command is built or
            // sent.
            valid("jobs.schema", scheduled ? "ScheduledJobCreateArgs" : "JobCreateArgs", body);
            Object payload = jobs(scheduled ? "scheduled-job-create-args->orchestrator" : "job-create-args->orchestrator", body);
            // Whether the request is scheduled decides both the payload conversion and the command
            // path.
            return mw("orch-utils", "deploy-payload", payload, client, url + (scheduled ? "/command/schedule_deploy" : "/command/deploy"),
                    core("json-headers-with-token", req), RT.var("clojure.core", "identity").getRawRoot(), root("jobs.jobs", "created-job"), "job request");
        });
    }
}
