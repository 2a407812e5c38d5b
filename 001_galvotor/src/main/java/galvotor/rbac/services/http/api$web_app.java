/*
 * Assembles the RBAC HTTP app. The route functions are built once. The returned handler ignores
 * URIs outside api-path, resolves the caller from the token, strips the prefix, and adds query
 * params and the subject to the request. It then tries the open routes and, given a subject, the
 * closed ones, and the first non-null answer wins. The handler is wrapped by wrap-errors.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import galvotor.rbac_client.protocols.rbac.RbacConsumerService;

/**
 * (web-app token-default-lifetime token-maximum-lifetime-in-seconds token-maximum-lifetime-duration-string api-path cert-allowlist
 * rbac-svc db report! rbac-consumer-svc authn-fn config local-user-policy license-cache get-user hash-password encryption-key):
 * the RBAC API under api-path, wrapped in the error middleware. Requests get :params (the query's, keyword keys) and, with a valid
 * token (X-Authentication header or the __HOST-pl_ssti cookie), :subject; the routes past the unauthenticated ones answer 401 without.
 */
public final class api$web_app extends AFunction {
    public Object invoke(Object dflt, Object maxSeconds, Object maxString, Object apiPath, Object allowlist, Object svc, Object db,
                         Object report, Object consumer, Object authn, Object config, Object policy, Object cache, Object getUser,
                         Object hash, Object key) {
        // Cipher suites and SSL protocols are taken from config and reach only api-routes and the
        // v2 authenticated routes.
        Object ciphers = get(config, "cipher-suites"), protocols = get(config, "ssl-protocols");
        // The order within each array is the order in which the route functions are tried.
        IFn[] open = {(IFn) me("unauthenticated-routes", dflt, maxSeconds, maxString, svc, db, report, authn, policy),
                (IFn) me("v2-unauthenticated-routes", db)};
        IFn[] closed = {(IFn) me("api-routes", allowlist, db, report, apiPath, dflt, maxSeconds, maxString, config, policy, cache, getUser,
                hash, key, ciphers, protocols), (IFn) me("pw-api-routes", svc, report, policy),
                (IFn) me("v2-authenticated-routes", db, report, allowlist, key, apiPath, ciphers, protocols)};
        // Trailing slashes are dropped, so "/rbac-api/" and "/rbac-api" give the same prefix. An
        // api-path of "/" becomes the empty prefix, which every URI starting with / passes.
        String prefix = String.valueOf(apiPath).replaceAll("/+$", "");
        IFn app = new AFunction() {
            public Object invoke(Object req) {
                String uri = (String) RT.get(req, URI);
                // Only the prefix itself or paths under it pass; e.g. with prefix /rbac-api, the
                // URI /rbac-apix gives null.
                if (!uri.equals(prefix) && !uri.startsWith(prefix + "/")) return null;
                String token = token(req);
                Object subject = null, refusal = RT.map(k("kind"), "not-authenticated", MSG, "An authentication token is required");
                // The token is checked before any route runs, so even the unauthenticated routes
                // see :subject when a valid token is sent.
                if (token != null) try {
                    // A consumer held in a deref-able reference is dereferenced on each request,
                    // so its current value is used.
                    subject = ((RbacConsumerService) (consumer instanceof IDeref d ? d.deref() : consumer)).valid_token__GT_subject(token);
                } catch (ExceptionInfo e) {
                    // A token rejected with ExceptionInfo leaves subject null and turns the
                    // refusal into that error's kind and message; other exceptions go on to
                    // wrap-errors.
                    refusal = RT.map(k("kind"), get(e.getData(), "kind"), MSG, e.getMessage());
                }
                // Routes see the URI relative to the prefix, e.g. /rbac-api/v1/users becomes
                // /v1/users. :params replaces any params already on the request, and :subject is
                // set even when it is null.
                req = RT.assoc(RT.assoc(RT.assoc(req, URI, uri.substring(prefix.length())), PARAMS, query(req)), SUBJECT, subject);
                for (IFn routes : open) {
                    Object r = routes.invoke(req);
                    if (r != null) return r;
                }
                // A missing subject gives 401 only after no open route answered. The body is the
                // default refusal or the token error's.
                if (subject == null) return json(401, refusal);
                for (IFn routes : closed) {
                    Object r = routes.invoke(req);
                    if (r != null) return r;
                }
                // The 404 names the full URI, prefix included, because uri still holds it.
                return notFound(req, "Route " + uri);
            }
        };
        return ns("galvotor.rbac.http.middleware", "wrap-errors", app);
    }

    /** The X-Authentication header, else the token cookie. */
    static String token(Object req) {
        // Headers are looked up by lower-case name, and the header wins over the cookie.
        Object headers = RT.get(req, k("headers"));
        Object token = RT.get(headers, "x-authentication");
        if (token != null) return token.toString();
        // A missing cookie header gives the empty default and no match. Only the first = splits a
        // pair, so a value containing = stays whole. The cookie name must match __HOST-pl_ssti
        // exactly.
        for (String c : String.valueOf(RT.get(headers, "cookie", "")).split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("__HOST-pl_ssti")) return kv[1];
        }
        return null;
    }

    /** The request's query params, keyword keys. */
    static Object query(Object req) {
        Object qs = RT.get(req, k("query-string"));
        // form-decode is given UTF-8, and a missing query string yields empty params.
        Object decoded = qs == null ? null : ns("ring.util.codec", "form-decode", qs, "UTF-8");
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // Only a decoded map is copied; any other decoded value yields empty params.
        if (decoded instanceof IPersistentMap m)
            for (ISeq s = RT.seq(m); s != null; s = s.next()) {
                java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
                // Keys become unqualified keywords and values stay as decoded, e.g. ?id=5 gives
                // {:id "5"}.
                out = out.assoc(Keyword.intern(null, String.valueOf(e.getKey())), e.getValue());
            }
        return out;
    }
}
