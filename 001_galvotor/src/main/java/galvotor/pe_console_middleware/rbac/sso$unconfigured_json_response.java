/*
 * Builds the 404 sso-not-configured body that the SSO read and delete handlers return when RBAC
 * has no settings.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class sso$unconfigured_json_response extends AFunction {
    public Object invoke() {
        return rbac$support.json(RT.map(rbac$support.KIND, "sso-not-configured", rbac$support.MSG, "Single sign-on (SAML) is not configured."), 404L);
    }
}
