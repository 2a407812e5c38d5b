package galvotor.rbac.services.http.api.command;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.Map;

/**
 * (command-routes local-user-policy db get-user report! encryption-key cipher-suites ssl-protocols refresh-license-cache!):
 * a ring handler answering POST .../command/<noun>/<verb> (and /command/validate-password, /command/validate-username),
 * nil for other requests. The request carries the authenticated subject under :subject. Also the command API's helpers.
 */
public final class routes$command_routes extends AFunction {
    public static final String NS = "galvotor.rbac.services.http.api.command.", STORE = "galvotor.rbac.storage",
            PERMISSIONED = "galvotor.rbac.storage.permissioned";

    public Object invoke(Object policy, Object db, Object getUser, Object report, Object key, Object ciphers, Object protocols,
                         Object refresh) {
        String vp = NS + "validate-password";
        // This handler uses auth false, so validate-password can run with a reset-token and no
        // subject.
        IFn own = routes("", false, "validate-password", (Command) (b, s) -> {
            Object id = get(b, "user_id");
            // With neither reset-token nor user_id, the subject validates its own password, so a
            // subject is required.
            if (get(b, "reset-token") == null && id == null) {
                if (s == null) throw fail("not-authenticated", "Log in, or give a reset-token");
                return fn(vp, "validate-password-non-api-user", policy, b, s, db);
            }
            // Ids compare as strings, so user_id 42 and "42" both match subject id 42 and need no
            // check. User 43 needs "users:edit:43".
            if (id != null && get(b, "reset-token") == null && !id.toString().equals(String.valueOf(get(s, "id"))))
                permit(db, s, "users:edit:" + id);
            return fn(vp, "validate-password-api-user", policy, b, getUser, db);
        }, "validate-username", (Command) (b, s) -> fn(NS + "validate-username", "validate-username", policy, b));
        // The own handler is last and every handler returns nil for paths it does not match, so
        // handler order only matters if two claim the same path.
        IFn[] handlers = {(IFn) fn(NS + "users.routes", "users-routes", db, getUser, report),
                (IFn) fn(NS + "roles.routes", "roles-routes", db, report),
                (IFn) fn(NS + "groups.routes", "groups-routes", db, report, key, ciphers, protocols),
                (IFn) fn(NS + "ldap.routes", "ldap-routes", db, key, report), (IFn) fn(NS + "config.routes", "config-routes", db, report), own};
        return new AFunction() {
            public Object invoke(Object req) {
                // new permissions may be premium ones: have the licence cache current first
                if (refresh != null && String.valueOf(RT.get(req, k("uri"))).endsWith("/command/roles/add-permissions"))
                    ((IFn) refresh).invoke();
                // The first non-nil response wins; nil when no handler matched, so an outer ring
                // handler can answer.
                for (IFn h : handlers) {
                    Object resp = h.invoke(req);
                    if (resp != null) return resp;
                }
                return null;
            }
        };
    }

    /** A command: the decoded JSON body (keyword keys) and the request's subject → the answer's JSON value (nil: 204). */
    public interface Command {
        /**
         * Returning nil makes answer send 204 with an empty body.
         */
        Object run(Object body, Object subject);
    }

    /**
     * A handler of POST .../command/<noun><verb> for the (verb, Command) pairs, nil for other paths: 405 for another method,
     * 415 for a non-JSON body, 401 without a subject when auth, errors (ex-info :kind) as {"kind" "msg"}.
     */
    public static IFn routes(String noun, boolean auth, Object... verbs) {
        return new AFunction() {
            public Object invoke(Object req) {
                String uri = String.valueOf(RT.get(req, k("uri")));
                // "/command/" is 9 characters, so i+9 starts the noun. For example,
                // "/api/command/roles/add-users" leaves "roles/add-users", which matches noun
                // "roles/" plus verb "add-users".
                int i = uri.indexOf("/command/");
                // verbs alternates name and Command, hence the step of 2. With no "/command/" in
                // the uri (i < 0), nothing matches and the answer is nil.
                int j = 0;
                while (j < verbs.length && (i < 0 || !uri.substring(i + 9).equals(noun + verbs[j]))) j += 2;
                if (j >= verbs.length) return null;
                Command c = (Command) verbs[j + 1];
                // The path is matched before the method is checked, so a GET on a command path
                // gets 405 rather than falling through to other handlers.
                if (RT.get(req, k("request-method")) != k("post")) return error(405, "method-not-allowed", "Only POST is allowed");
                Object type = RT.get(RT.get(req, k("headers")), "content-type");
                // A missing content-type is let through; any value containing "json" is accepted.
                if (type != null && !type.toString().contains("json")) return error(415, "unsupported-media-type", "The body must be JSON");
                Object subject = RT.get(req, k("subject"));
                if (auth && subject == null) return error(401, "not-authenticated", "An authentication token is required");
                return answer(() -> c.run(body(req), subject));
            }
        };
    }

