package galvotor.pe_console_middleware.tasks;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (s/defn- task-create-args->orchestrator :- OrchestratorTaskCreate [args :- TaskCreateArgs]): the task command of a
 * request (environment production by default); a 400 schema-violation failure when it does not make a valid one.
 */
public final class tasks$fn__45816 extends AFunction {
    public Object invoke() {
        return def("tasks.tasks", "task-create-args->orchestrator", "([args])", new AFunction() {
            public Object invoke(Object args) {
                // environment falls back to production when missing or nil. description and
                // targets are added only when present.
                Object payload = assocIf(RT.map(k("task"), get(args, "task"), k("environment"), get(args, "environment") != null ? get(args, "environment")
                        : "production", k("params"), tasks("entries->params", get(args, "params")), k("scope"), tasks("task-scope", args)),
                        k("description"), get(args, "description"), k("targets"), get(args, "targets"));
                // The command is checked against OrchestratorTaskCreate before it is returned, so
                // a malformed one is never passed on.
                return valid("tasks.schema", "OrchestratorTaskCreate", payload);
            }
        });
    }
}
