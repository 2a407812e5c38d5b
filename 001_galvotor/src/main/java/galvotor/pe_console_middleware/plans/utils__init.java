/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.plans.utils at class initialization:
 * __init0 interns the var add-entry-id and its metadata, and load switches into the namespace,
 * runs its loading function and a transaction, then binds the var to a new utils$add_entry_id
 * function object.
 */
package galvotor.pe_console_middleware.plans;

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

public class utils__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    static {
        // Fields are set first, then load runs inside pushed namespace and loader bindings that
        // the finally block always pops, even when load throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.plans.utils__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new utils$loading__6789__auto____45622()).invoke();
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new utils$fn__45624());
            }
            Var const__3 = utils__init.const__3;
            const__3.setMeta((IPersistentMap) const__11);
            // Metadata lands first so the var reports its arglists before callers can reach the
            // function; the root is one function instance shared by every caller.
            const__3.bindRoot(new utils$add_entry_id());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.plans.utils");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.plans.utils", "add-entry-id");
        // The arglists entry is a list holding one vector, [item environment], so add-entry-id
        // declares a single two-argument arity.
        const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "item"),
                Symbol.intern((String) null, "environment"))})), RT.keyword((String) null, "line"), 5,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "galvotor/pe_console_middleware/plans/utils.clj");
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
