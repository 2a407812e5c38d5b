/*
 * Defines users-instances on server + /v1/users, reading users through the login-based extraction
 * vars.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

/** (s/defn- users-instances [server]): RBAC's users. */
public final class instance_protocol$fn__50893 extends AFunction {
    public Object invoke() {
        return instance_protocol$source.def("users-instances", "/v1/users", "make-login-based-payload", "extract-login-based-content", false);
    }
}
