package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;

/** (delete-saml-configuration db report! {:keys [subject]}): deletes the SAML configuration and its users; 204, or 404 when there is none. */
public final class api$delete_saml_configuration extends AFunction {
    public Object invoke(Object db, Object report, Object req) {
        // A null result from delete-saml-settings! means nothing existed, giving 404; any other
        // result answers with no body.
        return P("delete-saml-settings!", db, subject(req), report) == null ? notFound(req, "The SAML configuration") : none();
    }
}
