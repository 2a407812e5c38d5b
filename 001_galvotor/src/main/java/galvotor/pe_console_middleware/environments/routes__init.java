/*
 * Loads the Clojure namespace for environment routes when this class initializes. The static block
 * fills the constant fields through __init0, pushes namespace and class loader bindings, runs
 * load, and pops the bindings whether load succeeds or throws. load switches into the namespace,
 * runs its loading function, and then binds five vars in source order. Those vars are
 * get-environment-name, filter-environments, process-environments, retrieve-environments-list and
 * environments-api-routes, each getting a metadata map before its function object.
 */
package galvotor.pe_console_middleware.environments;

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

public class routes__init {
    /**
     * Written only by __init0: const__0 is in-ns, the other Var fields are the vars load binds,
     * and the AFn fields are the namespace symbols and each var's metadata map.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__28;

    public routes__init() {
    }

    // Loads the namespace with its namespace and class loader bindings pushed.
    static {
        // Runs before load so every const field load dereferences is already set.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.environments.routes__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Restores the caller's namespace and loader even if load throws partway, leaving some
            // vars bound and others not.
            Var.popThreadBindings();
        }
    }

    /**
     * Throws the argument unchanged; the generic T erases the checked-exception rule, and the
     * RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new routes$loading__6789__auto____49836()).invoke();
            // Skipped only when the namespace is clojure.core; for this namespace the function
            // runs inside a LockingTransaction.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new routes$fn__49838());
            }
            final Var getEnvironmentName = routes__init.const__3;
            // Each var gets its metadata before bindRoot, so arglists and source position are
            // present once it has a value.
            getEnvironmentName.setMeta((IPersistentMap) const__11);
            getEnvironmentName.bindRoot(new routes$get_environment_name());
            final Var filterEnvironments = routes__init.const__12;
            filterEnvironments.setMeta((IPersistentMap) const__15);
            filterEnvironments.bindRoot(new routes$filter_environments());
            final Var processEnvironments = routes__init.const__16;
            processEnvironments.setMeta((IPersistentMap) const__19);
            processEnvironments.bindRoot(new routes$process_environments());
            final Var retrieveEnvironmentsList = routes__init.const__20;
            retrieveEnvironmentsList.setMeta((IPersistentMap) const__23);
            // Vars are bound top to bottom, so when the namespace finishes loading, all four
            // helper vars have roots before environments-api-routes is bound.
            retrieveEnvironmentsList.bindRoot(new routes$retrieve_environments_list());
            final Var environmentsApiRoutes = routes__init.const__24;
            environmentsApiRoutes.setMeta((IPersistentMap) const__28);
            // Bound last; its metadata carries the only :doc string in this namespace.
            environmentsApiRoutes.bindRoot(new routes$environments_api_routes());
        }
        catch (Throwable throwable) {
            // Surfaces the original throwable from any step of load, unwrapped.
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        // in-ns is looked up in clojure.core and called by load to make this the current
        // namespace.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Namespace-less symbol naming the Clojure namespace, with hyphens where the Java package
        // has underscores.
        const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.environments.routes");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.environments.routes", "get-environment-name");
        // Arglists here take one puppet-environment argument, with :line, :column and :file
        // pointing into routes.clj.
        const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "puppet-environment"))})), RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/environments/routes.clj");
        const__12 = (Var) RT.var("galvotor.pe-console-middleware.environments.routes", "filter-environments");
        const__15 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "puppet-environments"))})), RT.keyword((String) null, "line"), 17, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/environments/routes.clj");
        const__16 = (Var) RT.var("galvotor.pe-console-middleware.environments.routes", "process-environments");
        const__19 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "puppet-response-body"))})), RT.keyword((String) null, "line"), 21, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/environments/routes.clj");
        const__20 = (Var) RT.var("galvotor.pe-console-middleware.environments.routes", "retrieve-environments-list");
        // retrieve-environments-list is declared with two arguments, http-client and puppet-url.
        const__23 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "http-client"), Symbol.intern((String) null, "puppet-url"))})), RT.keyword((String) null, "line"), 29, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/environments/routes.clj");
        const__24 = (Var) RT.var("galvotor.pe-console-middleware.environments.routes", "environments-api-routes");
        // The route var takes config and http-async-certified-client, and this map adds a :doc
        // string to the usual arglists and position entries.
        const__28 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "config"), Symbol.intern((String) null, "http-async-certified-client"))})), RT.keyword((String) null, "doc"), "A ring handler for exposing the environment specific routes", RT.keyword((String) null, "line"), 39, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/environments/routes.clj");
    }
}
