package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [the SAML provider] of RBAC's response to location; [] when SAML is not configured (404); an error status throws. */
public final class identity_providers$extract_saml_entry extends AFunction {
    public Object invoke(Object response, Object baseEndpoint, Object location) {
        // Checked before throw-if-response-error, which would otherwise throw on it; the status
        // must be a Long, since Long.equals rejects an Integer 404.
        if (Long.valueOf(404).equals(get(response, "status"))) return RT.vector();
        core("throw-if-response-error", response, k("get"), baseEndpoint, location, null);
        return RT.vector(my("identity-providers", "sanitize-saml-entry", parsed(get(response, "body"))));
    }
}
