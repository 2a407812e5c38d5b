/*
 * Loads the namespace that defines remove-roles. The static block interns the symbols and vars
 * into the const fields, binds the namespace and loader, and runs load. load switches into the
 * namespace, runs its loading function, then gives the var metadata and a function object as its
 * root.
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

public class remove_roles__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new remove_roles$loading__6789__auto____55827().invoke();
            // register the namespace unless it is clojure.core itself
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new remove_roles$fn__55829());
            }
            Var definedVar = const__3;
            definedVar.setMeta((IPersistentMap)const__11);
            // bindRoot replaces whatever root the var already held, so callers that look up
            // remove-roles afterwards get this function object.
            definedVar.bindRoot(new remove_roles$remove_roles());
        }
        catch (Throwable exception) {
            // Any Throwable, checked or not, propagates unwrapped out of load and therefore out of
            // class initialization.
            throw Util.sneakyThrow(exception);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.rbac.services.http.api.command.users.remove-roles");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.users.remove-roles", "remove-roles");
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "report!")))), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/users/remove_roles.clj");
    }
    
    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.users.remove_roles__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
