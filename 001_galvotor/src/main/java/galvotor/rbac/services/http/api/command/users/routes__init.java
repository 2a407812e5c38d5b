/*
 * Loads the namespace that defines users-routes. The static block fills the const fields, pushes
 * namespace and loader bindings, runs load and pops them afterwards. load switches into the
 * namespace via in-ns, runs its loading function, then gives users-routes its metadata and a
 * function object as its root value.
 */
package galvotor.rbac.services.http.api.command.users;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class routes__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new routes$loading__6789__auto____55814().invoke();
            // register the namespace unless it is clojure.core itself
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new routes$fn__55840());
            }
            Var definedVar = const__3;
            definedVar.setMeta((IPersistentMap)const__11);
            // The root becomes the function object only after the metadata above is set; until
            // then users-routes keeps whatever root the var already had.
            definedVar.bindRoot(new routes$users_routes());
        }
        catch (Throwable exception) {
            throw Util.sneakyThrow(exception);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.rbac.services.http.api.command.users.routes");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.users.routes", "users-routes");
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "get-user"), Symbol.intern(null, "report!")))), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/users/routes.clj");
    }
    
    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.users.routes__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the thread bindings pushed by pushNSandLoader, including when load fails.
            Var.popThreadBindings();
        }
    }
}
