/*
 * Keeps only the allowlisted SAML keys, converts them with camel, and sets the id to the constant
 * 1.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class sso$normalize_sso_settings_to_client extends AFunction {
    public Object invoke(Object ssoSettings) {
        return RT.assoc(camel(select(ssoSettings, "sso", "sso-underscore-allowlist")), ID, 1L);
    }
}
