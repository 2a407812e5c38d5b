package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

/** (s/defn- task-targets-instances [server]): the orchestrator's task targets, which constrain what tasks and plans may run on. */
public final class instance_protocol$fn__50981 extends AFunction {
    public Object invoke() {
        // Not module-based, so a task target id is encoded whole, even when it holds "::".
        return instance_protocol$source.def("task-targets-instances", "/scopes/task_targets", "extract-constraint-content", "extract-constraints-content", false);
    }
}
