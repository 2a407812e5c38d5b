/*
 * Builds the ring handler that finishes a SAML login. It checks for a POST on its endpoint and
 * loads the stored SAML configuration, then parses and validates the response with java-saml. It
 * records the message id to refuse replays, maps attributes to a user, logs the user in and
 * returns the token redirect. Each failing step returns an HTML error page with its own status.
 */
package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import com.onelogin.saml2.authn.SamlResponse;
import com.onelogin.saml2.settings.Saml2Settings;

/**
 * A ring handler for POST endpoint-url: validates the identity provider's signed SAMLResponse, refuses a replayed
 * one, stores the user and their groups, then redirects to the RelayState with a new token in the token cookie.
 */
public final class acs$create_acs_handler extends AFunction {
    public Object invoke(Object report, Object pub, Object priv, Object db, Object samlUrl, Object endpointUrl, Object entityId,
                         Object idle, Object sessionMax, Object lifetimes, Object max) {
        return new AFunction() {
            public Object invoke(Object req) {
                // Returning null lets the service's dispatcher try the next handler.
                if (!mine(req, endpointUrl)) return null;
                if (get(req, "request-method") != k("post")) return html(405, "Method not allowed", RT.vector("Use POST"));
                Object entry = entry(db);
                if (entry == null) return html(404, "SAML is not configured", RT.vector());
                if (param(req, "SAMLResponse") == null) return html(400, "No SAML response", RT.vector("SAMLResponse is missing"));
                Saml2Settings s = settings(entry, pub, priv, samlUrl, entityId);
                SamlResponse r;
                try {
                    // The request is rebuilt with the full ACS URL, saml-url plus the endpoint
                    // path; a parse failure becomes a 400 with the exception message.
                    r = new SamlResponse(s, request(req, samlUrl + (String) endpointUrl));
                } catch (Exception e) {
                    return html(400, "Malformed SAML response", RT.vector(String.valueOf(e.getMessage())));
                }
                // isValid applies the strict settings; its error text goes both to the log and to
                // the 401 page.
                if (!r.isValid()) {
                    LOG.warning("Refused a SAML response: " + r.getError());
                    return html(401, "SAML login failed", RT.vector(r.getError()));
                }
                // Checked only after validation, so an invalid response never consumes a message
                // id; a false result means the id was already stored.
                if (!RT.booleanCast(vcall(".util/validate-and-store-message-id!", db, r.getId())))
                    return html(403, "SAML login refused", RT.vector("This SAML response was already used"));
                try {
                    Object data = vcall(".acs/response->user", get(entry, "data_element"), r);
                    Object token = vcall(".acs/login-user!", report, db, get(entry, "id"), data, idle,
                            vcall(".acs/token-lifetime", sessionMax, lifetimes, max));
                    return vcall(".acs/token-response", token, samlUrl, param(req, "RelayState"));
                } catch (ExceptionInfo e) {
                    // Only an ExceptionInfo whose kind is permission-denied becomes a 403 showing
                    // its msg; any other is rethrown.
                    if (get(e.getData(), "kind") != k("permission-denied")) throw e;
                    return html(403, "SAML login refused", RT.vector(get(e.getData(), "msg")));
                }
            }
        };
    }
}
