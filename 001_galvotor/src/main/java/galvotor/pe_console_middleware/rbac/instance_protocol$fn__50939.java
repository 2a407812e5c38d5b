/*
 * Defines tasks-instances on server + /tasks with module set, so id a::b is fetched at /tasks/a/b.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

/** (s/defn- tasks-instances [server]): the orchestrator's tasks. */
public final class instance_protocol$fn__50939 extends AFunction {
    public Object invoke() {
        return instance_protocol$source.def("tasks-instances", "/tasks", "format-task", "extract-task-content", true);
    }
}
