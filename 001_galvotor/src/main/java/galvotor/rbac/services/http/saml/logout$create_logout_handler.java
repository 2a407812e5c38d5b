/*
 * Builds the ring handler for logout, which revokes the caller's token locally before deciding
 * whether to involve the identity provider. The response redirects either to a local page or, for
 * a remote user with a configured IdP SLO URL, to that URL with an encoded LogoutRequest. Either
 * way the token cookie is removed.
 */
package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import com.onelogin.saml2.logout.LogoutRequest;
import com.onelogin.saml2.logout.LogoutRequestParams;
import com.onelogin.saml2.settings.Saml2Settings;

/**
 * A ring handler for endpoint-url[?redirect=/#/page]: revokes the request's token (cookie or X-Authentication) and
 * clears the cookie, then sends the user's LogoutRequest to the identity provider's SLO URL (signed when
 * logout_requests_signed), or, without one, redirects to the page.
 */
public final class logout$create_logout_handler extends AFunction {
    public Object invoke(Object pub, Object priv, Object db, Object samlUrl, Object endpointUrl, Object entityId, Object report) {
        return new AFunction() {
            public Object invoke(Object req) {
                if (!mine(req, endpointUrl)) return null;
                Object token = vcall(".util/find-token-cookie", get(req, "cookies"));
                // Without a token cookie the X-Authentication header is used; ring lower-cases
                // header names, hence the key.
                if (token == null) token = RT.get(get(req, "headers"), "x-authentication");
                // The user is looked up before revoking, so the revocation report and the
                // LogoutRequest still know whose token it was.
                Object user = token == null ? null : vcall("galvotor.rbac.storage/token->user", db, token, false), entry = entry(db);
                if (token != null) vcall("galvotor.rbac.storage/revoke-tokens!", db, k("token"), RT.vector(token));
                if (user != null) ((IFn) report).invoke(vcall("galvotor.rbac.reporting/user-tokens-revocation-report", db, user, get(user, "login")));
                String page = param(req, "redirect"), relay = page == null ? null : (String) vcall(".util/sanitize-redirect", page);
                // Without a redirect parameter the user lands on saml-url plus /.
                Object resp = redirect(samlUrl + (relay == null ? "/" : relay));
                Saml2Settings s = entry == null ? null : settings(entry, pub, priv, samlUrl, entityId);
                // Only remote users with stored settings and an IdP SLO URL go to the IdP; local
                // users, or a missing configuration, keep the plain redirect.
                if (user != null && RT.booleanCast(get(user, "is_remote")) && s != null && s.getIdpSingleLogoutServiceUrl() != null) try {
                    // The LogoutRequest names the user by the stored login.
                    String message = new LogoutRequest(s, new LogoutRequestParams(null, (String) get(user, "login"))).getEncodedLogoutRequest();
                    resp = redirect(location(s.getIdpSingleLogoutServiceUrl().toString(), "SAMLRequest", message, relay,
                            s.getLogoutRequestSigned(), s));
                } catch (java.io.IOException e) {
                    // The IOException from encoding is rethrown unchecked, since invoke cannot
                    // declare it.
                    throw Util.sneakyThrow(e);
                }
                // The cookie is cleared on both paths, including when no token was found.
                return vcall(".util/remove-cookie-from-session!", resp, root(".util/token-cookie-key"));
            }
        };
    }
}
