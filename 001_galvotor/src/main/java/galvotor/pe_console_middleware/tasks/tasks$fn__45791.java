package galvotor.pe_console_middleware.tasks;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (s/defn- task-scope [args :- TaskCreateArgs]): the orchestrator scope of a task request: its nodes, query and node group. */
public final class tasks$fn__45791 extends AFunction {
    public Object invoke() {
        return def("tasks.tasks", "task-scope", "([args])", new AFunction() {
            public Object invoke(Object args) {
                return assocIf(RT.map(), k("nodes"), get(args, "nodes"), k("query"), get(args, "query"), k("node_group"), get(args, "nodeGroup"));
            }
        });
    }
}
