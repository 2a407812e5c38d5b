/*
 * Loads the validate-username namespace and binds validate-username. The static block interns
 * constants, pushes namespace and loader bindings, and runs load. It then pops the bindings even
 * on failure. load enters the namespace, runs its loading function and a transactional step. It
 * then sets the var's metadata and root.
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

public class validate_username__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    static {
        // Constants must exist before load reads them; reversing these calls leaves null fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.validate_username__init").getClassLoader());
        try {
            load();
        } finally {
            // Undoes the push above whether load returned or threw.
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new validate_username$loading__6789__auto____55851()).invoke();
            // With differing symbol names this is always true, so the transaction always runs.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new validate_username$fn__55853());
            }

            final Var validateUsernameVar = validate_username__init.const__3;
            validateUsernameVar.setMeta((IPersistentMap)const__11);
            // Root binding comes last, after the metadata, so the var is only usable once fully
            // described.
            validateUsernameVar.bindRoot(new validate_username$validate_username());
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Propagates the exception unchanged, with no wrapping.
        throw (T)thrown;
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.http.api.command.validate-username");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.validate-username", "validate-username");
        // One arity with two parameters, local-user-policy and request-body.
        const__11 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "local-user-policy"), Symbol.intern((String)null, "request-body")))), RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api/command/validate_username.clj" });
    }
}
