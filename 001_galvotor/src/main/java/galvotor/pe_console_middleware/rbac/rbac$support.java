package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Plain-Java helpers shared by the console's rbac namespaces (no var of its own): namespace loading, var calls, the
 * user's calls to the RBAC API (through galvotor.pe-console-middleware.core), request bodies and error responses.
 */
public final class rbac$support {
    /**
     * NS ends in a dot so NS + area forms the full namespace name; namespaces use hyphens where
     * the Java packages use underscores.
     */
    static final String NS = "galvotor.pe-console-middleware.rbac.", CORE = "galvotor.pe-console-middleware.core";
    static final Keyword STATUS = k("status"), KIND = k("kind"), MSG = k("msg"), ID = k("id");

    /**
     * The keyword is unqualified and interned, so equal names give the identical keyword.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * The lookup uses a keyword key only, so a string-keyed map gives nil.
     */
    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    /** (ns/name args...) */
    static Object fn(String ns, String name, Object... args) {
        // The var's root is read on every call, so a rebound root is seen; with no args the fn is
        // called with none.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object core(String name, Object... args) {
        return fn(CORE, name, args);
    }

    /** (galvotor.pe-console-middleware.rbac.<ns>/name args...) */
    static Object my(String ns, String name, Object... args) {
        return fn(NS + ns, name, args);
    }

