/*
 * Defines plans-instances on server + /plans; with module set, an id without :: such as mod is
 * fetched at /plans/mod/init.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

/** (s/defn- plans-instances [server]): the orchestrator's plans. */
public final class instance_protocol$fn__50960 extends AFunction {
    public Object invoke() {
        return instance_protocol$source.def("plans-instances", "/plans", "format-task", "extract-task-content", true);
    }
}
