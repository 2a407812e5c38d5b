/*
 * Loads the namespace that defines the add-roles var. The static block fills the constant fields,
 * pushes namespace and class-loader thread bindings, calls load, then pops those bindings. load
 * enters the namespace through in-ns, runs its loading function, attaches metadata to the var and
 * binds its root to a function object.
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

public class add_roles__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata map for the var: one arglist of body, db, subject and report!, plus its source
     * position.
     */
    public static AFn const__11;
    
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new add_roles$loading__6789__auto____55816().invoke();
            // register the namespace unless it is clojure.core itself
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new add_roles$fn__55818());
            }
            Var definedVar = const__3;
            definedVar.setMeta((IPersistentMap)const__11);
            definedVar.bindRoot(new add_roles$add_roles());
        }
        catch (Throwable exception) {
            // Util.sneakyThrow rethrows checked and unchecked failures alike without wrapping
            // them, so a loading error reaches the class initializer unchanged.
            throw Util.sneakyThrow(exception);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.rbac.services.http.api.command.users.add-roles");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.users.add-roles", "add-roles");
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "report!")))), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/users/add_roles.clj");
    }
    
    static {
        // Must run before load, which dereferences every const field and would fail on nulls.
        __init0();
        Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.users.add_roles__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the pushed bindings never stay on the calling thread.
            Var.popThreadBindings();
        }
    }
}
