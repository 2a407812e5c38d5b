/*
 * Defines user-groups-instances on server + /v1/groups, read like users; make-instances-object
 * gives it the RBAC server.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

/** (s/defn- user-groups-instances [server]): RBAC's user groups. */
public final class instance_protocol$fn__50916 extends AFunction {
    public Object invoke() {
        return instance_protocol$source.def("user-groups-instances", "/v1/groups", "make-login-based-payload", "extract-login-based-content", false);
    }
}
