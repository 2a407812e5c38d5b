/*
 * Loads the namespace that defines revoke-user. Static initialization fills the const fields,
 * pushes namespace and loader bindings, calls load and pops the bindings in a finally block. load
 * enters the namespace, runs its loading function, then sets the var's metadata and binds its root
 * to a function object.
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

public class revoke__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new revoke$loading__6789__auto____55835().invoke();
            // register the namespace unless it is clojure.core itself
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new revoke$fn__55837());
            }
            Var definedVar = const__3;
            definedVar.setMeta((IPersistentMap)const__11);
            definedVar.bindRoot(new revoke$revoke_user());
        }
        catch (Throwable exception) {
            // Failures are rethrown without a checked-exception wrapper, so class initialization
            // aborts with the original Throwable.
            throw Util.sneakyThrow(exception);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.rbac.services.http.api.command.users.revoke");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.users.revoke", "revoke-user");
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "report!"), Symbol.intern(null, "user_id")))), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/users/revoke.clj");
    }
    
    static {
        __init0();
        // The bindings pushed here must be popped exactly once; the finally block below does that
        // whether load succeeds or throws.
        Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.users.revoke__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
