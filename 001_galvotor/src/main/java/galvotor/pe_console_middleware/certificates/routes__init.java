/*
 * Initializes the namespace galvotor.pe-console-middleware.certificates.routes when this class is
 * initialized. It binds one var, certificates-app, to a function object whose metadata documents a
 * single three-argument arity. __init0 fills the constants, and load enters the namespace, runs
 * setup and binds the var. The namespace and loader bindings are popped in a finally block.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class routes__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;

    public static void load() {
        try {
            ((IFn) routes__init.const__0.getRawRoot()).invoke(routes__init.const__1);
            (new routes$loading__6789__auto____46300()).invoke();
            // The namespace symbol differs from clojure.core, so the transaction always runs.
            if (!routes__init.const__2.equals(routes__init.const__1)) {
                LockingTransaction.runInTransaction((Callable) new routes$fn__46499());
            }

            // setMeta runs before bindRoot, so the doc and arglists are already in place when the
            // function becomes the var's root.
            routes__init.const__3.setMeta((IPersistentMap) routes__init.const__12);
            routes__init.const__3.bindRoot((Object) (new routes$certificates_app()));
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.certificates.routes");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.certificates.routes", "certificates-app");
        const__12 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "config"), Symbol.intern((String) null, "http-async-client"), Symbol.intern((String) null, "consumer-service"))})), RT.keyword((String) null, "doc"), "This function returns a ring handler for exposing middleware routes for certificate management", RT.keyword((String) null, "line"), 9, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/certificates/routes.clj"});
    }

    /**
     * Rethrows thr unchanged, checked or not; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.certificates.routes__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the thread's previous namespace is restored.
            Var.popThreadBindings();
        }
    }
}
