/*
 * Static helpers shared by the namespace's function classes: keyword interning, calling Clojure
 * vars by namespace and name, namespace loading and registration, handler chaining, and 400
 * failures. Each var call resolves the var and reads its current root.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;
import galvotor.pe_console_middleware.core$support;

/**
 * Plain-Java helpers shared by the cm core namespaces' fns (no var of its own): ns forms, var calls, 400 failures,
 * request params and error responses; the cm sub-namespaces' helpers extend it.
 */
public class middleware_utils$support {
    /**
     * CM ends in a dot so that a sub-namespace such as middleware-utils can be appended directly.
     */
    public static final String CM = "galvotor.pe-console-middleware.cm.", CORE = "galvotor.pe-console-middleware.core";

    protected middleware_utils$support() {
    }

    public static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /** (ns/name args...) */
    public static Object fn(String ns, String name, Object... args) {
        // getRawRoot ignores thread-local bindings; an empty args array gives a nil seq, which
        // applyTo runs as a zero-argument call.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object cm(String ns, String name, Object... args) {
        return fn(CM + ns, name, args);
    }

    public static Object core(String name, Object... args) {
        return fn(CORE, name, args);
    }

    public static Object mu(String name, Object... args) {
        return cm("middleware-utils", name, args);
    }

    /** (helpers.status/name args...) */
    public static Object status(String name, Object... args) {
        return fn("galvotor.pe-console-middleware.helpers.status", name, args);
    }

    public static Object root(String ns, String name) {
        return RT.var(CM + ns, name).getRawRoot();
    }

    /** The ns form: refers clojure.core and requires the namespaces with c's loader. */
    public static Object load(Class<?> c, String... requires) {
        // Binding the compiler's loader to c's class loader lets require resolve namespaces from
        // the same classpath; the finally block always pops the binding.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, c.getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // A leading dot is relative to CM, so ".pdb" requires CM + "pdb".
            for (String ns : requires) RT.var("clojure.core", "require").invoke(Symbol.intern(ns.startsWith(".") ? CM + ns.substring(1) : ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    /** Adds cm.ns to *loaded-libs*. */
    public static Object register(String ns) {
        // Ref.commute works only inside a transaction, so callers must run this within dosync.
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get()).commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern(CM + ns)));
    }

    /** The handler answering with the first handler's non-nil response. */
    public static IFn first(IFn... handlers) {
        return new AFunction() {
            public Object invoke(Object req) {
                Object response = null;
                // Stops at the first non-nil response, so later handlers never run; if every
                // handler returns nil, the result is nil.
                for (int i = 0; i < handlers.length && response == null; i++) response = handlers[i].invoke(req);
                return response;
            }
        };
    }

    public static ExceptionInfo failure(String kind, String msg, Object details) {
        // Every failure carries status 400 and kind as a keyword; details is added only when
        // non-nil.
        Object data = RT.map(k("kind"), k(kind), k("msg"), msg, k("status"), 400L);
        return new ExceptionInfo(msg, (IPersistentMap) (details == null ? data : RT.assoc(data, k("details"), details)));
    }

    /** The request's query params (keyword keys) over its :params. */
    public static IPersistentMap params(Object req) {
        // Merging into an empty map turns a nil :params into {} before the cast.
        Object params = fn("clojure.walk", "keywordize-keys", RT.get(req, k("params")));
        return core$support.queryParams(req, (IPersistentMap) fn("clojure.core", "merge", RT.map(), params));
    }

    public static Object error(ExceptionInfo e) {
        return core$support.error(e);
    }

    public static Object notAllowed(Object method) {
        return core$support.notAllowed(method);
    }
}
