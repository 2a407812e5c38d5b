/*
 * Installs v1-status in galvotor.rbac.status in a fixed order. __init0 fills the const fields, and
 * load switches namespaces, runs the setup function and transactional step, then sets the var's
 * metadata and root. The static block runs both inside pushed thread bindings and pops them in a
 * finally block.
 */
package galvotor.rbac;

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

/**
 * Loads galvotor.rbac.status when this class is initialized and binds v1-status, which takes
 * db-pool, activity-status, level and replication-mode.
 */
public class status__init {
    static public Var const__0;
    static public AFn const__1;
    static public AFn const__2;
    static public Var const__3;
    static public AFn const__12;
    static {
        // Runs before load, since load reads const__0 to const__12 and would fail on any unset
        // field.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.status__init").getClassLoader());
        try { load(); } finally { Var.popThreadBindings(); }
    }
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new status$loading__6789__auto____43343()).invoke();
            // Compares two different interned symbols, so this is always true and the transaction
            // always runs.
            if(!(((Symbol)const__1).equals(const__2)))
              LockingTransaction.runInTransaction((Callable)new status$fn__43345());
            ((Var)const__3).setMeta((IPersistentMap)const__12);
            ((Var)const__3).bindRoot(new status$v1_status());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.rbac.status");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.status", "v1-status");
        // Records a single four-argument arity and the docstring; load installs it with setMeta
        // before bindRoot, so the var has metadata before it has a value.
        const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-pool"), Symbol.intern(null, "activity-status"), Symbol.intern(null, "level"), Symbol.intern(null, "replication-mode"))})), RT.keyword(null, "doc"), "Returns status information for RBAC.\n\n  Should only display active alerts at info level or lower.", RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/status.clj");
    }
    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets any throwable leave unchanged; the return type exists only for the
        // throw expression at the call site.
        throw (T) thrown;
    }
}
