/*
 * Loads the set-disclaimer namespace and defines its one var. The static block interns the
 * constants, pushes namespace and loader bindings for the current thread, calls load and pops the
 * bindings in finally. Inside load the steps run in order: in-ns, the loading function, a
 * transaction, then metadata and root binding for set-disclaimer.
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

public class set_disclaimer__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    static {
        // Fills the fields that load reads; calling load first would hit null fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.config.set_disclaimer__init").getClassLoader());
        try {
            // Runs while the pushed bindings are in effect, so the in-ns switch it performs stays
            // confined to that binding and is undone by the pop.
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new set_disclaimer$loading__6789__auto____55661()).invoke();
            // Skipped only when the namespace is clojure.core; here the symbols differ, so the
            // transaction always runs.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new set_disclaimer$fn__55663());
            }

            final Var setDisclaimerVar = set_disclaimer__init.const__3;
            setDisclaimerVar.setMeta((IPersistentMap)const__11);
            // A fresh function object becomes the var's root, after its metadata is in place.
            setDisclaimerVar.bindRoot(new set_disclaimer$set_disclaimer());
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Rethrows the original Throwable as is; no wrapper is added, even for checked exceptions.
        throw (T)thrown;
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.http.api.command.config.set-disclaimer");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.config.set-disclaimer", "set-disclaimer");
        // The arglists hold one arity of four parameters: db, body, subject and report!.
        const__11 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "db"), Symbol.intern((String)null, "body"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "report!")))), RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api/command/config/set_disclaimer.clj" });
    }
}
