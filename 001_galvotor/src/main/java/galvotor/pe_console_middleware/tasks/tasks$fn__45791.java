package galvotor.pe_console_middleware.tasks;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;

/** (s/defn- task-scope [args :- TaskCreateArgs]): the orchestrator scope of a task request: its nodes, query and node group. */
public final class tasks$fn__45791 extends AFunction {
    public Object invoke() {
        return def("tasks.tasks", "task-scope", "([args])", new AFunction() {
            public Object invoke(Object args) {
                // Built by jobs$support's scope from the request's nodes, query and node group.
                return scope(args);
            }
        });
    }
}
