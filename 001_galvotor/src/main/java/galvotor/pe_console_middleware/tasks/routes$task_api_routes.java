package galvotor.pe_console_middleware.tasks;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;

/**
 * Matched on :path-info (else :uri), against the config's :orchestrator-server, each with ?environment (production by
 * default): GET /tasks (the permitted ones), POST /tasks (run one), GET /tasks/permissions and /tasks/NAME/permissions
 * (in the query store), GET /tasks/NAME (metadata and parameters); 405 for another method there, nil for other paths.
 */
public final class routes$task_api_routes extends AFunction {
    public Object invoke(Object config, Object client, Object queryStore) {
        // The orchestrator URL is read once, when the handler is built, not on every request.
        String url = orchestrator(config);
        return new AFunction() {
            public Object invoke(Object r) {
                String[] p = path(r);
                // Only /tasks plus at most two more segments is handled. Anything else falls
                // through with nil, so other routes can answer.
                if (p.length < 2 || p.length > 4 || !p[1].equals("tasks")) return null;
                String m = method(r);
                // /tasks/permissions leaves name nil, so it asks for all tasks' permissions rather
                // than a task named "permissions".
                Object name = p.length > 2 && !p[2].equals("permissions") ? decode(p[2]) : null, env = get(params(r), "environment");
                // A fourth segment must be "permissions". /tasks/NAME/other falls through with nil
                // rather than 405.
                if (p.length == 4 && !p[3].equals("permissions")) return null;
                if (p.length == 2) return m.equals("get") ? tasks("retrieve-task-list", client, url, r, env != null ? env : "production")
                        : m.equals("post") ? tasks("create-task", client, url, r) : notAllowed(r);
                // Past the bare /tasks path, only GET is answered.
                if (!m.equals("get")) return notAllowed(r);
                return p.length == 4 || name == null ? tasks("retrieve-task-permissions", client, url, queryStore, name, r)
                        : tasks("retrieve-task-metadata", client, url, name, r);
            }
        };
    }
}