    /** The ns form: refers clojure.core and requires the namespaces, with the class's loader. */
    static Object load(Class<?> c, String... requires) {
        // The loader is bound so require finds the namespaces through this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, c.getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // Namespaces are required in the order given; a failing require stops the rest and
            // propagates.
            for (String ns : requires) RT.var("clojure.core", "require").invoke(Symbol.intern(ns));
            return null;
        } finally {
            // This is in finally, so the binding is popped even when a require throws.
            Var.popThreadBindings();
        }
    }

    /** Adds the namespace to *loaded-libs*. */
    static Object register(String ns) {
        // require skips namespaces listed in *loaded-libs*, so the namespace is not loaded again.
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get()).commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern(NS + ns)));
    }

    /** (def ns/name value): the var. */
    static Var def(String ns, String name, Object value) {
        Var v = RT.var(NS + ns, name);
        // bindRoot sets the value seen by every thread that has no binding of its own.
        v.bindRoot(value);
        return v;
    }

    /** (method path) on the RBAC API as the request's user, with query params and a body: its parsed JSON, or its ring response. */
    static Object rbac(Object server, Object req, Object client, String method, Object path, Object query, Object body, boolean json) {
        // A new caller per call, since its headers carry this request's token.
        IFn caller = (IFn) core("api-async-client-caller", server, core("json-headers-with-token", req), client);
        // The arguments are, in order, the method keyword, path, json flag, query and body; true
        // asks for parsed JSON.
        return caller.invoke(k(method), path, json, query, body);
    }

    /** names' display name (displayName or display_name) when it has one, else its login. */
    static Object name(Object names) {
        // displayName wins even when blank: {:displayName "" :display_name "X" :login "u1"} gives
        // "u1".
        Object display = get(names, "displayName") != null ? get(names, "displayName") : get(names, "display_name");
        return display != null && !display.toString().isBlank() ? display : get(names, "login");
    }

    static Object json(Object payload, Object status) {
        return core("to-json-response", payload, status);
    }

    static Object none() {
        // An empty 204, with empty headers and an empty string body.
        return RT.map(STATUS, 204L, k("headers"), PersistentArrayMap.EMPTY, k("body"), "");
    }

    static ExceptionInfo failure(String kind, String msg, long status) {
        // The status travels in the data, so answer() turns the throw into a response with that
        // status.
        return new ExceptionInfo(msg, RT.map(KIND, kind, MSG, msg, STATUS, status));
    }

    /** The request's JSON object body (keyword keys); a 400 failure when it is missing or not an object. */
    static Object body(Object req) {
        Object b = get(req, "body");
        try {
            // A string is parsed here; anything else that is not a map is read as a stream. Keys
            // become keywords.
            if (b instanceof String s) b = fn("cheshire.core", "parse-string", s, true);
            else if (b != null && !(b instanceof Map)) b = core("parse-input-stream", b, true);
        } catch (Exception e) {
            // Any parse error ends in the same 400 as a missing body.
            b = null;
        }
        // A JSON array, a number or null parses to a non-map and is refused too.
        if (b instanceof Map) return b;
        throw failure("malformed-request", "The request body must be a JSON object", 400);
    }

    /** The UI client's JSON body (keyword keys), from a stream, a string or as data; ex-info {:kind :malformed-request, :status 400} when it is not a JSON object. */
    static Object clientBody(Object req) {
        Object body = get(req, "body");
        try {
            // A map that is already parsed passes through untouched.
            if (body instanceof InputStream in) body = core("parse-input-stream", in, true);
            else if (body instanceof String s) body = fn("cheshire.core", "parse-string", s, true);
        } catch (Exception e) {
            body = null;
        }
        // Any other body, such as a vector, gets this 400.
        if (!(body instanceof Map)) throw new ExceptionInfo("The request body must be a JSON object.",
                RT.map(KIND, k("malformed-request"), MSG, "The request body must be a JSON object.", STATUS, 400L));
        return body;
    }

    /** The failure data's :status, else 500. */
    static long status(Object exceptionData) {
        // A missing or non-numeric :status, such as "404" as text, counts as 500.
        return get(exceptionData, "status") instanceof Number n ? n.longValue() : 500;
    }

    /** The request's query params by name: its :query-string decoded, then its :query-params and :params. */
    static IPersistentMap paramsByName(Object req) {
        // Sources are applied in order, so :params overrides :query-params, which overrides the
        // query string.
        IPersistentMap out = PersistentArrayMap.EMPTY;
        Object qs = get(req, "query-string");
        // "a=1&&b" gives {"a" "1", "b" ""}; the empty pair between && is skipped.
        if (qs != null) for (String pair : qs.toString().split("&")) {
            int i = pair.indexOf('=');
            // The pair is split at the first '=', so "t=a=b" gives "t" -> "a=b"; a repeated name
            // keeps its last value.
            if (!pair.isEmpty()) out = out.assoc(decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
        }
        for (String key : new String[] {"query-params", "params"})
            for (Object o : RT.toArray(RT.seq(get(req, key)))) {
                Object name = ((Map.Entry<?, ?>) o).getKey();
                // Keyword keys are reduced to their name, dropping any namespace; other keys go
                // through String.valueOf.
                out = out.assoc(name instanceof Named n ? n.getName() : String.valueOf(name), ((Map.Entry<?, ?>) o).getValue());
            }
        return out;
    }

    /** The request's query params (keyword keys; the last of a repeated one). */
    static IPersistentMap params(Object req) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        Object qs = get(req, "query-string");
        if (qs != null) for (String pair : qs.toString().split("&")) {
            // The limit of 2 keeps any later '=' in the value.
            String[] kv = pair.split("=", 2);
            // Pairs with an empty name, as in "=x" or "&&", are skipped.
            if (!kv[0].isEmpty()) out = out.assoc(k(decode(kv[0])), kv.length > 1 ? decode(kv[1]) : "");
        }
        return out;
    }

    static String decode(String s) {
        // '+' decodes to a space; a malformed % escape throws IllegalArgumentException.
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String encode(Object s) {
        // URLEncoder writes a space as '+' and a literal '+' as "%2B", so only spaces become
        // "%20": "a b+c" gives "a%20b%2Bc".
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * step's response; a failure carrying a :status (an RBAC refusal, a bad body, no connection) as its JSON error
     * response: the payload failures (given the refusal's body) has for that status, else the failure's own kind and msg.
     */
    static Object answer(Function<Object, Object> failures, Supplier<Object> step) {
        try {
            return step.get();
        } catch (ExceptionInfo e) {
            Object data = e.getData(), status = get(data, "status"), details = get(data, "details");
            // Without a numeric status this is not an HTTP failure, so it is rethrown as is; other
            // exception types pass through.
            if (!(status instanceof Number)) throw e;
            // failures is given the refusal's :details, so its payloads can depend on them.
            Object responses = failures == null ? null : failures.apply(details);
            // The failures payload for this status wins; otherwise handle-errors builds one from
            // the data, under the same status.
            return RT.get(responses, status) != null ? ((IFn) core("create-failure", responses)).invoke(status, details)
                    : json(core("handle-errors", data, k("api-error")), status);
        }
    }

    /** m without the keys of the pairs' first members, their values under the second ones. */
    static Object rename(Object m, String... pairs) {
        // pairs alternate old and new names: ("object_type", "id") moves :object_type's value to
        // :id.
        return fn("clojure.set", "rename-keys", m, RT.map((Object[]) keys(pairs)));
    }

    static Object[] keys(String... names) {
        Object[] out = new Object[names.length];
        for (int i = 0; i < names.length; i++) out[i] = k(names[i]);
        return out;
    }

    /** (select-keys m (deref ns/allowlist)) */
    static Object select(Object m, String ns, String allowlist) {
        return fn("clojure.core", "select-keys", m, RT.var(NS + ns, allowlist).getRawRoot());
    }

    /** m's value (nil when absent) for every key of (deref ns/allowlist). */
    static IPersistentMap every(Object m, String ns, String allowlist) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // Every allowlisted key ends up present, nil when m lacks it, so absent settings go out as
        // nulls.
        for (ISeq s = RT.seq(RT.var(NS + ns, allowlist).getRawRoot()); s != null; s = s.next()) out = out.assoc(s.first(), RT.get(m, s.first()));
        return out;
    }

    static Object camel(Object m) {
        return core("underscore->camelcase-keyword-keys", m);
    }

    static Object under(Object m) {
        return core("camelcase->underscore-keyword-keys", m);
    }

    static PersistentVector each(Object coll, Function<Object, Object> f) {
        PersistentVector out = PersistentVector.EMPTY;
        // Eager: f runs on every item now; a nil coll gives [].
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) out = out.cons(f.apply(s.first()));
        return out;
    }

    /** The items whose fields' text contains the params' filter (ignoring case); all of them without one. */
    static Object filtered(Object items, Object params, String... fields) {
        Object f = get(params, "filter");
        // An empty filter returns items as given, not copied into a vector.
        if (f == null || f.toString().isEmpty()) return items;
        PersistentVector out = PersistentVector.EMPTY;
        // Fields are compared as text, so numeric values can match too.
        for (ISeq s = RT.seq(items); s != null; s = s.next())
            for (String field : fields)
                if (String.valueOf(get(s.first(), field)).toLowerCase().contains(f.toString().toLowerCase())) {
                    out = out.cons(s.first());
                    // The loop stops at the first matching field, so an item is added only once.
                    break;
                }
        return out;
    }

    /** A JSON response of status whose body the writer fn fills as it is read. */
    static Object streamed(Object writerFn, Object status) {
        // The content type comes from core's json-content-type.
        return core("process-data-streamed", writerFn, status, RT.var(CORE, "json-content-type").deref());
    }

    /** A fn of a writer writing the data as JSON. */
    static IFn writer(Supplier<Object> data) {
        return new AFunction() {
            public Object invoke(Object w) {
                // data is computed only here, when the response body is written, not when the
                // writer is built.
                try {
                    ((Writer) w).write((String) fn("cheshire.core", "generate-string", data.get()));
                    return null;
                } catch (IOException e) {
                    // invoke cannot declare IOException, so it is rethrown unchecked.
                    throw clojure.lang.Util.sneakyThrow(e);
                }
            }
        };
    }

    /** The JSON body of an RBAC ring response (keyword keys). */
    static Object parsed(Object stream) {
        // true asks for keyword keys.
        return core("parse-input-stream", stream, true);
    }
}
