package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** Whether SAML is configured, asked through the console's own authenticated client: true, false (404), nil when it may not ask. */
public final class sso$get_sso_data_authenticated extends AFunction {
    public Object invoke(Object client, Object rbacServer) {
        try {
            // Any non-null settings count as configured.
            return rbac$support.my("sso", "retrieve-saml-data", rbac$support.core("content-type->json", RT.map()), client, rbacServer) != null;
        } catch (ExceptionInfo e) {
            // Only a 404 means unconfigured; any other failure gives nil, so the caller keeps its
            // own error.
            return Long.valueOf(404).equals(rbac$support.get(e.getData(), "status")) ? false : null;
        }
    }
}
