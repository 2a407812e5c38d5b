/*
 * Enters the command routes namespace and defines command-routes. __init0 sets up the symbols, var
 * and metadata map before anything else. The static block then brackets load with pushNSandLoader
 * and popThreadBindings. load calls in-ns, runs the loading function and a transactional step,
 * then sets the var's metadata and binds its root.
 */
package galvotor.rbac.services.http.api.command;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the namespace galvotor.rbac.services.http.api.command.routes; the static block runs
 * once per class loader.
 */
public class routes__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    static {
        // Must come first: load and the branch test read const__1, const__2 and const__3.
        __init0();
        // The class loader comes from this same class, looked up by name; the pushed bindings also
        // carry the current namespace for load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.routes__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new routes$loading__6789__auto____55652()).invoke();
            // The namespace symbol never equals clojure.core here, so this transactional step runs
            // on each load.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new routes$fn__55856());
            }

            final Var commandRoutesVar = routes__init.const__3;
            // Setting metadata before binding means the var carries its arglists by the time it
            // has a root value.
            commandRoutesVar.setMeta((IPersistentMap)const__11);
            commandRoutesVar.bindRoot(new routes$command_routes());
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Lets load rethrow checked exceptions unchanged, with no wrapper and no throws clause.
        throw (T)thrown;
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.http.api.command.routes");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.routes", "command-routes");
        // RT.vector builds the parameter vector here; the one arity takes eight parameters, from
        // local-user-policy through refresh-license-cache!.
        const__11 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "local-user-policy"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "get-user"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "cipher-suites"), Symbol.intern((String)null, "ssl-protocols"), Symbol.intern((String)null, "refresh-license-cache!")))), RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api/command/routes.clj" });
    }
}
