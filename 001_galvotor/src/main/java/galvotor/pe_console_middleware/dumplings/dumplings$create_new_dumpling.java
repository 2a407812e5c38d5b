package galvotor.pe_console_middleware.dumplings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Map;

/**
 * Creates a dumpling (a task target: display_name, tasks or all_tasks, nodes, node_groups, pql_query) from the request's
 * JSON body at the orchestrator, with the user's token: 201 with its {id, name}.
 */
public final class dumplings$create_new_dumpling extends AFunction {
    static final String CORE = "galvotor.pe-console-middleware.core";

    public Object invoke(Object client, Object orchestratorUrl, Object req) {
        Object body = RT.var(CORE, "safe-json-decode").invoke(RT.var(CORE, "safe-slurp").invoke(RT.get(req, k("body"))));
        // Non-objects get 400 before the orchestrator is called. That covers arrays, unparsable
        // text and a missing body.
        if (!(body instanceof Map)) return RT.var(CORE, "to-json-response").invoke(RT.map(k("kind"), "malformed-request",
                k("msg"), "The body must be a JSON object."), 400L);
        // Keys go back to underscores before the POST.
        Object answer = ((IFn) RT.var(CORE, "api-async-client-caller").invoke(orchestratorUrl, RT.var(CORE, "json-headers-with-token").invoke(req), client))
                .invoke(k("post"), "/dumplings", true, null, RT.var(CORE, "camelcase->underscore-keys").invoke(body));
        // The answer's task_target is returned when present, else the whole answer.
        return RT.var(CORE, "to-json-response").invoke(RT.get(answer, k("task_target"), answer), 201L);
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }
}
