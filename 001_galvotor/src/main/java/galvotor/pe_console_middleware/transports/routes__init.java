/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.transports.routes when this class is
 * initialized. The static initializer first fills the constants with __init0, then binds the
 * current namespace and class loader for the calling thread, runs load, and finally pops those
 * bindings. load switches into the namespace, runs its loading function and defines one var,
 * transports-api-routes, giving it metadata and a function object as its root. __init0 must run
 * first because load reads every constant it sets.
 */
package galvotor.pe_console_middleware.transports;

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

public class routes__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;

static {
    __init0();
    // Pushes thread bindings for the current namespace and the class loader. in-ns changes the
    // namespace with set!, which needs a thread binding, so this step must come before load.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName(
                                              "galvotor.pe_console_middleware.transports.routes__init").getClassLoader());

    try {
        load();
    } finally {
        // Pops in finally so the caller's namespace is restored even when load throws.
        Var.popThreadBindings();
    }

}

public static void load() {
    try {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new routes$loading__6789__auto____51675()).invoke();
        // The transaction step is skipped only for the clojure.core namespace; this symbol names a
        // different namespace, so the step always runs.
        if (!((Symbol) const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new routes$fn__51746());
        }

        Var var = const__3;
        var.setMeta((IPersistentMap) const__12);
        var.bindRoot(new routes$transports_api_routes());
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }

}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}

public static void __init0() {
    const__0 = RT.var("clojure.core", "in-ns");
    const__1 = (AFn)
               Symbol.intern(null, "galvotor.pe-console-middleware.transports.routes");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = RT.var("galvotor.pe-console-middleware.transports.routes", "transports-api-routes");
    // The metadata map gives one arity, [config http-async-uncertified-client], a doc string, and
    // the var's source position and file.
    const__12 = (AFn)
                RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-uncertified-client"))})), RT.keyword(null,
                                                                                                               "doc"),
                       "A ring handler for exposing the transport specific routes",
                       RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                       "galvotor/pe_console_middleware/transports/routes.clj");
}
}
