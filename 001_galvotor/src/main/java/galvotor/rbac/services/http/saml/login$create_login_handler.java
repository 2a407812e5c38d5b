/*
 * Builds the ring handler that starts a SAML login. For a request on its endpoint, it loads the
 * stored configuration, derives java-saml settings, encodes an AuthnRequest and redirects the
 * browser to the IdP's SSO URL with the sanitized redirect as RelayState.
 */
package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import com.onelogin.saml2.authn.AuthnRequest;
import com.onelogin.saml2.settings.Saml2Settings;

/**
 * A ring handler for GET endpoint-url[?redirect=/#/page]: redirects the browser to the identity provider with an
 * AuthnRequest (HTTP-Redirect binding, signed when authn_request_signed), the sanitized redirect as RelayState.
 */
public final class login$create_login_handler extends AFunction {
    public Object invoke(Object pub, Object priv, Object db, Object samlUrl, Object endpointUrl, Object entityId) {
        return new AFunction() {
            public Object invoke(Object req) {
                // Null leaves the request to the next handler.
                if (!mine(req, endpointUrl)) return null;
                Object entry = entry(db);
                if (entry == null) return html(404, "SAML is not configured", RT.vector());
                Saml2Settings s = settings(entry, pub, priv, samlUrl, entityId);
                String relay = (String) vcall(".util/sanitize-redirect", param(req, "redirect"));
                try {
                    String message = new AuthnRequest(s).getEncodedAuthnRequest();
                    // Whether the query is signed follows the settings' AuthnRequestsSigned flag.
                    return redirect(location(s.getIdpSingleSignOnServiceUrl().toString(), "SAMLRequest", message, relay,
                            s.getAuthnRequestsSigned(), s));
                } catch (java.io.IOException e) {
                    // The IOException from encoding is rethrown unchecked, since invoke cannot
                    // declare it.
                    throw Util.sneakyThrow(e);
                }
            }
        };
    }
}
