/*
 * Loads the validate-password namespace and defines two vars, one per kind of caller. Constants
 * are interned first, then the thread's namespace and loader bindings are pushed around load and
 * popped in finally. load runs in-ns and the loading function, then a transactional step. It then
 * sets metadata and a root function on validate-password-api-user, followed by
 * validate-password-non-api-user.
 */
package galvotor.rbac.services.http.api.command;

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

public class validate_password__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    static {
        // Sets both vars and both metadata maps; load dereferences all of them, so this has to
        // come first.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.validate_password__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load threw, so this thread's bindings return to their earlier state.
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new validate_password$loading__6789__auto____53524()).invoke();
            // The symbols differ in name, so the transaction is always entered for this namespace.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new validate_password$fn__53526());
            }

            final Var validatePasswordApiUserVar = validate_password__init.const__3;
            validatePasswordApiUserVar.setMeta((IPersistentMap)const__11);
            // The first var is complete, with metadata and root, before the second is touched. If
            // this step throws, the second var keeps whatever root it had.
            validatePasswordApiUserVar.bindRoot(new validate_password$validate_password_api_user());
            final Var nonApiUserVar = validate_password__init.const__12;
            nonApiUserVar.setMeta((IPersistentMap)const__15);
            // Same two steps for the second var, using its own metadata map const__15.
            nonApiUserVar.bindRoot(new validate_password$validate_password_non_api_user());
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Throws the caught Throwable itself; the generic type only satisfies the compiler, so no
        // wrapping occurs.
        throw (T)thrown;
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.http.api.command.validate-password");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.validate-password", "validate-password-api-user");
        const__11 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "local-user-policy"), Symbol.intern((String)null, "request-body"), Symbol.intern((String)null, "get-user"), Symbol.intern((String)null, "db")))), RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api/command/validate_password.clj" });
        const__12 = (Var)RT.var("galvotor.rbac.services.http.api.command.validate-password", "validate-password-non-api-user");
        const__15 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "local-user-policy"), Symbol.intern((String)null, "request-body"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "db")))), RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api/command/validate_password.clj" });
    }
}
