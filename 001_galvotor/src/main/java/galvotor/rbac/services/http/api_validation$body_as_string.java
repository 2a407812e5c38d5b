package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The request body of a context as a string ("" when there is none). Also the namespace's shared
 * helpers. A context is a map holding the ring request under :request, or the request itself.
 */
public final class api_validation$body_as_string extends AFunction {
    /**
     * Namespace of the vars that v, tr and defPrivate look up.
     */
    static final String NS = "galvotor.rbac.services.http.api-validation";

    public Object invoke(Object ctx) {
        // A context without :request is read as the request itself, so both shapes work.
        Object body = RT.get(request(ctx), k("body"));
        // A stream is read to its end by slurp, so it can be read only once; callers that read
        // again store the string with withBody.
        return body == null ? "" : body instanceof String ? body : callv("clojure.core", "slurp", body);
    }

    static Object request(Object ctx) {
        Object request = RT.get(ctx, k("request"));
        // Falls back to ctx itself, the same rule body-as-string uses.
        return request == null ? ctx : request;
    }

    /** ctx with its request body replaced. */
    static Object withBody(Object ctx, Object body) {
        Object request = RT.get(ctx, k("request"));
        // The body goes where request() reads it, keeping the context's shape.
        return request == null ? RT.assoc(ctx, k("body"), body) : RT.assoc(ctx, k("request"), RT.assoc(request, k("body"), body));
    }

    static Keyword k(String name) {
        // An unqualified keyword, e.g. k("body") is :body.
        return Keyword.intern(null, name);
    }

    static Keyword rk(String name) {
        // A keyword in galvotor.rbac, e.g. rk("schema-violation") is
        // :galvotor.rbac/schema-violation.
        return Keyword.intern("galvotor.rbac", name);
    }

    static Object callv(String ns, String name, Object... args) {
        // The var root is looked up on each call, so redefinitions are seen; varargs become the
        // fn's arguments.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object v(String name, Object... args) {
        return callv(NS, name, args);
    }

    static boolean truthy(Object x) {
        // Clojure truthiness: only nil and false are false.
        return RT.booleanCast(x);
    }

    /** msg translated in the user's locale, MessageFormat style. */
    static String tr(String msg, Object... args) {
        // Three leading slots for namespace, locale and message, then the format arguments.
        Object[] all = new Object[args.length + 3];
        all[0] = NS;
        all[1] = callv("galvotor.i18n.core", "user-locale");
        all[2] = msg;
        System.arraycopy(args, 0, all, 3, args.length);
        return (String) callv("galvotor.i18n.core", "translate", all);
    }

    /** Interns the private var name with its arglist and binds its root (a top-level defn- form). */
    static Var defPrivate(String name, Object root, String... args) {
        Object[] syms = new Object[args.length];
        for (int i = 0; i < args.length; i++) syms[i] = Symbol.intern(args[i]);
        // RT.var interns the var when missing.
        Var v = RT.var(NS, name);
        // Private metadata, so it behaves like a defn- to callers outside the namespace.
        v.setMeta(RT.map(k("private"), true, k("arglists"), RT.list(RT.vector(syms)),
                k("file"), "galvotor/rbac/services/http/api_validation.clj"));
        v.bindRoot(root);
        return v;
    }
}
