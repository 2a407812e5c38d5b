package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;

/** (retrieve-saml-configuration db request): 200 with the SAML configuration, 404 when there is none. */
public final class api$retrieve_saml_configuration extends AFunction {
    public Object invoke(Object db, Object req) {
        // Settings are read through the permissioned storage as the request's subject.
        Object saml = P("retrieve-saml-settings", db, subject(req));
        // Only a nil answer is a 404. Any settings found are returned whole.
        return saml == null ? notFound(req, "The SAML configuration") : ok(saml);
    }
}
