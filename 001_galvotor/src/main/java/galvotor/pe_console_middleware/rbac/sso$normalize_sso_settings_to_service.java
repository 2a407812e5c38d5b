package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Underscored, the sso-underscore-allowlist keys; a single idp certificate given as a string becomes a list of it. */
public final class sso$normalize_sso_settings_to_service extends AFunction {
    public Object invoke(Object ssoSettings) {
        // Keys are underscored before select, so the allowlist holds underscored names.
        Object out = select(under(ssoSettings), "sso", "sso-underscore-allowlist"), cert = get(out, "idp_certificate");
        // Example: "ABC" becomes ["ABC"]; a list or nil passes unchanged.
        return cert instanceof String ? RT.assoc(out, k("idp_certificate"), RT.vector(cert)) : out;
    }
}
