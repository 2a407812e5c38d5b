/*
 * Builds the RBAC HTTP API handler. It is a route table whose lambdas receive the request and the
 * path parameters captured from their pattern, with the command routes behind it for any request
 * the table answers with nil. Shared pieces (the id filters, the licence check and the command
 * handler) are built once here and closed over by the route lambdas. Handlers are called by name,
 * in this namespace through me and in others through ns, with the route's db, report! and key
 * arguments passed along.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.regex.Pattern;

/**
 * (api-routes cert-allowlist db report! api-root token-default-lifetime token-maximum-lifetime-in-seconds
 * token-maximum-lifetime-duration-string config local-user-policy license-cache get-user hash-password encryption-key
 * cipher-suites ssl-protocols): the authenticated v1 API (users, groups, roles, types, permitted, ds, saml, tokens, the
 * certificate allowlist) with v2 users and tokens, then the command routes; nil for other requests.
 */
public final class api$api_routes extends AFunction {
    public Object invoke(Object allowlist, Object db, Object report, Object root, Object dflt, Object maxSeconds, Object maxString,
                         Object config, Object policy, Object cache, Object getUser, Object hash, Object key, Object cipherSuites,
                         Object sslProtocols) {
        // uuids serves the users and groups listings; ints serves the roles listing.
        IFn uuids = idFilter("extract-uuid-filter"), ints = idFilter("extract-id-filter");
        // Built once from config. Only permitted-instances calls on patching types go through it.
        IFn licensed = (IFn) me("license-check-wrapper", config);
        // The command routes get a refresh function over the same licence cache that the
        // /v1/permitted route reads.
        IFn commands = (IFn) ns("galvotor.rbac.services.http.api.command.routes", "command-routes", policy, db, getUser, report, key,
                cipherSuites, sslProtocols, me("create-refresh-license-cache-fn", cache, config));
        IFn table = routes(
                "/v1/users", (Route) (req, p) -> serve(req, "users", db, hash, report, root, uuids, policy),
                "/v1/users/current", (Route) (req, p) -> serve(req, "current-user", db),
                "/v1/users/:id", (Route) (req, p) -> serve(req, "user", db, report, p[0], policy),
                "/v2/users", (Route) (req, p) -> only(req, "get", () -> me("get-users-v2", req, db)),
                "/v2/users/:id/source", (Route) (req, p) -> serve(req, "user-source-route", db, p[0]),
                "/v2/users/:id/tokens", (Route) (req, p) -> only(req, "get", () -> me("token-listing-route", db, p[0], req)),
                "/v1/groups", (Route) (req, p) -> serve(req, "groups", db, report, key, root, uuids),
                "/v1/groups/:id", (Route) (req, p) -> serve(req, "group", db, report, p[0]),
                "/v1/roles", (Route) (req, p) -> serve(req, "roles", db, report, root, ints),
                "/v1/roles/:id", (Route) (req, p) -> serve(req, "role", db, report, p[0]),
                "/v1/types", (Route) (req, p) -> serve(req, "types", db),
                "/v1/permitted", (Route) (req, p) -> serve(req, "permitted", db, cache),
                "/v1/permitted/:type/:action(/[^/]+)?", (Route) (req, p) -> only(req, "get", () -> {
                    // Passed to the licence wrapper as a handler, which is why it is a
                    // one-argument function of the request.
                    IFn instances = new AFunction() {
                        public Object invoke(Object r) {
                            // p[2] is the optional third segment with its leading slash, so "/abc"
                            // is passed as "abc". Without that segment the shorter arity is
                            // called.
                            return p[2] == null ? me("permitted-instances", db, p[0], p[1], r, cache)
                                    : me("permitted-instances", db, p[0], p[1], p[2].substring(1), r, cache);
                        }
                    };
                    // A type that matches patching-pattern in full is licence-checked: licensed
                    // turns instances into a wrapped handler, which then gets the request.
                    return ((Pattern) RT.var(NS, "patching-pattern").getRawRoot()).matcher(p[0]).matches()
                            ? ((IFn) licensed.invoke(instances)).invoke(req) : instances.invoke(req);
                }),
                "/v1/ds", (Route) (req, p) -> serve(req, "directory-settings", db, key, report),
                "/v1/ds/test", (Route) (req, p) -> serve(req, "test-directory-settings", db, key, cipherSuites, sslProtocols),
                "/v2/ds", (Route) (req, p) -> only(req, "get", () -> me("get-v2-directory-settings", db, key, req)),
                "/v1/saml", (Route) (req, p) -> switch (method(req)) {
                    case "get" -> me("retrieve-saml-configuration", db, req);
                    case "put" -> me("validate-and-store-saml-configuration", db, report, req);
                    case "delete" -> me("delete-saml-configuration", db, report, req);
                    default -> notAllowed(req);
                },
                "/v1/saml/meta", (Route) (req, p) -> only(req, "get", () -> me("retrieve-saml-metadata", config)),
                "/v[12]/tokens", (Route) (req, p) -> switch (method(req)) {
                    // Lists the caller's own tokens. The subject id is passed as a string, the
                    // same form that the /v2/users/:id/tokens route takes from its path.
                    case "get" -> me("token-listing-route", db, String.valueOf(get(subject(req), "id")), req);
                    // Creation gets the default lifetime, plus the maximum both in seconds and in
                    // its string form.
                    case "post" -> me("token-creation", db, report, req, dflt, maxSeconds, maxString);
                    // DELETE here and POST to /tokens/revoke both reach revoke-tokens.
                    case "delete" -> me("revoke-tokens", db, report, req);
                    default -> notAllowed(req);
                },
                "/v[12]/tokens/revoke", (Route) (req, p) -> only(req, "post", () -> me("revoke-tokens", db, report, req)),
                "/v[12]/tokens/service-account", (Route) (req, p) ->
                        only(req, "post", () -> me("service-account-token-creation", db, report, req, dflt, maxSeconds, maxString)),
                "/v[12]/tokens/:token", (Route) (req, p) -> only(req, "delete", () -> me("revoke-token", db, report, p[0], req)),
                "/v1/config/certificate-allowlist", (Route) (req, p) -> only(req, "get", () -> me("cert-allowlisting", allowlist, certname(req))));
        return new AFunction() {
            public Object invoke(Object req) {
                // A nil from the table means no route answered. Only then are the command routes
                // tried, and a nil from them is the handler's result.
                Object r = table.invoke(req);
                return r != null ? r : commands.invoke(req);
            }
        };
    }

    /** The certname a request asks about: its certname param, else its client certificate's CN. */
    static Object certname(Object req) {
        // An explicit certname param overrides the client certificate, so a caller can ask about
        // any name.
        Object cn = param(req, "certname");
        return cn != null ? cn : ns("galvotor.rbac.certificate", "request->cn", req);
    }

    /** An id-filter: the ids of an id param, by galvotor.rbac.services.http.api-validation's extractor (which throws on a bad id). */
    static IFn idFilter(String extractor) {
        return new AFunction() {
            public Object invoke(Object param) {
                // Takes the :id-filter from the second element of the extractor's result.
                return get(RT.nth(ns("galvotor.rbac.services.http.api-validation", extractor, param), 1), "id-filter");
            }
        };
    }
}
