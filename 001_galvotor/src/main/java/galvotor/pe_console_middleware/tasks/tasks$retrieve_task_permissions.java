/*
 * Hands the query store a thunk keyed by the requesting subject's id and replies 202 with the id
 * that store-query returns. The thunk fetches the full permission picture and, when a task name
 * was given, narrows it to that task. The environment defaults to production.
 */
package galvotor.pe_console_middleware.tasks;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Works out in the query store (202 {"id"}, fetched at /query-store/ID) what the user may run in the request's environment:
 * for task-name {:task :environment :permitted :taskTargets (those offering it)}, without one request-and-process-task-permissions'.
 */
public final class tasks$retrieve_task_permissions extends AFunction {
    public Object invoke(Object client, Object url, Object store, Object taskName, Object req) {
        Object env = get(params(req), "environment") != null ? get(params(req), "environment") : "production";
        // The environment is URL-encoded, so spaces or ampersands in it cannot break the query
        // string.
        Object headers = core("json-headers-with-token", req), fullPath = url + "/tasks?environment=" + encode(env);
        Object id = mw("query-store", "store-query", store, at(req, "subject", "id"), new AFunction() {
            public Object invoke() {
                Object all = tasks("request-and-process-task-permissions", client, fullPath, headers, url);
                // With no task name, the whole result is stored unchanged.
                if (taskName == null) return all;
                PersistentVector targets = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(get(all, "taskTargets")); s != null; s = s.next())
                    if (((java.util.List<?>) get(s.first(), "tasks")).contains(taskName)) targets = targets.cons(s.first());
                // permitted is a membership check on the sorted permittedTasks vector.
                return RT.map(k("task"), taskName, k("environment"), env, k("permitted"), ((java.util.List<?>) get(all, "permittedTasks")).contains(taskName),
                        k("taskTargets"), targets);
            }
        });
        return json(RT.map(k("id"), id), 202L);
    }

    /**
     * This is form encoding with UTF-8, so a space becomes + rather than %20.
     */
    static String encode(Object s) {
        return java.net.URLEncoder.encode(s.toString(), java.nio.charset.StandardCharsets.UTF_8);
    }
}
