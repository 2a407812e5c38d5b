/*
 * Handles one single-logout message. It loads the stored SAML entry, builds java-saml settings and
 * an HttpRequest, and then branches on the parameters. A SAMLResponse ends in a redirect to the
 * RelayState page. A SAMLRequest is validated and checked for replay, revokes the tokens of a
 * remote user, and is answered by a LogoutResponse redirect to the identity provider. Redirects
 * merge onto resp and keep its cookie change; error pages replace it.
 */
package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.onelogin.saml2.http.HttpRequest;
import com.onelogin.saml2.logout.LogoutRequest;
import com.onelogin.saml2.logout.LogoutResponse;
import com.onelogin.saml2.logout.LogoutResponseParams;
import com.onelogin.saml2.settings.Saml2Settings;
import com.onelogin.saml2.util.Constants;

/**
 * The identity provider's logout message to the ring request req, answered on top of the ring response resp: a
 * LogoutResponse (to the SP's LogoutRequest) redirects to the RelayState page; a LogoutRequest revokes the named
 * remote user's tokens and is answered with a LogoutResponse sent to the identity provider. Invalid messages: 400.
 */
public final class slo$handle_slo_request extends AFunction {
    public Object invoke(Object req, Object resp, Object db, Object pub, Object priv, Object samlUrl, Object entityId, Object report) {
        // A nil entry means no SAML configuration is stored; the 404 page is returned before any
        // settings are built.
        Object entry = entry(db);
        if (entry == null) return html(404, "SAML is not configured", RT.vector());
        Saml2Settings s = settings(entry, pub, priv, samlUrl, entityId);
        // samlUrl and the request path are joined as plain strings, with nothing inserted between
        // them.
        HttpRequest hr = request(req, samlUrl + (String) get(req, "uri"));
        String relay = param(req, "RelayState");
        try {
            // SAMLResponse is tested first, so a request that carries both parameters is handled
            // as a response.
            if (param(req, "SAMLResponse") != null) {
                LogoutResponse r = new LogoutResponse(s, hr);
                if (!r.isValid()) return html(400, "SAML logout failed", RT.vector(r.getError()));
                // sanitize-redirect turns a missing or malformed RelayState into the default
                // redirect, and the target always starts with samlUrl.
                return vcall("clojure.core/merge", resp, redirect(samlUrl + (String) vcall(".util/sanitize-redirect", relay)));
            }
            if (param(req, "SAMLRequest") == null) return html(400, "No SAML message", RT.vector("SAMLRequest or SAMLResponse is missing"));
            LogoutRequest r = new LogoutRequest(s, hr);
            if (!r.isValid()) return html(400, "SAML logout failed", RT.vector(r.getError()));
            // The id is recorded before the user is looked up, so a second request with the same
            // id gets a 403 however the first one ended.
            if (!RT.booleanCast(vcall(".util/validate-and-store-message-id!", db, r.getId())))
                return html(403, "SAML logout refused", RT.vector("This SAML request was already used"));
            // The NameID is read from the request XML with the SP key passed along, and is then
            // looked up as a login.
            Object user = vcall("galvotor.rbac.storage/get-user", db, k("login"), LogoutRequest.getNameId(r.getLogoutRequestXml(), s.getSPkey()));
            // Only remote users lose their tokens; an unknown or local login still gets the
            // success answer.
            if (user != null && RT.booleanCast(get(user, "is_remote"))) {
                vcall("galvotor.rbac.storage/revoke-tokens!", db, k("user_id"), RT.vector(get(user, "id")));
                ((IFn) report).invoke(vcall("galvotor.rbac.reporting/user-tokens-revocation-report", db, user, get(user, "login")));
            }
            // The answer carries the request's id as InResponseTo and a Success status.
            String message = new LogoutResponse(s, new LogoutResponseParams(r.getId(), Constants.STATUS_SUCCESS)).getEncodedLogoutResponse();
            // The response URL is used when it is set, and the plain SLO URL otherwise.
            String url = String.valueOf(s.getIdpSingleLogoutServiceResponseUrl() != null ? s.getIdpSingleLogoutServiceResponseUrl()
                    : s.getIdpSingleLogoutServiceUrl());
            return vcall("clojure.core/merge", resp, redirect(location(url, "SAMLResponse", message, relay, s.getLogoutResponseSigned(), s)));
        } catch (Exception e) {
            // Any exception from parsing, validation or signing becomes a 400 page; a null message
            // shows as "null".
            return html(400, "Malformed SAML message", RT.vector(String.valueOf(e.getMessage())));
        }
    }
}
