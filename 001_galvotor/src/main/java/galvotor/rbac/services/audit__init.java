/*
 * Sets up a namespace when this class is initialised. The static block fills the constant fields
 * through __init0, pushes loader bindings, runs load, and then pops those bindings. load switches
 * into the namespace and runs its loading step. Unless the namespace is clojure.core, it also runs
 * a further step inside a transaction. It then gives two vars their metadata and their function
 * roots. The constants are read only by load, so __init0 has to run before it.
 */
package galvotor.rbac.services;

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
 * Loads the galvotor.rbac.services.audit namespace. The static block runs once per class loader:
 * it switches to the namespace, runs its loading step, then binds the two public vars.
 */
public class audit__init {
    public static Var const__0;

    /**
     * Namespace symbol, passed to in-ns and compared with const__2 to decide whether the
     * transactional step runs.
     */
    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    /**
     * Metadata for revoke-idle-users: it marks the var private and lists one arity of three
     * arguments (db, account-expiry-days, report!), plus source-position keys.
     */
    public static AFn const__12;

    public static Var const__13;

    public static AFn const__17;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new audit$loading__6789__auto____55937()).invoke();
            // The constants never change and this namespace is not clojure.core, so the
            // transactional step runs on every load; the check skips it only for the core
            // namespace itself.
            if (!((Symbol)const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable)new audit$fn__55939());
            Var var = const__3;
            // Metadata is set before the root is bound, so the private flag and arglists are
            // already on the var once it holds a function.
            var.setMeta((IPersistentMap)const__12);
            var.bindRoot(new audit$revoke_idle_users());
            var = const__13;
            var.setMeta((IPersistentMap)const__17);
            var.bindRoot(new audit$start_idle_user_revoke_job());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        __init0();
        // Pushes thread bindings that make this class's loader the one used while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.audit__init").getClassLoader());
        try {
            load();
        } finally {
            // In a finally block, so the pushed bindings are removed even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.audit");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.audit", "revoke-idle-users");
        const__12 = (AFn)((AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-expiry-days"), Symbol.intern((String)null, "report!")) })), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/audit.clj"));
        const__13 = (Var)RT.var("galvotor.rbac.services.audit", "start-idle-user-revoke-job");
        const__17 = (AFn)((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "interspaced"), Symbol.intern((String)null, "activity-service"), Symbol.intern((String)null, "job-group")) })), RT.keyword((String)null, "doc"), "Starts a timed job to remove users idle for more than a configurable number of days. Returns a tk context with the\n  job or unmodified tk-context if the job is disabled", RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/audit.clj"));
    }

    /**
     * Because of erasure the cast to T goes unchecked, so any Throwable, checked or not, leaves
     * load unwrapped; the RuntimeException return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
