/*
 * Builds the ring handler for the console's /rbac routes. The outer call reads the RBAC server and
 * builds the instances object once from config. The returned handler splits the path on slashes
 * and forwards /rbac/service/... to the core proxy; otherwise it tests an ordered chain of segment
 * shapes with at. The first matching shape hands its method table to by, which runs the supplier
 * for the request's method or answers 405. Paths outside /rbac, and paths under it that match no
 * shape, yield nil.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.function.Supplier;

/**
 * The handler of /rbac/... (matched on :path-info, else :uri), each area's route calling config's :rbac-server as the
 * request's user: users (and their tokens, password reset, the caller's password), groups, roles, object-types,
 * instances/<type>/<action>[/<id>], ds (and ds/test), ldap-servers, identity-providers, sso (and sso/metadata), tokens,
 * validate-password, validate-login; /rbac/service/<path> proxies to <rbac-server>/<path>. 405 for another method, nil
 * for other paths.
 */
public final class rbac$rbac_app extends AFunction {
    /**
     * consumer is passed only to the users and instances handlers, and authClient only to
     * get-sso-data.
     */
    public Object invoke(Object config, Object consumer, Object client, Object authClient) {
        Object s = get(config, "rbac-server"), instances = my("instances", "make-instances-object", config);
        return new AFunction() {
            public Object invoke(Object r) {
                // :path-info wins over :uri. With neither, path is the text null, which fails the
                // length test below and yields nil. m is the method keyword's name, e.g. :get
                // gives get.
                String path = String.valueOf(RT.get(r, k("path-info"), RT.get(r, k("uri")))), m = ((Keyword) get(r, "request-method")).getName();
                // A leading slash makes p[0] empty, so /rbac/users/u1 gives [, rbac, users, u1];
                // split drops trailing empty strings, so a trailing slash changes nothing.
                String[] p = path.split("/");
                // At least one segment must follow rbac; /rbac alone has two segments and yields
                // nil.
                if (p.length < 3 || !p[1].equals("rbac")) return null;
                // substring(13) drops the 13 characters of /rbac/service, so
                // /rbac/service/v1/users passes s plus /v1/users to core make-request for any
                // method. This assumes the path begins with a slash.
                if (p[2].equals("service")) return core("make-request", client, s + path.substring(13), r);
                // These are the segments after the area name, null when absent; for
                // /rbac/users/u1/tokens/t9, a is u1, b is tokens and c is t9.
                Object a = p.length > 3 ? p[3] : null, b = p.length > 4 ? p[4] : null, c = p.length > 5 ? p[5] : null;
                // at needs an exact segment count, so no two shapes here match the same path. A
                // wrong method on the matched shape gets 405, not a later route. Argument orders
                // differ between handlers: get-users takes s, r, client, get-ds-data takes s,
                // client, r, and delete-user takes the id last. Copy them from the callee, not
                // from a neighbour. Identity-provider handlers get a ready caller instead.
                return at(p, "users") ? by(m, "get", () -> my("users", "get-users", s, r, client, consumer), "post", () -> my("users", "post-user", s, r, client))
                        : at(p, "users", "current", "password") ? by(m, "put", () -> my("users", "password-update", s, r, client))
                        : at(p, "users", "*") ? by(m, "get", () -> my("users", "get-user", a, s, r, client, consumer),
                                "put", () -> my("users", "put-user", a, s, r, client), "delete", () -> my("users", "delete-user", s, r, client, a))
                        : at(p, "users", "*", "password", "reset") ? by(m, "post", () -> my("users", "password-reset", s, r, client, a))
                        : at(p, "users", "*", "tokens") ? by(m, "get", () -> my("users", "get-tokens", s, a, r, client),
                                "delete", () -> my("users", "revoke-all-tokens", s, a, r, client))
                        : at(p, "users", "*", "tokens", "*") ? by(m, "delete", () -> my("users", "revoke-token", s, a, c, r, client))
                        : at(p, "groups") ? by(m, "get", () -> my("groups", "get-groups", s, r, client), "post", () -> my("groups", "post-group", s, r, client))
                        : at(p, "groups", "*") ? by(m, "get", () -> my("groups", "get-group", a, s, r, client),
                                "put", () -> my("groups", "put-group", a, s, r, client), "delete", () -> my("groups", "delete-group", a, s, r, client))
                        : at(p, "roles") ? by(m, "get", () -> my("roles", "get-roles", s, r, client), "post", () -> my("roles", "post-role", s, r, client))
                        : at(p, "roles", "*") ? by(m, "get", () -> my("roles", "get-role", a, s, r, client),
                                "put", () -> my("roles", "put-role", a, s, r, client), "delete", () -> my("roles", "delete-role", a, s, r, client))
                        : at(p, "object-types") ? by(m, "get", () -> my("object-types", "get-object-types", s, r, client))
                        : at(p, "instances", "*", "*") ? by(m, "get", () -> my("instances", "get-instances", instances, consumer, client, r, a, b))
                        : at(p, "instances", "*", "*", "*") ? by(m, "get", () -> my("instances", "get-instances", instances, consumer, client, r, a, b, c))
                        : at(p, "ds") ? by(m, "get", () -> my("ds", "get-ds-data", s, client, r), "put", () -> my("ds", "put-ds-data", s, client, r),
                                "delete", () -> my("ds", "delete-ds-data", s, client, r))
                        : at(p, "ds", "test") ? by(m, "post", () -> my("ds", "post-ldap-test", s, client, r))
                        : at(p, "ldap-servers") ? by(m, "get", () -> my("ldap-servers", "retrieve-ldap-servers", s, r, client),
                                "post", () -> my("ldap-servers", "post-ldap-server-data", s, client, r))
                        : at(p, "ldap-servers", "*") ? by(m, "get", () -> my("ldap-servers", "retrieve-ldap-server", s, r, client, a),
                                "put", () -> my("ldap-servers", "put-ldap-server-data", s, client, r, a),
                                "delete", () -> my("ldap-servers", "delete-ldap-server", s, r, client, a))
                        : at(p, "identity-providers") ? by(m, "get", () -> my("identity-providers", "retrieve-identity-providers", s, caller(s, r, client)))
                        : at(p, "identity-providers", "*") ? by(m, "get",
                                () -> my("identity-providers", "retrieve-single-identity-provider", s, a, caller(s, r, client)))
                        : at(p, "sso") ? by(m, "get", () -> my("sso", "get-sso-data", s, client, r, authClient), "put", () -> my("sso", "put-sso-data", s, client, r),
                                "delete", () -> my("sso", "delete-sso-data", s, client, r))
                        : at(p, "sso", "metadata") ? by(m, "get", () -> my("sso", "get-sso-metadata", s, client, r))
                        : at(p, "tokens") ? by(m, "post", () -> my("tokens", "create-token", s, r, client))
                        : at(p, "validate-password") ? by(m, "post", () -> my("password-validation", "validate-password", s, r, client))
                        : at(p, "validate-login") ? by(m, "post", () -> my("login-validation", "validate-login", s, r, client)) : null;
            }
        };
    }