    /** The ring response of a body's value (200 JSON, nil: 204), or of its failure (ex-info with :kind). */
    public static Object answer(java.util.function.Supplier<Object> body) {
        try {
            Object out = body.get();
            // A nil result becomes 204 with empty headers and body. Anything else is encoded as
            // JSON with 200.
            return out == null ? RT.map(k("status"), 204, k("headers"), PersistentArrayMap.EMPTY, k("body"), "") : json(200, out);
        } catch (ExceptionInfo e) {
            Object kind = RT.get(e.getData(), k("kind"));
            // ex-info without :kind, and any other exception, propagate to the caller unchanged.
            if (kind == null) throw e;
            // A keyword kind gives its name, e.g. :not-found becomes "not-found" and then 404.
            // Unknown kinds, including malformed and connection-failed, give 400.
            String name = kind instanceof Named ? ((Named) kind).getName() : kind.toString();
            // The response message is :msg from the data when present, else the exception's
            // message.
            Object msg = RT.get(e.getData(), k("msg"), e.getMessage());
            int status = switch (name) {
                case "permission-denied" -> 403;
                case "not-authenticated" -> 401;
                case "not-found", "no-identity-provider" -> 404;
                case "conflict" -> 409;
                default -> 400;
            };
            return error(status, name, String.valueOf(msg));
        }
    }

    public static Object json(int status, Object value) {
        return RT.map(k("status"), status, k("headers"), RT.map("Content-Type", "application/json; charset=utf-8"),
                k("body"), fn("cheshire.core", "generate-string", value));
    }

    public static Object error(int status, String kind, String msg) {
        return json(status, RT.map(k("kind"), kind, k("msg"), msg));
    }

    public static ExceptionInfo fail(String kind, String msg) {
        // The kind is stored as a keyword and the message is kept in the data too. answer turns
        // fail("conflict", m) into 409 with {"kind" "conflict", "msg" m}.
        return new ExceptionInfo(msg, RT.map(k("kind"), k(kind), k("msg"), msg));
    }

    /** The request's JSON body as a map with keyword keys (a map body is taken as it is). */
    public static Object body(Object req) {
        Object b = RT.get(req, k("body"));
        // A string body is parsed directly and anything else is slurped first. The true argument
        // asks for keyword keys.
        if (b != null && !(b instanceof Map)) try {
            b = fn("cheshire.core", "parse-string", b instanceof String ? b : fn("clojure.core", "slurp", b), true);
        } catch (Exception e) {
            throw fail("malformed", "The body is not valid JSON");
        }
        // Valid JSON that is not an object, such as an array or a number, is rejected as
        // malformed.
        if (b != null && !(b instanceof Map)) throw fail("malformed", "The body must be a JSON object");
        // A missing body becomes an empty map, so commands never see nil.
        return b == null ? PersistentArrayMap.EMPTY : b;
    }

    /** body, when it matches galvotor.rbac.schema's schema, else a malformed failure. */
    public static Object checked(String schema, Object body) {
        // The schema var is looked up by name in galvotor.rbac.schema. schema.core/check returns
        // nil when the body matches.
        Object err = fn("schema.core", "check", RT.var("galvotor.rbac.schema", schema).getRawRoot(), body);
        if (err != null) throw fail("malformed", "The body does not match " + schema + ": " + RT.printString(err));
        return body;
    }

    public static void permit(Object db, Object subject, Object perm) {
        fn("galvotor.rbac.storage.authorization", "perm-check", db, subject, perm);
    }

    /** The thing found, else a not-found failure naming it. */
    public static Object found(Object thing, String what) {
        // Only nil counts as missing; false or an empty collection passes.
        if (thing == null) throw fail("not-found", "No " + what);
        return thing;
    }

    public static Keyword k(String name) {
        // An unqualified keyword, so k("id") is :id.
        return Keyword.intern(null, name);
    }

    public static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    public static Object fn(String ns, String name, Object... args) {
        // The var is resolved on every call, so its current root is used. The namespace must
        // already be loaded.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(ArraySeq.create(args));
    }
}
