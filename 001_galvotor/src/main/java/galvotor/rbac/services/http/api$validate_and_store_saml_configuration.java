package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;

/** (validate-and-store-saml-configuration db report! request): stores the body's SAMLConfiguration; 200 with it. */
public final class api$validate_and_store_saml_configuration extends AFunction {
    public Object invoke(Object db, Object report, Object req) {
        // The body is checked against SAMLConfiguration before it reaches storage.
        return ok(P("update-saml-settings!", db, subject(req), report, check(req, "SAMLConfiguration", body(req))));
    }
}
