/*
 * Loads a Clojure namespace from Java. The static initializer fills the constant fields, binds the
 * current namespace and class loader for this thread, and runs load. It then pops those bindings
 * whether or not load succeeded. load switches into the namespace, runs its loading function and
 * then a transactional step. Last, it gives the remove-disclaimer var its metadata and binds its
 * root to a new function object.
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

public class remove_disclaimer__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    static {
        // Must run before load, which reads every constant field; until then those fields are
        // null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.config.remove_disclaimer__init").getClassLoader());
        try {
            load();
        } finally {
            // Kept in finally so the bindings pushed above are undone even when load throws.
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new remove_disclaimer$loading__6789__auto____55656()).invoke();
            // The two symbols have different names, so this test is always true here and the
            // transaction always runs.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new remove_disclaimer$fn__55658());
            }

            final Var removeDisclaimerVar = remove_disclaimer__init.const__3;
            // Metadata is attached before the root is bound; its arglists record one arity taking
            // db, subject and report!.
            removeDisclaimerVar.setMeta((IPersistentMap)const__11);
            removeDisclaimerVar.bindRoot(new remove_disclaimer$remove_disclaimer());
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked or not, without wrapping it; T is inferred as
     * RuntimeException at the call, and the return type lets callers write throw rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.http.api.command.config.remove-disclaimer");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.config.remove-disclaimer", "remove-disclaimer");
        const__11 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "report!")))), RT.keyword((String)null, "line"), 4, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api/command/config/remove_disclaimer.clj" });
    }
}
