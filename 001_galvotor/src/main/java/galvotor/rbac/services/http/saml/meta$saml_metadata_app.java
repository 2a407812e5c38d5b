/*
 * Builds a ring handler that answers one path with the SP metadata. It checks the path, then the
 * method, then the key files, host, port and SAML URL, and only then builds the metadata response.
 */
package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** A ring handler serving GET endpoint-url (the entity id's path) with the SP metadata after checking the setup; nil for other paths. */
public final class meta$saml_metadata_app extends AFunction {
    public Object invoke(Object prefix, Object db, Object pub, Object priv, Object host, Object port, Object samlUrl, Object endpointUrl,
                         Object entityId) {
        return new AFunction() {
            public Object invoke(Object req) {
                // A nil answer means another handler must deal with the request.
                if (!mine(req, endpointUrl)) return null;
                // Comparing with != works because keywords are interned, so each name has a single
                // instance.
                if (get(req, "request-method") != k("get")) return html(405, "Method not allowed", RT.vector("Use GET"));
                try {
                    vcall(".validation/validate-saml-setup!", pub, priv, host, port, samlUrl);
                } catch (ExceptionInfo e) {
                    // The :msg entry of the ex-info data, as log-and-throw-configuration-error
                    // puts it there, is listed on the page; exceptions of other types propagate.
                    return html(500, "SAML is not set up", RT.vector(get(e.getData(), "msg")));
                }
                // The function is looked up through its var on each request.
                return vcall(".meta/build-metadata-response", db, pub, priv, samlUrl, entityId);
            }
        };
    }
}
