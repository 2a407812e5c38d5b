/*
 * Defines roles-instances, whose InstancesObject lists server + /v1/roles and reads answers with
 * the role extraction vars.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

/** (s/defn- roles-instances [server]): RBAC's roles. */
public final class instance_protocol$fn__50872 extends AFunction {
    public Object invoke() {
        return instance_protocol$source.def("roles-instances", "/v1/roles", "extract-role-content", "extract-roles-content", false);
    }
}
