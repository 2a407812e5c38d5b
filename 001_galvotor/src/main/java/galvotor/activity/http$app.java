/*
 * Builds four handlers on each call: token-checked v1 and v2 read routes, and certificate-checked
 * v1 and v2 report routes that validate against EventBundle or v2EventBundle. Each request picks
 * one handler by its /v1/ or /v2/ prefix and by whether it is a POST. The prefix is stripped and
 * the query string is form-decoded into :params. An unmatched prefix or a nil answer gives 404.
 * The dispatcher sits inside wrap-errors-with-explanations, so schema and JSON errors come back as
 * 400 and other exceptions as 500.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.security.cert.X509Certificate;
import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/**
 * (app db rbac-consumer-service report-fn): the activity API. Under /v1 and /v2, GET requests need a
 * token (X-Authentication header or token param) whose subject may console_page:view:*; POST requests
 * need a client certificate whose CN is on RBAC's allowlist. rbac-consumer-service may be an IDeref of it.
 */
public final class http$app extends AFunction {
    static final String NS = "galvotor.activity.http", RBAC = "galvotor.rbac-client.protocols.rbac", SCHEMA = "galvotor.activity.http.schema";
    static final Var ALL = RT.var(NS, "all-access-routes"), ALL_V2 = RT.var(NS, "all-access-routes-v2"), CERT = RT.var(NS, "cert-only-routes"),
            V1_BUNDLE = RT.var(SCHEMA, "EventBundle"), V2_BUNDLE = RT.var(SCHEMA, "v2EventBundle"),
            WRAP = RT.var("galvotor.activity.http.middleware", "wrap-errors-with-explanations"),
            DECODE = RT.var("ring.util.codec", "form-decode"), SUBJECT = RT.var(RBAC, "valid-token->subject"),
            PERMITTED = RT.var(RBAC, "is-permitted?"), ALLOWLISTED = RT.var(RBAC, "cert-allowlisted?");
    static final Keyword PARAMS = RT.keyword(null, "params"), URI = http$all_access_routes.URI;
    static final String PERMISSION = "console_page:view:*";

    public Object invoke(Object db, Object rbacConsumerService, Object reportFn) {
        IFn cert = (IFn) CERT.getRawRoot();
        // The order fixes the index 2*v+post: 0 is the v1 non-POST side, 1 is v1 POST, 2 is the v2
        // non-POST side and 3 is v2 POST.
        IFn[] routes = {tokenAuth(rbacConsumerService, ((IFn) ALL.getRawRoot()).invoke(db)),
                certAuth(rbacConsumerService, cert.invoke(reportFn, V1_BUNDLE.getRawRoot())),
                tokenAuth(rbacConsumerService, ((IFn) ALL_V2.getRawRoot()).invoke(db)),
                certAuth(rbacConsumerService, cert.invoke(reportFn, V2_BUNDLE.getRawRoot()))};
        return ((IFn) WRAP.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object req) {
                String uri = (String) RT.get(req, URI);
                Object resp = null;
                // Only one prefix can match, so at most one handler runs; a URI such as /v1
                // without a trailing slash matches neither and gets 404.
                for (int v = 0; v < 2 && resp == null; v++)
                    if (uri.startsWith("/v" + (v + 1) + "/")) {
                        // A missing query string, or a decoded value that is not a map, leaves an
                        // empty :params, which tokenAuth can cast.
                        Object qs = RT.get(req, RT.keyword(null, "query-string")), params = qs == null ? null : ((IFn) DECODE.getRawRoot()).invoke(qs, "UTF-8");
                        boolean post = RT.get(req, http$all_access_routes.METHOD) == RT.keyword(null, "post");
                        // Any method other than POST, such as PUT, goes to the token side, where
                        // the token is checked before the route check returns nil. For example
                        // POST /v2/events reaches routes[3] with the URI /events.
                        resp = routes[2 * v + (post ? 1 : 0)].invoke(RT.assoc(RT.assoc(req, URI, uri.substring(3)),
                                PARAMS, params instanceof IPersistentMap ? params : PersistentArrayMap.EMPTY));
                    }
                return resp != null ? resp : http$all_access_routes.error(404, "not-found", "No route for " + uri);
            }
        });
    }

    /**
     * The service is dereferenced on each request, so a delay or atom passed in is read at the
     * time each request is handled.
     */
    static Object service(Object rbac) {
        return rbac instanceof IDeref d ? d.deref() : rbac;
    }

    /** Answers 401 without a valid token, 403 when its subject lacks PERMISSION; else calls handler with :subject, without the token param. */
    static IFn tokenAuth(Object rbac, Object handler) {
        return new AFunction() {
            public Object invoke(Object req) {
                IPersistentMap params = (IPersistentMap) RT.get(req, PARAMS);
                // The x-authentication header wins; the token query parameter is only the fallback
                // default.
                Object token = RT.get(RT.get(req, RT.keyword(null, "headers")), "x-authentication", params.valAt("token"));
                if (token == null) return http$all_access_routes.error(401, "not-authenticated", "An authentication token is required");
                Object svc = service(rbac), subject;
                try {
                    // Any exception from token validation counts as an invalid token, so it yields
                    // 401 rather than 500.
                    subject = ((IFn) SUBJECT.getRawRoot()).invoke(svc, token);
                } catch (Exception e) {
                    subject = null;
                }
                if (subject == null) return http$all_access_routes.error(401, "invalid-token", "The authentication token is not valid");
                if (!RT.booleanCast(((IFn) PERMITTED.getRawRoot()).invoke(svc, subject, PERMISSION)))
                    return http$all_access_routes.error(403, "permission-denied", "Viewing activity needs the permission " + PERMISSION);
                // The removal uses the string key "token" because :params still has form-decode's
                // string keys here; decode-params keywordizes them later.
                return ((IFn) handler).invoke(RT.assoc(RT.assoc(req, PARAMS, params.without("token")), RT.keyword(null, "subject"), subject));
            }
        };
    }

    /** Answers 403 unless the request's :ssl-client-cert has a CN on RBAC's allowlist. */
    static IFn certAuth(Object rbac, Object handler) {
        return new AFunction() {
            public Object invoke(Object req) {
                // A missing or non-X509 :ssl-client-cert gives a null CN, which is answered with
                // 403 before the allowlist is consulted.
                String cn = RT.get(req, RT.keyword(null, "ssl-client-cert")) instanceof X509Certificate c ? commonName(c) : null;
                if (cn == null || !RT.booleanCast(((IFn) ALLOWLISTED.getRawRoot()).invoke(service(rbac), cn)))
                    return http$all_access_routes.error(403, "permission-denied", "A client certificate on the allowlist is required");
                return ((IFn) handler).invoke(req);
            }
        };
    }

    /**
     * Parses the subject's distinguished name and returns the value of the first RDN of type CN,
     * with the type matched in any case, in LdapName's RDN order. An unparsable name or a name
     * with no CN gives null.
     */
    static String commonName(X509Certificate cert) {
        try {
            for (Rdn rdn : new LdapName(cert.getSubjectX500Principal().getName()).getRdns())
                if (rdn.getType().equalsIgnoreCase("CN")) return rdn.getValue().toString();
        } catch (InvalidNameException e) {
            // no CN
        }
        return null;
    }
}
