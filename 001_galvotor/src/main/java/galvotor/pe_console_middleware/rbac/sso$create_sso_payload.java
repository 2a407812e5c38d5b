package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The settings as RBAC stores them: normalized, without nils and without display_name (RBAC names the provider itself). */
public final class sso$create_sso_payload extends AFunction {
    public Object invoke(Object ssoSettings) {
        // Nils are removed after normalizing, so keys the client sent as null are left out.
        return RT.dissoc(core("remove-nils-from-map", my("sso", "normalize-sso-settings-to-service", ssoSettings)), k("display_name"));
    }
}
