package galvotor.pe_console_middleware.tasks;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The request's TaskCreateArgs (ScheduledTaskCreateArgs with a scheduledTime) as a task (schedule_task) command, its params
 * typed by the task's metadata: the orchestrator's status with {id url scheduled}; 400 with the schema's explanation for a
 * request that breaks it, the orchestrator's error (unknown task, bad params, no targets) else.
 */
public final class tasks$create_task extends AFunction {
    public Object invoke(Object client, Object url, Object req) {
        return answer(() -> {
            Object body = body(req);
            // Whether the request is scheduled decides both the schema checked and the command
            // endpoint, so it is worked out once.
            boolean scheduled = RT.booleanCast(mw("orch-utils", "is-scheduled-request?", body));
            // Validation comes before the metadata lookup, so a malformed body gets its 400
            // without reaching the orchestrator.
            valid("tasks.schema", scheduled ? "ScheduledTaskCreateArgs" : "TaskCreateArgs", body);
            Object payload = tasks("task-create-args->orchestrator", body);
            // Metadata is read in the payload's environment, so params are typed by that
            // environment's declaration of the task.
            Object meta = read(client, url, req, "/tasks/" + mw("tasks.utils", "taskname->path-fragment", get(payload, "task")),
                    RT.map(k("environment"), get(payload, "environment")));
            // concurrency and timeout are added only when the body carries them.
            payload = assocIf(RT.assoc(payload, k("params"), tasks("typed-params", get(payload, "params"), at(meta, "metadata", "parameters"))),
                    k("concurrency"), get(body, "concurrency"), k("timeout"), get(body, "timeout"));
            // Scheduling wraps the already-typed payload, so scheduled_time and schedule_options
            // stay outside the params.
            if (scheduled) payload = tasks("scheduled-task-payload", body, payload);
            // The endpoint suffix must match the payload shape: schedule_task for scheduled
            // payloads, task otherwise.
            return mw("orch-utils", "deploy-payload", payload, client, url + (scheduled ? "/command/schedule_task" : "/command/task"),
                    core("json-headers-with-token", req), RT.var("clojure.core", "identity").getRawRoot(), new AFunction() {
                        public Object invoke(Object answer) {
                            return created(answer);
                        }
                    }, "task request");
        });
    }
}
