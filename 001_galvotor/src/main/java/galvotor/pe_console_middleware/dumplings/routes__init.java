/*
 * Loads the dumplings routes Clojure namespace when this class initializes. The static block fills
 * the constants via __init0, pushes namespace and loader bindings, calls load, and pops the
 * bindings in a finally block. load switches into the namespace, runs its loading function, and
 * binds the single var dumpling-api-routes to a function object after attaching its metadata.
 */
package galvotor.pe_console_middleware.dumplings;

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

    public routes__init() {
    }

    // Loads the namespace with its namespace and class loader bindings pushed.
    static {
        // Must precede load, which reads every const field and would throw a NullPointerException
        // on an unset one.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.dumplings.routes__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed above on both normal return and failure.
            Var.popThreadBindings();
        }
    }

    /**
     * Rethrows the given Throwable as is; the unchecked cast to T lets checked exceptions pass
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new routes$loading__6789__auto____49824()).invoke();
            // Only a load of clojure.core skips this; here the function runs inside a
            // LockingTransaction.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new routes$fn__49831());
            }
            final Var dumplingApiRoutes = routes__init.const__3;
            // Setting metadata before bindRoot means the var shows its arglists and doc string as
            // soon as it has a value.
            dumplingApiRoutes.setMeta((IPersistentMap) const__12);
            dumplingApiRoutes.bindRoot(new routes$dumpling_api_routes());
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.dumplings.routes");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.dumplings.routes", "dumpling-api-routes");
        // The single arglist takes config and http-async-uncertified-client, and the map adds a
        // :doc string besides the source position entries.
        const__12 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "config"), Symbol.intern((String) null, "http-async-uncertified-client"))})), RT.keyword((String) null, "doc"), "A ring handler for exposing the dumpling specific routes", RT.keyword((String) null, "line"), 6, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/dumplings/routes.clj");
    }
}
