package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (ring-error-response code body): a ring response of status code with body as JSON.
 * Also the helpers the namespace's classes share (routing, bodies, responses).
 */
public final class api$ring_error_response extends AFunction {
    static final String NS = "galvotor.rbac.services.http.api";
    static final Keyword REQUEST = k("request"), SUBJECT = k("subject"), PARAMS = k("params"), URI = k("uri"), MSG = k("msg");
    /**
     * Matches the 8-4-4-4-12 hex form in either case. It is used with matches(), so it must span
     * the whole text.
     */
    static final Pattern UUID_RE = Pattern.compile("[0-9a-fA-F]{8}(-[0-9a-fA-F]{4}){3}-[0-9a-fA-F]{12}");

    public Object invoke(Object code, Object body) {
        return response(code, "application/json; charset=utf-8", ns("cheshire.core", "generate-string", body));
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    static Object ns(String ns, String name, Object... args) {
        // The var is resolved on every call, so a missing namespace or var fails only when it is
        // called.
        return RT.var(ns, name).applyTo(ArraySeq.create(args));
    }

    /** Calls this namespace's name. */
    static Object me(String name, Object... args) {
        return ns(NS, name, args);
    }

    /** Calls galvotor.rbac.storage's name. */
    static Object S(String name, Object... args) {
        return ns("galvotor.rbac.storage", name, args);
    }

    /** Calls galvotor.rbac.storage.permissioned's name. */
    static Object P(String name, Object... args) {
        return ns("galvotor.rbac.storage.permissioned", name, args);
    }

    static Object response(Object status, String type, Object body) {
        return RT.map(k("status"), status, k("headers"), RT.map("Content-Type", type), k("body"), body);
    }

    static Object json(int status, Object body) {
        // Goes through the namespace's ring-error-response var, so whatever that var holds builds
        // the response.
        return me("ring-error-response", status, body);
    }

    static Object ok(Object body) {
        return json(200, body);
    }

    static Object none() {
        // A 204 carries an empty body and no Content-Type.
        return RT.map(k("status"), 204, k("headers"), RT.map(), k("body"), "");
    }

    /** The answer of the standard-json-resource handler (:handle-not-found ...) on a context of req and msg. */
    static Object fail(String handler, Object req, Object msg) {
        // The handler is looked up on standard-json-resource's root value on every call. The
        // context holds only :request and :msg.
        return ((IFn) RT.get(RT.var(NS, "standard-json-resource").getRawRoot(), k(handler))).invoke(RT.map(REQUEST, req, MSG, msg));
    }

    static Object notFound(Object req, Object what) {
        return fail("handle-not-found", req, what + " not found");
    }

    /** Carries a finished response out of a handler. */
    static final class Halt extends RuntimeException {
        final Object response;

        Halt(Object response) {
            // No message, cause, suppression or stack trace, so a Halt is cheap to throw and
            // carries only its response.
            super(null, null, false, false);
            this.response = response;
        }
    }

    static Halt malformed(Object req, Object msg) {
        return new Halt(fail("handle-malformed", req, msg));
    }

    static String method(Object req) {
        // A missing :request-method throws NullPointerException.
        return ((Keyword) RT.get(req, k("request-method"))).getName();
    }

    static Object subject(Object req) {
        return RT.get(req, SUBJECT);
    }

    static Object param(Object req, String name) {
        return RT.get(RT.get(req, PARAMS), k(name));
    }

    /** The request's JSON body with keyword keys, nil when empty; 415 unless it is JSON, 400 when malformed. */
    static Object body(Object req) {
        Object in = RT.get(req, k("body"));
        String s;
        try {
            // An InputStream is read fully as UTF-8 and so consumed, meaning the body can be read
            // only once. Types other than InputStream and String throw ClassCastException.
            s = in instanceof InputStream i ? new String(i.readAllBytes(), StandardCharsets.UTF_8) : (String) in;
        } catch (IOException e) {
            throw malformed(req, e.getMessage());
        }
        // A blank body is nil before the content type is checked, so bodiless requests need no
        // JSON header.
        if (s == null || s.isBlank()) return null;
        if (!RT.booleanCast(me("ctx-json-content?", RT.map(REQUEST, req))))
            throw new Halt(fail("handle-unsupported-media-type", req, "The request body must be application/json"));
        try {
            // true makes the keys keywords.
            return ns("cheshire.core", "parse-string", s, true);
        } catch (Exception e) {
            throw malformed(req, "The request body is not valid JSON");
        }
    }

    /** value, when it matches the galvotor.rbac.schema var schema; else a 400. */
    static Object check(Object req, String schema, Object value) {
        // schema.core/check answers nil on a match.
        Object error = ns("schema.core", "check", RT.var("galvotor.rbac.schema", schema).getRawRoot(), value);
        if (error != null) throw malformed(req, "The request does not match " + schema + ": " + error);
        return value;
    }

    /** Throws the storage's permission exception (403 from the error middleware) unless subject holds perm. */
    static void permit(Object db, Object subject, String perm) {
        ns("galvotor.rbac.storage.authorization", "perm-check", db, subject, perm);
    }

    /** A 400 naming failures (the local user policy's failures of a type such as "Password"), unless there are none. */
    static void policy(String type, Object failures) {
        // Empty or nil failures pass silently.
        if (RT.count(failures) > 0) throw new Halt(json(400, RT.map(k("kind"), "validation-failed", MSG,
                me("validation-failed-msg", type, failures), k("failures"), failures)));
    }

    static Object validation(String name, Object... args) {
        return ns("galvotor.rbac.password.local-user-policy.validation", name, args);
    }

    static String uuid(Object req, Object s) {
        // Nil and non-UUID text are a 400. The text is returned unchanged, case included.
        if (s == null || !UUID_RE.matcher(s.toString()).matches()) throw malformed(req, "Not a UUID: " + s);
        return s.toString();
    }

    /** A handler answering through f (nil from f: method not allowed); Halts give their response. */
    static IFn resource(Function<Object, Object> f) {
        return new AFunction() {
            public Object invoke(Object req) {
                try {
                    Object r = f.apply(req);
                    // f answers nil for methods it does not handle, and those get 405.
                    return r != null ? r : notAllowed(req);
                } catch (Halt h) {
                    return h.response;
                }
            }
        };
    }

    interface Route {
        Object call(Object req, String[] p);
    }

    /** A handler trying each (pattern, Route) pair in turn on the :uri; ":x" segments are passed as p; nil when none matches. */
    static IFn routes(Object... table) {
        // table alternates pattern strings and Routes. An odd last entry is ignored.
        Pattern[] patterns = new Pattern[table.length / 2];
        for (int i = 0; i < patterns.length; i++)
            patterns[i] = Pattern.compile(((String) table[2 * i]).replaceAll(":[a-z-]+", "([^/]+)"));
        return new AFunction() {
            public Object invoke(Object req) {
                for (int i = 0; i < patterns.length; i++) {
                    // The whole :uri must match. A nil :uri throws.
                    Matcher m = patterns[i].matcher((String) RT.get(req, URI));
                    if (!m.matches()) continue;
                    String[] p = new String[m.groupCount()];
                    for (int g = 0; g < p.length; g++)
                        p[g] = m.group(g + 1) == null ? null : (String) ns("ring.util.codec", "url-decode", m.group(g + 1));
                    try {
                        return ((Route) table[2 * i + 1]).call(req, p);
                    } catch (Halt h) {
                        return h.response;
                    }
                }
                return null;
            }
        };
    }

    /** 200 with list's items (each through f), kept to those named by the request's id param (through idFilter). */
    static Object listed(Object req, Object list, Object idFilter, Function<Object, Object> f) {
        Object p = param(req, "id");
        Set<String> ids = null;
        if (p != null) {
            ids = new HashSet<>();
            // Ids are compared as strings, so a numeric id and its text form match.
            for (ISeq s = RT.seq(((IFn) idFilter).invoke(p)); s != null; s = s.next()) ids.add(String.valueOf(s.first()));
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(list); s != null; s = s.next())
            if (ids == null || ids.contains(String.valueOf(get(s.first(), "id")))) out = out.cons(f.apply(s.first()));
        return ok(out);
    }

    /** 201 with entity and its Location under apiRoot + path. */
    static Object created(Object apiRoot, String path, Object entity) {
        Object r = json(201, entity);
        // Location is apiRoot, then path, then the entity's id, e.g. the root, /v1/roles/ and 5.
        return RT.assoc(r, k("headers"), RT.assoc(get(r, "headers"), "Location", apiRoot + path + get(entity, "id")));
    }

    /** f's answer for a request of method m, else 405. */
    static Object only(Object req, String m, Supplier<Object> f) {
        return method(req).equals(m) ? f.get() : notAllowed(req);
    }

    static Object notAllowed(Object req) {
        return fail("handle-method-not-allowed", req, "Method " + method(req) + " not allowed");
    }

    /** x when it is a ring response, else 200 with it (404 for nil). */
    static Object respond(Object req, Object x) {
        // Any value with a numeric :status passes through untouched.
        return x == null ? notFound(req, "The resource") : RT.get(x, k("status")) instanceof Number ? x : ok(x);
    }

    /** (f req) of the resource function name's result on args. */
    static Object serve(Object req, String name, Object... args) {
        return ((IFn) me(name, args)).invoke(req);
    }
}
