package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** The UI's directory settings as RBAC's ldap commands take them: every allowlisted key underscored (nil when not given). */
public final class ldap_servers$normalize_client__GT_service extends AFunction {
    public Object invoke(Object dsSettings) {
        // Keys are underscored before the allowlist is applied, so the allowlist is matched
        // against underscored keys.
        return every(under(dsSettings), "ldap-servers", "client->service-allowlist");
    }
}
