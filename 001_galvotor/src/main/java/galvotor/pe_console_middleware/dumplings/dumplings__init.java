/*
 * Loads the dumplings Clojure namespace when this class initializes. The static block fills the
 * constants through __init0, pushes namespace and loader bindings, calls load, and pops the
 * bindings in a finally block. load switches into the namespace, runs its loading function, and
 * then gives the single var create-new-dumpling its metadata and a function object as its root.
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

public class dumplings__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public dumplings__init() {
    }

    // Loads the namespace with its namespace and class loader bindings pushed.
    static {
        // Runs first because load reads the const fields and would fail on any still null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.dumplings.dumplings__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Restores the caller's namespace and loader bindings even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Rethrows any Throwable unwrapped, checked ones included, through an unchecked cast to the
     * generic T.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new dumplings$loading__6789__auto____49826()).invoke();
            // Skipped only when loading clojure.core itself; for this namespace the function runs
            // inside a LockingTransaction.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new dumplings$fn__49828());
            }
            final Var createNewDumpling = dumplings__init.const__3;
            // Metadata goes on before the root, so the var lists http-client, orchestrator-url and
            // req as its arguments from the moment it is bound.
            createNewDumpling.setMeta((IPersistentMap) const__11);
            createNewDumpling.bindRoot(new dumplings$create_new_dumpling());
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.dumplings.dumplings");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.dumplings.dumplings", "create-new-dumpling");
        // Unlike the route namespaces, this map carries no :doc entry, only arglists and source
        // position.
        const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "http-client"), Symbol.intern((String) null, "orchestrator-url"), Symbol.intern((String) null, "req"))})), RT.keyword((String) null, "line"), 7, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/dumplings/dumplings.clj");
    }
}
