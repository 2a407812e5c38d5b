package galvotor.pe_console_middleware.plans;

import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Pattern;

/**
 * Plain-Java helpers shared by the plans, plan-jobs and scheduled-jobs namespaces (no var of its own): namespace
 * loading, var calls, the user's calls to the orchestrator, request paths, params and bodies, error responses.
 */
public final class plans$support {
    public static final String MW = "galvotor.pe-console-middleware.", CORE = MW + "core", ORCH = MW + "orch-utils";

    public static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /** m's value under the keyword, else under the string. */
    public static Object get(Object m, String key) {
        return RT.get(m, k(key), RT.get(m, key));
    }

    public static Object fn(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object core(String name, Object... args) {
        return fn(CORE, name, args);
    }

    /** (galvotor.pe-console-middleware.<ns>/name args...) */
    public static Object my(String ns, String name, Object... args) {
        return fn(MW + ns, name, args);
    }

    public static Object root(String ns, String name) {
        return RT.var(MW + ns, name).getRawRoot();
    }

    /** The ns form: refers clojure.core and requires the namespaces, with the class's loader. */
    public static Object load(Class<?> c, String... requires) {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, c.getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            for (String ns : requires) RT.var("clojure.core", "require").invoke(Symbol.intern(ns.startsWith(".") ? MW + ns.substring(1) : ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    /** Adds the namespace galvotor.pe-console-middleware.<ns> to *loaded-libs*. */
    public static Object register(String ns) {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get()).commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern(MW + ns)));
    }

    /** A top-level (s/defn[-] name arglists ...) form: the var, bound to f. */
    public static Var def(String ns, String name, String arglists, boolean priv, IFn f) {
        Var v = RT.var(MW + ns, name);
        v.setMeta(RT.map(k("arglists"), RT.readString(arglists), k("private"), priv));
        v.bindRoot(f);
        return v;
    }

    /** The orchestrator API: the console config's :orchestrator-server (http://HOST:PORT/orchestrator/v1). */
    public static String orch(Object config) {
        return String.valueOf(get(config, "orchestrator-server"));
    }

    /** (method url+path) with the request's token (or headers given as req when it is not a ring request): its JSON. */
    public static Object ask(Object client, Object url, Object req, String method, String path, Object query, Object body) {
        Object headers = get(req, "request-method") != null || get(req, "headers") != null ? core("json-headers-with-token", req) : req;
        return ((IFn) core("api-async-client-caller", url, headers, client)).invoke(k(method), path, true, query, body);
    }

    /** The request's RBAC subject (its :subject, else its token's); a 401 failure without a valid token. */
    public static Object subject(Object req, Object consumer) {
        Object s = get(req, "subject");
        try {
            return s != null ? s : fn("galvotor.rbac-client.protocols.rbac", "valid-token->subject", consumer, core("extract-token", get(req, "headers")));
        } catch (RuntimeException e) {
            throw failure("not-authenticated", "The request has no valid token", 401);
        }
    }

    public static Object json(Object payload, long status) {
        return core("to-json-response", payload, status);
    }

    public static ExceptionInfo failure(String kind, String msg, long status) {
        return new ExceptionInfo(msg, RT.map(k("kind"), kind, k("msg"), msg, k("status"), status));
    }

    /** step's response; a failure carrying a :status (the orchestrator's refusal, a bad request, no connection) as its JSON error. */
    public static Object answer(Supplier<Object> step) {
        try {
            return step.get();
        } catch (ExceptionInfo e) {
            Object data = e.getData(), status = get(data, "status");
            if (!(status instanceof Number)) throw e;
            return json(core("handle-errors", data, k("api-error")), ((Number) status).longValue());
        }
    }

    /** id when it matches the regex var of galvotor.pe-console-middleware.<ns>; else a 400 failure. */
    public static String id(Object id, String ns, String regex, String what) {
        if (id != null && ((Pattern) root(ns, regex)).matcher(id.toString()).matches()) return id.toString();
        throw failure("invalid-" + what.replace(' ', '-'), "Invalid " + what + ": " + id, 400);
    }

    /** The request's JSON object body (keyword keys); a 400 failure when it is missing or not an object. */
    public static Object body(Object req) {
        Object b = get(req, "body");
        try {
            b = b instanceof Map ? b : fn("cheshire.core", "parse-string", core("safe-slurp", b), true);
        } catch (Exception e) {
            b = null;
        }
        if (b instanceof Map) return b;
        throw failure("malformed-request", "The request body must be a JSON object", 400);
    }

    /** The request's query params (keyword keys; the last of a repeated one). */
    public static IPersistentMap params(Object req) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        Object qs = get(req, "query-string");
        if (qs != null) for (String pair : qs.toString().split("&")) {
            String[] kv = pair.split("=", 2);
            if (!kv[0].isEmpty()) out = out.assoc(k(decode(kv[0])), kv.length > 1 ? decode(kv[1]) : "");
        }
        return out;
    }

    public static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The request path's segments after base (decoded; none for base itself), or null when the path is not under base. */
    public static String[] under(Object req, String base) {
        String p = String.valueOf(RT.get(req, k("path-info"), RT.get(req, k("uri")))).replaceAll("/+$", "");
        if (p.equals(base)) return new String[0];
        if (!p.startsWith(base + "/")) return null;
        String[] s = p.substring(base.length() + 1).split("/");
        for (int i = 0; i < s.length; i++) s[i] = decode(s[i]);
        return s;
    }

    public static String method(Object req) {
        return ((Keyword) get(req, "request-method")).getName();
    }

    public static Object notAllowed(String method) {
        return json(RT.map(k("kind"), "method-not-allowed", k("msg"), "The method " + method.toUpperCase() + " is not allowed here."), 405);
    }
}
