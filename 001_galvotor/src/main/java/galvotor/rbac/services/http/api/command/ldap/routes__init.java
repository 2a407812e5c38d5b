/*
 * Loads the LDAP routes namespace at class initialization and binds five Vars. Four permission
 * Vars hold the string directory_service:edit:*, and ldap-routes holds a new function object. The
 * static block builds every constant with __init0, pushes thread bindings, runs load and pops them
 * in finally. Inside load the namespace is entered and its setup runs. The Vars are then bound
 * strictly in order, because three of them copy the first one's root.
 */
package galvotor.rbac.services.http.api.command.ldap;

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
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__23;

    public routes__init() {
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new routes$loading__6789__auto____55673().invoke();
            // const__1 names this namespace rather than clojure.core, so the setup transaction
            // runs on every load.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new routes$fn__55727());
            }

            Var v = const__3;
            v.setMeta((IPersistentMap)const__9);
            // Only create-ldap-entry-permission receives the literal. The delete, test and update
            // permission Vars below read it back from this Var.
            v.bindRoot("directory_service:edit:*");
            v = const__10;
            v.setMeta((IPersistentMap)const__12);
            // This reads const__3's root at this moment, so it must follow the bindRoot above.
            // Moved earlier, it would copy the Var's unbound placeholder instead of the string.
            // Rebinding const__3 later does not change this Var, since the value is copied once
            // here.
            v.bindRoot(const__3.getRawRoot());
            v = const__13;
            v.setMeta((IPersistentMap)const__15);
            // Same copy as above, so after load test-ldap-entry-permission also holds
            // directory_service:edit:*.
            v.bindRoot(const__3.getRawRoot());
            v = const__16;
            v.setMeta((IPersistentMap)const__18);
            // Same copy again. All four permission Vars end up with equal roots, each with its own
            // source-position metadata.
            v.bindRoot(const__3.getRawRoot());
            v = const__19;
            v.setMeta((IPersistentMap)const__23);
            // The routes function Var is bound last. Its metadata lists three parameters: db,
            // encryption-key and report!.
            v.bindRoot(new routes$ldap_routes());
        } catch (Throwable thrown) {
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.rbac.services.http.api.command.ldap.routes");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.ldap.routes", "create-ldap-entry-permission");
        const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/ldap/routes.clj"});
        const__10 = (Var)RT.var("galvotor.rbac.services.http.api.command.ldap.routes", "delete-ldap-entry-permission");
        const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/ldap/routes.clj"});
        const__13 = (Var)RT.var("galvotor.rbac.services.http.api.command.ldap.routes", "test-ldap-entry-permission");
        const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/ldap/routes.clj"});
        const__16 = (Var)RT.var("galvotor.rbac.services.http.api.command.ldap.routes", "update-ldap-entry-permission");
        const__18 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/ldap/routes.clj"});
        const__19 = (Var)RT.var("galvotor.rbac.services.http.api.command.ldap.routes", "ldap-routes");
        const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "report!")))), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/ldap/routes.clj"});
    }

    static {
        // Runs before load, which needs every const field set.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.ldap.routes__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
}