    /** Whether the path's segments after /rbac are the shape's ("*" for any). */
    static boolean at(String[] p, String... shape) {
        // The two extra segments are the empty one before the first slash and rbac; shape (users,
        // *) needs exactly four, as in /rbac/users/u1.
        if (p.length != shape.length + 2) return false;
        for (int i = 0; i < shape.length; i++) if (!shape[i].equals("*") && !shape[i].equals(p[i + 2])) return false;
        return true;
    }

    /** The response of the handler of method m; 405 when it has none. */
    static Object by(String m, String m1, Supplier<Object> h1) {
        return by(m, m1, h1, null, null, null, null);
    }

    static Object by(String m, String m1, Supplier<Object> h1, String m2, Supplier<Object> h2) {
        return by(m, m1, h1, m2, h2, null, null);
    }

    static Object by(String m, String m1, Supplier<Object> h1, String m2, Supplier<Object> h2, String m3, Supplier<Object> h3) {
        // Unused slots are null and never equal m, so a one-method table answers 405 to every
        // other method; m must match the lower-case names exactly.
        Supplier<Object> h = m.equals(m1) ? h1 : m.equals(m2) ? h2 : m.equals(m3) ? h3 : null;
        // For example, DELETE on /rbac/tokens gets 405 with msg The method DELETE is not allowed
        // here.
        return h != null ? h.get() : json(RT.map(KIND, "method-not-allowed", MSG, "The method " + m.toUpperCase() + " is not allowed here."), 405L);
    }

    /** The user's caller of the RBAC API (core/api-async-client-caller with the request's token). */
    static Object caller(Object server, Object req, Object client) {
        // A caller is made per request from that request's token headers.
        return core("api-async-client-caller", server, core("json-headers-with-token", req), client);
    }
}
