package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** The directory providers of RBAC's response to location; an error status throws. */
public final class identity_providers$extract_ldap_entries extends AFunction {
    public Object invoke(Object response, Object baseEndpoint, Object location) {
        // Checked before parsing, so an error body is never read as entries.
        core("throw-if-response-error", response, k("get"), baseEndpoint, location, null);
        return each(parsed(get(response, "body")), e -> my("identity-providers", "sanitize-ldap-entry", e));
    }
}
