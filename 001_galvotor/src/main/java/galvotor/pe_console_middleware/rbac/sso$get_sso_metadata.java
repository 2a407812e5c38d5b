/*
 * Fetches /v1/saml/meta and converts its keys with camel, then returns the result as 200 JSON. A
 * Content-Disposition header is added so that browsers save the body as sso-metadata.json.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** RBAC's SAML service provider metadata ({entityId acsUrl sloUrl}) as a JSON download. */
public final class sso$get_sso_metadata extends AFunction {
    public Object invoke(Object rbacServer, Object client, Object request) {
        return answer(null, () -> {
            Object r = json(camel(rbac(rbacServer, request, client, "get", "/v1/saml/meta", null, null, true)), 200L);
            // Adds the header to the headers json already built, keeping the existing ones.
            return RT.assoc(r, k("headers"), RT.assoc(get(r, "headers"), "Content-Disposition", "attachment; filename=\"sso-metadata.json\""));
        });
    }
}
