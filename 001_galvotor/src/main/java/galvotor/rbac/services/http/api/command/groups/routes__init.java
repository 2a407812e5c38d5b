/*
 * Registers the groups routes namespace at class initialization and binds two Vars:
 * create-group-permission to the fixed string user_groups:import:*, and groups-routes to a new
 * function object. The static block runs __init0, pushes thread bindings, calls load and pops the
 * bindings. load selects the namespace with in-ns, runs its setup and then binds the Vars in
 * order.
 */
package galvotor.rbac.services.http.api.command.groups;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class routes__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__14;

    public routes__init() {
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new routes$loading__6789__auto____55740().invoke();
            // This is always true here because const__1 and const__2 are different symbols, so the
            // setup transaction runs on every load.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new routes$fn__55748());
            }

            Var v = const__3;
            v.setMeta((IPersistentMap)const__9);
            // Unlike the other Var, this root is a constant string rather than a function. Its
            // metadata map carries only the source position and no arglists.
            v.bindRoot("user_groups:import:*");
            v = const__10;
            v.setMeta((IPersistentMap)const__14);
            v.bindRoot(new routes$groups_routes());
        } catch (Throwable thrown) {
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.rbac.services.http.api.command.groups.routes");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.groups.routes", "create-group-permission");
        const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/groups/routes.clj"});
        const__10 = (Var)RT.var("galvotor.rbac.services.http.api.command.groups.routes", "groups-routes");
        const__14 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "report!"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "cipher-suites"), Symbol.intern(null, "ssl-protocols")))), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/groups/routes.clj"});
    }

    static {
        // Fills the const fields first, because load dereferences them and would fail on nulls
        // otherwise.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.groups.routes__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs even when load throws, undoing the binding frame pushed just above.
            Var.popThreadBindings();
        }

    }
}
