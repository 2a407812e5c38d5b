package galvotor.pe_console_middleware.tasks;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The task (in the request's environment, production by default) as process-task-metadata gives it; the orchestrator's error else. */
public final class tasks$retrieve_task_metadata extends AFunction {
    public Object invoke(Object client, Object url, Object taskName, Object req) {
        return answer(() -> {
            Object env = get(params(req), "environment");
            // A :: in the name becomes a slash. For example, mod::name is read at /tasks/mod/name.
            Object body = read(client, url, req, "/tasks/" + mw("tasks.utils", "taskname->path-fragment", taskName),
                    RT.map(k("environment"), env != null ? env : "production"));
            return json(tasks("process-task-metadata", body), 200L);
        });
    }
}
