package galvotor.pe_console_middleware.plans;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import galvotor.pe_console_middleware.core$support;
import galvotor.pe_console_middleware.jobs.jobs$support;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Plain-Java helpers shared by the plans, plan-jobs and scheduled-jobs namespaces (no var of its own), over jobs$support's:
 * namespace loading, the user's calls to the orchestrator, request paths and bodies, error responses.
 */
public final class plans$support extends jobs$support {
    public static final String ORCH = MW + "orch-utils";

    /** m's value under the keyword, else under the string. */
    public static Object get(Object m, String key) {
        // The keyword key wins whenever present, even mapped to nil; the string key covers
        // string-keyed maps.
        return RT.get(m, k(key), RT.get(m, key));
    }

    /** The ns form: refers clojure.core and requires the namespaces, with the class's loader. */
    public static Object load(Class<?> c, String... requires) {
        // require resolves namespaces through this class's loader; the binding is popped even when
        // a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, c.getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // ".x" stands for MW + "x"; other names are required as given.
            for (String ns : requires) RT.var("clojure.core", "require").invoke(Symbol.intern(ns.startsWith(".") ? MW + ns.substring(1) : ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    /** A top-level (s/defn[-] name arglists ...) form: the var, bound to f. */
    public static Var def(String ns, String name, String arglists, boolean priv, IFn f) {
        Var v = RT.var(MW + ns, name);
        // Replaces any earlier metadata; private mirrors defn- against defn.
        v.setMeta(RT.map(k("arglists"), RT.readString(arglists), k("private"), priv));
        v.bindRoot(f);
        return v;
    }

    /** (method url+path) with the request's token: its JSON. */
    public static Object ask(Object client, Object url, Object req, String method, String path, Object query, Object body) {
        return caller(url, req, client).invoke(k(method), path, true, query, body);
    }

    /** The request's RBAC subject (its :subject, else its token's); a 401 failure without a valid token. */
    public static Object subject(Object req, Object consumer) {
        Object s = get(req, "subject");
        try {
            // A :subject already on the request skips the token check; any runtime failure of that
            // check, a missing token included, becomes the 401.
            return s != null ? s : fn("galvotor.rbac-client.protocols.rbac", "valid-token->subject", consumer, core("extract-token", get(req, "headers")));
        } catch (RuntimeException e) {
            throw failure("not-authenticated", "The request has no valid token", 401);
        }
    }

    public static Object json(Object payload, long status) {
        return core("to-json-response", payload, status);
    }

    /** id when it matches the regex var of galvotor.pe-console-middleware.<ns>; else a 400 failure. */
    public static String id(Object id, String ns, String regex, String what) {
        // The whole text must match, not a part of it; non-strings are matched by their text, and
        // nil is a 400 reading "null".
        if (id != null && ((Pattern) root(ns, regex)).matcher(id.toString()).matches()) return id.toString();
        // Example: what "plan job id" gives the error kind invalid-plan-job-id.
        throw failure("invalid-" + what.replace(' ', '-'), "Invalid " + what + ": " + id, 400);
    }

    /** The request's JSON object body (keyword keys); a 400 failure when it is missing or not an object. */
    public static Object body(Object req) {
        Object b = get(req, "body");
        try {
            // A map body is used as is; otherwise it is read and parsed with keyword keys, and any
            // parse error falls through to the same 400 as a JSON array or scalar.
            b = b instanceof Map ? b : fn("cheshire.core", "parse-string", core("safe-slurp", b), true);
        } catch (Exception e) {
            b = null;
        }
        if (b instanceof Map) return b;
        throw failure("malformed-request", "The request body must be a JSON object", 400);
    }

    /** The request path's segments after base (decoded; none for base itself), or null when the path is not under base. */
    public static String[] under(Object req, String base) {
        // Trailing slashes are dropped, so /plans/ equals /plans; :path-info wins over :uri.
        String p = String.valueOf(RT.get(req, k("path-info"), RT.get(req, k("uri")))).replaceAll("/+$", "");
        if (p.equals(base)) return new String[0];
        // Checking base + "/" keeps /plansX from counting as under /plans.
        if (!p.startsWith(base + "/")) return null;
        // split keeps inner empty segments: /plan-jobs/a//b gives ["a", "", "b"]. Splitting comes
        // before decode, so a decoded slash cannot split a segment.
        String[] s = p.substring(base.length() + 1).split("/");
        for (int i = 0; i < s.length; i++) s[i] = decode(s[i]);
        return s;
    }

    public static Object notAllowed(String method) {
        return core$support.notAllowed(method);
    }
}
