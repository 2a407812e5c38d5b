/*
 * Initialises the namespace galvotor.rbac.services.http.api.command.roles.routes and binds its
 * roles-routes var to a function object as the class loads. __init0 prepares the constants. load
 * runs while namespace and loader bindings are pushed, and a finally pops them. load switches to
 * the namespace, runs the loading function, runs a setup function inside an STM transaction, then
 * sets metadata and root on roles-routes.
 */
package galvotor.rbac.services.http.api.command.roles;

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

    /**
     * Note the var is named roles-routes, not routes, within the routes namespace.
     */
    public static Var const__3;

    public static AFn const__11;

    static {
        // Sets every const__ field before load dereferences them.
        __init0();
        // Load the namespace with this class's loader bound, then restore the bindings.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("galvotor.rbac.services.http.api.command.roles.routes__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the thread's bindings even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.rbac.services.http.api.command.roles.routes");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.rbac.services.http.api.command.roles.routes", "roles-routes");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "report!"))})),
                RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"),
                "galvotor/rbac/services/http/api/command/roles/routes.clj");
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new routes$loading__6789__auto____55753()).invoke();
            // The namespace symbol never matches clojure.core here, so the transactional step
            // always runs.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable) new routes$fn__55789());
            Var var = const__3;
            var.setMeta((IPersistentMap) const__11);
            var.bindRoot(new routes$roles_routes());
        } catch (Throwable t) {
            // Passes the caught throwable on unchanged, checked or not, through the erased cast in
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
