/*
 * Builds the ring handler for the single-logout path. For that path it starts from an empty
 * response that expires the token cookie and hands it to handle-slo-request.
 */
package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

/** A ring handler for the SLO endpoint-url (GET or POST): handle-slo-request, clearing the token cookie. */
public final class slo$create_slo_handler extends AFunction {
    public Object invoke(Object report, Object pub, Object priv, Object db, Object samlUrl, Object endpointUrl, Object entityId) {
        return new AFunction() {
            public Object invoke(Object req) {
                if (!mine(req, endpointUrl)) return null;
                // The cookie is cleared before the message is checked; only the redirect answers
                // merge this response, and the error pages are built without it.
                Object resp = vcall(".util/remove-cookie-from-session!", PersistentArrayMap.EMPTY, root(".util/token-cookie-key"));
                return vcall(".slo/handle-slo-request", req, resp, db, pub, priv, samlUrl, entityId, report);
            }
        };
    }
}
