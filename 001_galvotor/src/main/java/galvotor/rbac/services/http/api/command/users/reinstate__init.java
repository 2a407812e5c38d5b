/*
 * Loads the namespace that defines reinstate-user. Class initialization fills the constant fields,
 * pushes namespace and loader bindings, and calls load. load enters the namespace via in-ns, runs
 * its loading function and may run a transaction. It then sets the var's metadata and binds its
 * root to a function object.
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

public class reinstate__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new reinstate$loading__6789__auto____55822().invoke();
            // register the namespace unless it is clojure.core itself
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new reinstate$fn__55824());
            }
            Var definedVar = const__3;
            // Metadata goes on before the root is bound, so the arglist of db, subject, report!,
            // get-user and user_id is already present once the function is reachable through the
            // var.
            definedVar.setMeta((IPersistentMap)const__11);
            definedVar.bindRoot(new reinstate$reinstate_user());
        }
        catch (Throwable exception) {
            throw Util.sneakyThrow(exception);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.rbac.services.http.api.command.users.reinstate");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.users.reinstate", "reinstate-user");
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "report!"), Symbol.intern(null, "get-user"), Symbol.intern(null, "user_id")))), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/users/reinstate.clj");
    }
    
    static {
        __init0();
        // The loader pushed here is this class's own, and it stays in effect only for the duration
        // of load.
        Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.users.reinstate__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
