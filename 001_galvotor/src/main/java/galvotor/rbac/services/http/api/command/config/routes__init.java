/*
 * Loads the config routes namespace in a fixed order: constants first, then thread bindings for
 * namespace and loader, then load, with the bindings popped in finally. load enters the namespace
 * through in-ns, runs its loading function and runs a transactional step. It then gives the
 * config-routes var its metadata and a new function object as root.
 */
package galvotor.rbac.services.http.api.command.config;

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
    public static AFn const__11;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.config.routes__init").getClassLoader());
        try {
            // An exception from load leaves the static initializer, so the JVM reports it as an
            // ExceptionInInitializerError and this class fails to initialize.
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new routes$loading__6789__auto____55654()).invoke();
            // The namespace symbol is compared with clojure.core; the names differ, so this branch
            // is taken on every load.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new routes$fn__55666());
            }

            final Var configRoutesVar = routes__init.const__3;
            configRoutesVar.setMeta((IPersistentMap)const__11);
            // Binding replaces any earlier root, so later dereferences of the var see this new
            // function.
            configRoutesVar.bindRoot(new routes$config_routes());
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.http.api.command.config.routes");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.config.routes", "config-routes");
        const__11 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "db"), Symbol.intern((String)null, "report!")))), RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api/command/config/routes.clj" });
    }
}
