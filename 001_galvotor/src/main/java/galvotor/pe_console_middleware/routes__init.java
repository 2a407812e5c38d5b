/*
 * Initializes the Clojure namespace galvotor.pe-console-middleware.routes when this class is first
 * loaded. The static block has __init0 fill the static fields with interned vars, symbols and
 * metadata maps, then calls load to attach that metadata and bind each var's root. The fields are
 * shared state: __init0 writes them once and load reads them, so __init0 has to finish before load
 * starts. load makes the namespace current, runs its loading function and registers it inside a
 * transaction. It then binds the route builders, lifecycle functions and the connection, timeout
 * and patching settings in a fixed order, because two settings are computed from roots bound just
 * before them.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state and is never instantiated here; all of its work happens in the static
 * initializer, so it runs once per class loader.
 */
public class routes__init {
    /**
     * Var for clojure.core/in-ns; load invokes its raw root with NS_ROUTES_SYMBOL to make the
     * routes namespace current before any var is bound.
     */
    public static Var IN_NS;
    public static AFn NS_ROUTES_SYMBOL;
    public static AFn CLOJURE_CORE_SYMBOL;
    /**
     * Each Var and _META pair is filled by __init0, and load later attaches the map with setMeta
     * and binds the root; a Var read before load reaches it has no root yet.
     */
    public static Var API_ROUTES;
    public static AFn API_ROUTES_META;
    public static Var EXPORT_ROUTES;
    public static AFn EXPORT_ROUTES_META;
    public static Var INITIALIZE_CACHE_REFRESH;
    public static AFn INITIALIZE_CACHE_REFRESH_META;
    public static Var DEFAULT_MAX_CONNECTIONS_PER_ROUTE;
    public static AFn DEFAULT_MAX_CONNECTIONS_PER_ROUTE_META;
    /**
     * The _VALUE fields hold boxed Long constants that load binds directly; vars whose value is
     * computed or reused (the connections total, the retry minutes and the retry count) have no
     * _VALUE field of their own.
     */
    public static Object DEFAULT_MAX_CONNECTIONS_PER_ROUTE_VALUE;
    public static Var NUM_ACCESSED_ROUTES;
    public static AFn NUM_ACCESSED_ROUTES_META;
    public static Object NUM_ACCESSED_ROUTES_VALUE;
    public static Var CONNECTIONS_PER_COMPILER;
    public static AFn CONNECTIONS_PER_COMPILER_META;
    public static Object CONNECTIONS_PER_COMPILER_VALUE;
    public static Var NORMAL_HIGH_COMPILER_COUNT;
    public static AFn NORMAL_HIGH_COMPILER_COUNT_META;
    public static Object NORMAL_HIGH_COMPILER_COUNT_VALUE;
    public static Var DEFAULT_MAX_CONNECTIONS_TOTAL;
    public static AFn DEFAULT_MAX_CONNECTIONS_TOTAL_META;
    public static Var DEFAULT_SOCKET_TIMEOUT_SECONDS;
    public static AFn DEFAULT_SOCKET_TIMEOUT_SECONDS_META;
    public static Object DEFAULT_SOCKET_TIMEOUT_SECONDS_VALUE;
    public static Var DEFAULT_CONNECT_TIMEOUT_SECONDS;
    public static AFn DEFAULT_CONNECT_TIMEOUT_SECONDS_META;
    public static Object DEFAULT_CONNECT_TIMEOUT_SECONDS_VALUE;
    public static Var DEFAULT_PATCHING_TOTAL_RETRY_TIME_MINUTES;
    public static AFn DEFAULT_PATCHING_TOTAL_RETRY_TIME_MINUTES_META;
    public static Var DEFAULT_PATCHING_ITERATION_SLEEP_TIME_MS;
    public static AFn DEFAULT_PATCHING_ITERATION_SLEEP_TIME_MS_META;
    public static Object DEFAULT_PATCHING_ITERATION_SLEEP_TIME_MS_VALUE;
    public static Var DEFAULT_NUM_PATCHING_RETRIES;
    public static AFn DEFAULT_NUM_PATCHING_RETRIES_META;
    /**
     * Var from galvotor.kitchensink.time with no metadata field; this class only reads its root
     * when computing the patching retry count and never binds it.
     */
    public static Var MIN_TO_MS;
    public static Var INIT_PE_CONSOLE_APP;
    public static AFn INIT_PE_CONSOLE_APP_META;
    public static Var START_PE_CONSOLE_APP;
    public static AFn START_PE_CONSOLE_APP_META;
    public static Var STOP_PE_CONSOLE_APP;
    public static AFn STOP_PE_CONSOLE_APP_META;
    
    static {
        // Must come first, because load dereferences every static field, and any field still null
        // would make load throw a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, so the namespace
        // switch made inside load stays local to this thread instead of changing the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.routes__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the bindings pushed above are always popped and the
            // thread's namespace is restored.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Public, so it can also be called again after class initialization; each call replaces every
     * root with fresh values and new function instances.
     */
    public static void load() {
        try {
            ((IFn)IN_NS.getRawRoot()).invoke(NS_ROUTES_SYMBOL);
            ((IFn)new routes$loading__6789__auto____45519()).invoke();
            // NS_ROUTES_SYMBOL and CLOJURE_CORE_SYMBOL are interned from two different fixed
            // names, so this test is always true and the transaction always runs;
            // LockingTransaction retries the callable if it conflicts with another transaction.
            if (!((Symbol)NS_ROUTES_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
                LockingTransaction.runInTransaction((Callable)new routes$fn__51868());
            }
            final Var api_ROUTES = routes__init.API_ROUTES;
            api_ROUTES.setMeta((IPersistentMap)API_ROUTES_META);
            // Binding a new function object as the root means callers that look the var up at call
            // time see the newest definition after a reload.
            api_ROUTES.bindRoot(new routes$api_routes());
            final Var export_ROUTES = routes__init.EXPORT_ROUTES;
            export_ROUTES.setMeta((IPersistentMap)EXPORT_ROUTES_META);
            export_ROUTES.bindRoot(new routes$export_routes());
            final Var initialize_CACHE_REFRESH = routes__init.INITIALIZE_CACHE_REFRESH;
            initialize_CACHE_REFRESH.setMeta((IPersistentMap)INITIALIZE_CACHE_REFRESH_META);
            initialize_CACHE_REFRESH.bindRoot(new routes$initialize_cache_refresh());
            final Var default_MAX_CONNECTIONS_PER_ROUTE = routes__init.DEFAULT_MAX_CONNECTIONS_PER_ROUTE;
            default_MAX_CONNECTIONS_PER_ROUTE.setMeta((IPersistentMap)DEFAULT_MAX_CONNECTIONS_PER_ROUTE_META);
            // The four settings bound from here down to normal-high-compiler-count must be bound
            // before default-max-connections-total, which reads their raw roots.
            default_MAX_CONNECTIONS_PER_ROUTE.bindRoot(DEFAULT_MAX_CONNECTIONS_PER_ROUTE_VALUE);
            final Var num_ACCESSED_ROUTES = routes__init.NUM_ACCESSED_ROUTES;
            num_ACCESSED_ROUTES.setMeta((IPersistentMap)NUM_ACCESSED_ROUTES_META);
            num_ACCESSED_ROUTES.bindRoot(NUM_ACCESSED_ROUTES_VALUE);
            final Var connections_PER_COMPILER = routes__init.CONNECTIONS_PER_COMPILER;
            connections_PER_COMPILER.setMeta((IPersistentMap)CONNECTIONS_PER_COMPILER_META);
            connections_PER_COMPILER.bindRoot(CONNECTIONS_PER_COMPILER_VALUE);
            final Var normal_HIGH_COMPILER_COUNT = routes__init.NORMAL_HIGH_COMPILER_COUNT;
            normal_HIGH_COMPILER_COUNT.setMeta((IPersistentMap)NORMAL_HIGH_COMPILER_COUNT_META);
            normal_HIGH_COMPILER_COUNT.bindRoot(NORMAL_HIGH_COMPILER_COUNT_VALUE);
            final Var default_MAX_CONNECTIONS_TOTAL = routes__init.DEFAULT_MAX_CONNECTIONS_TOTAL;
            default_MAX_CONNECTIONS_TOTAL.setMeta((IPersistentMap)DEFAULT_MAX_CONNECTIONS_TOTAL_META);
            // With the constants from __init0 this is 20 * 5 + 3 * 10 = 130; if it were moved
            // above those bindings, Numbers.multiply would receive an unbound placeholder instead
            // of a number and throw.
            default_MAX_CONNECTIONS_TOTAL.bindRoot(Numbers.add(Numbers.multiply(routes__init.DEFAULT_MAX_CONNECTIONS_PER_ROUTE.getRawRoot(), routes__init.NUM_ACCESSED_ROUTES.getRawRoot()), Numbers.multiply(routes__init.CONNECTIONS_PER_COMPILER.getRawRoot(), routes__init.NORMAL_HIGH_COMPILER_COUNT.getRawRoot())));
            final Var default_SOCKET_TIMEOUT_SECONDS = routes__init.DEFAULT_SOCKET_TIMEOUT_SECONDS;
            default_SOCKET_TIMEOUT_SECONDS.setMeta((IPersistentMap)DEFAULT_SOCKET_TIMEOUT_SECONDS_META);
            default_SOCKET_TIMEOUT_SECONDS.bindRoot(DEFAULT_SOCKET_TIMEOUT_SECONDS_VALUE);
            final Var default_CONNECT_TIMEOUT_SECONDS = routes__init.DEFAULT_CONNECT_TIMEOUT_SECONDS;
            default_CONNECT_TIMEOUT_SECONDS.setMeta((IPersistentMap)DEFAULT_CONNECT_TIMEOUT_SECONDS_META);
            default_CONNECT_TIMEOUT_SECONDS.bindRoot(DEFAULT_CONNECT_TIMEOUT_SECONDS_VALUE);
            // shares the compiler's constant 10 with normal-high-compiler-count
            final Var default_PATCHING_TOTAL_RETRY_TIME_MINUTES = routes__init.DEFAULT_PATCHING_TOTAL_RETRY_TIME_MINUTES;
            default_PATCHING_TOTAL_RETRY_TIME_MINUTES.setMeta((IPersistentMap)DEFAULT_PATCHING_TOTAL_RETRY_TIME_MINUTES_META);
            default_PATCHING_TOTAL_RETRY_TIME_MINUTES.bindRoot(NORMAL_HIGH_COMPILER_COUNT_VALUE);
            final Var default_PATCHING_ITERATION_SLEEP_TIME_MS = routes__init.DEFAULT_PATCHING_ITERATION_SLEEP_TIME_MS;
            default_PATCHING_ITERATION_SLEEP_TIME_MS.setMeta((IPersistentMap)DEFAULT_PATCHING_ITERATION_SLEEP_TIME_MS_META);
            default_PATCHING_ITERATION_SLEEP_TIME_MS.bindRoot(DEFAULT_PATCHING_ITERATION_SLEEP_TIME_MS_VALUE);
            final Var default_NUM_PATCHING_RETRIES = routes__init.DEFAULT_NUM_PATCHING_RETRIES;
            default_NUM_PATCHING_RETRIES.setMeta((IPersistentMap)DEFAULT_NUM_PATCHING_RETRIES_META);
            // Calls min->ms on the retry-minutes root (10) and divides by the sleep-time root
            // (500); Numbers.divide keeps an exact Ratio when the quotient is not whole, so the
            // result is not necessarily a Long.
            default_NUM_PATCHING_RETRIES.bindRoot(Numbers.divide(((IFn)routes__init.MIN_TO_MS.getRawRoot()).invoke(routes__init.DEFAULT_PATCHING_TOTAL_RETRY_TIME_MINUTES.getRawRoot()), routes__init.DEFAULT_PATCHING_ITERATION_SLEEP_TIME_MS.getRawRoot()));
            final Var init_PE_CONSOLE_APP = routes__init.INIT_PE_CONSOLE_APP;
            init_PE_CONSOLE_APP.setMeta((IPersistentMap)routes__init.INIT_PE_CONSOLE_APP_META);
            // The three lifecycle functions are bound last, after every numeric setting, so their
            // roots exist by the time any of these functions could read the settings.
            init_PE_CONSOLE_APP.bindRoot(new routes$init_pe_console_app());
            final Var start_PE_CONSOLE_APP = routes__init.START_PE_CONSOLE_APP;
            start_PE_CONSOLE_APP.setMeta((IPersistentMap)routes__init.START_PE_CONSOLE_APP_META);
            start_PE_CONSOLE_APP.bindRoot(new routes$start_pe_console_app());
            final Var stop_PE_CONSOLE_APP = routes__init.STOP_PE_CONSOLE_APP;
            stop_PE_CONSOLE_APP.setMeta((IPersistentMap)routes__init.STOP_PE_CONSOLE_APP_META);
            stop_PE_CONSOLE_APP.bindRoot(new routes$stop_pe_console_app());
        }
        catch (Throwable t) {
            // Passes the original throwable on unchanged; escaping the static initializer, a
            // non-Error is then reported by the JVM as ExceptionInInitializerError, and the class
            // cannot be used afterwards.
            throw rethrow(t);
        }
    }
    
    public static void __init0() {
        // RT.var finds or creates the named var, creating its namespace if needed, so this step
        // works even before the routes namespace exists.
        routes__init.IN_NS = (Var)RT.var("clojure.core", "in-ns");
        routes__init.NS_ROUTES_SYMBOL = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.routes");
        routes__init.CLOJURE_CORE_SYMBOL = (AFn)Symbol.intern((String)null, "clojure.core");
        routes__init.API_ROUTES = (Var)RT.var("galvotor.pe-console-middleware.routes", "api-routes");
        // The arglists list a single four-argument arity: config, tk-context, ssl-ca-cert and
        // consumer-service; the doc map is replaced wholesale when load calls setMeta.
        routes__init.API_ROUTES_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "tk-context"), Symbol.intern((String)null, "ssl-ca-cert"), Symbol.intern((String)null, "consumer-service"))})), RT.keyword((String)null, "doc"), "This function returns the ring handler for all PE HTTP API\n  endpoints for use from Ember. It is intended to be a middleware\n  between the Javascript layer of PE and the backend Clojure layers\n  (pe-rbac-service, classifier, pe-activity-service).\n\n  In that vein, we expose a superset of the HTTP routes provided by\n  those services, adding additional endpoints that perform\n  post-processing or service composition.\n\n  This function applies no middleware. See\n  pe-console-middleware.middleware/wrap-console-middleware for a\n  function that applies a standard set of middleware. You will almost\n  always want to be using that middleware wrapper with this function\n  (except possibly in tests).\n\n  In the future, this will be implemented using functions that may or\n  may not be RPC'd via a TK service protocol but for now it is a mix\n  of automatic (via core/proxy-app) and manual (via core/api-caller)\n  HTTP proxying that passes on authentication information from the\n  headers of user requests.", RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/routes.clj");
        routes__init.EXPORT_ROUTES = (Var)RT.var("galvotor.pe-console-middleware.routes", "export-routes");
        // This two-argument arity takes only config and tk-context, with no certificate or
        // consumer service.
        routes__init.EXPORT_ROUTES_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "tk-context"))})), RT.keyword((String)null, "doc"), "This endpoint returns a context limited route for all the endpoints that\n  produce some downloadable content (e.g. csv)", RT.keyword((String)null, "line"), 122, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/routes.clj");
        routes__init.INITIALIZE_CACHE_REFRESH = (Var)RT.var("galvotor.pe-console-middleware.routes", "initialize-cache-refresh");
        // The arglists name three parameters: context, interspaced and config.
        routes__init.INITIALIZE_CACHE_REFRESH_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "interspaced"), Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "doc"), "Start a background job that will check for enqueued cache updates on a 5\n   second interval (non-overlapping). If cache updates are enqueued, pop off the\n   first one and run it. Set the cache ttl to the configured value if provided,\n   otherwise default it.", RT.keyword((String)null, "line"), 143, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/routes.clj");
        routes__init.DEFAULT_MAX_CONNECTIONS_PER_ROUTE = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-max-connections-per-route");
        routes__init.DEFAULT_MAX_CONNECTIONS_PER_ROUTE_META = (AFn)RT.map(RT.keyword((String)null, "line"), 156, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/routes.clj");
        // Stored as boxed Longs, so Clojure arithmetic on them stays in long math, and Numbers.add
        // or Numbers.multiply would throw on overflow rather than wrap.
        DEFAULT_MAX_CONNECTIONS_PER_ROUTE_VALUE = 20L;
        routes__init.NUM_ACCESSED_ROUTES = (Var)RT.var("galvotor.pe-console-middleware.routes", "num-accessed-routes");
        routes__init.NUM_ACCESSED_ROUTES_META = (AFn)RT.map(RT.keyword((String)null, "line"), 162, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/routes.clj");
        NUM_ACCESSED_ROUTES_VALUE = 5L;
        routes__init.CONNECTIONS_PER_COMPILER = (Var)RT.var("galvotor.pe-console-middleware.routes", "connections-per-compiler");
        routes__init.CONNECTIONS_PER_COMPILER_META = (AFn)RT.map(RT.keyword((String)null, "line"), 164, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/routes.clj");
        CONNECTIONS_PER_COMPILER_VALUE = 3L;
        routes__init.NORMAL_HIGH_COMPILER_COUNT = (Var)RT.var("galvotor.pe-console-middleware.routes", "normal-high-compiler-count");
        routes__init.NORMAL_HIGH_COMPILER_COUNT_META = (AFn)RT.map(RT.keyword((String)null, "line"), 165, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/routes.clj");
        // This single constant 10 is bound both to normal-high-compiler-count and to the patching
        // total retry time in load.
        NORMAL_HIGH_COMPILER_COUNT_VALUE = 10L;
        routes__init.DEFAULT_MAX_CONNECTIONS_TOTAL = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-max-connections-total");
        routes__init.DEFAULT_MAX_CONNECTIONS_TOTAL_META = (AFn)RT.map(RT.keyword((String)null, "line"), 166, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/routes.clj");
        routes__init.DEFAULT_SOCKET_TIMEOUT_SECONDS = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-socket-timeout-seconds");
        routes__init.DEFAULT_SOCKET_TIMEOUT_SECONDS_META = (AFn)RT.map(RT.keyword((String)null, "line"), 169, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/routes.clj");
        // Socket timeout 60 and connect timeout 30 are plain counts; load binds them as they are,
        // with no unit conversion here.
        DEFAULT_SOCKET_TIMEOUT_SECONDS_VALUE = 60L;
        routes__init.DEFAULT_CONNECT_TIMEOUT_SECONDS = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-connect-timeout-seconds");
        routes__init.DEFAULT_CONNECT_TIMEOUT_SECONDS_META = (AFn)RT.map(RT.keyword((String)null, "line"), 170, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/routes.clj");
        DEFAULT_CONNECT_TIMEOUT_SECONDS_VALUE = 30L;
        routes__init.DEFAULT_PATCHING_TOTAL_RETRY_TIME_MINUTES = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-patching-total-retry-time-minutes");
        routes__init.DEFAULT_PATCHING_TOTAL_RETRY_TIME_MINUTES_META = (AFn)RT.map(RT.keyword((String)null, "line"), 172, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/routes.clj");
        routes__init.DEFAULT_PATCHING_ITERATION_SLEEP_TIME_MS = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-patching-iteration-sleep-time-ms");
        routes__init.DEFAULT_PATCHING_ITERATION_SLEEP_TIME_MS_META = (AFn)RT.map(RT.keyword((String)null, "line"), 173, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/routes.clj");
        // The divisor for the patching retry count, so changing it changes
        // default-num-patching-retries in inverse proportion.
        DEFAULT_PATCHING_ITERATION_SLEEP_TIME_MS_VALUE = 500L;
        routes__init.DEFAULT_NUM_PATCHING_RETRIES = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-num-patching-retries");
        routes__init.DEFAULT_NUM_PATCHING_RETRIES_META = (AFn)RT.map(RT.keyword((String)null, "line"), 174, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/routes.clj");
        // Only looked up here, not loaded; its root must already be set by the time load reaches
        // the retry-count line, or invoking it fails.
        routes__init.MIN_TO_MS = (Var)RT.var("galvotor.kitchensink.time", "min->ms");
        routes__init.INIT_PE_CONSOLE_APP = (Var)RT.var("galvotor.pe-console-middleware.routes", "init-pe-console-app");
        // Declares a single eight-argument arity and has no doc entry, unlike api-routes and
        // stop-pe-console-app.
        routes__init.INIT_PE_CONSOLE_APP_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "tk-context"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "ssl-context"), Symbol.intern((String)null, "ssl-ca-cert"), Symbol.intern((String)null, "interspaced"), Symbol.intern((String)null, "pdb-host"), Symbol.intern((String)null, "analytics-config"), Symbol.intern((String)null, "get-metrics-registry"))})), RT.keyword((String)null, "line"), 176, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/routes.clj");
        routes__init.START_PE_CONSOLE_APP = (Var)RT.var("galvotor.pe-console-middleware.routes", "start-pe-console-app");
        // Takes a single context argument; no doc entry is attached.
        routes__init.START_PE_CONSOLE_APP_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"))})), RT.keyword((String)null, "line"), 234, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/routes.clj");
        routes__init.STOP_PE_CONSOLE_APP = (Var)RT.var("galvotor.pe-console-middleware.routes", "stop-pe-console-app");
        // Takes the context and a stop-job argument, with a doc entry about clean-up at the end of
        // the service's lifetime.
        routes__init.STOP_PE_CONSOLE_APP_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "stop-job"))})), RT.keyword((String)null, "doc"), "Opportunity to clean-up items that may have been created during the lifetime of the service", RT.keyword((String)null, "line"), 239, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/routes.clj");
    }
    
    // rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Declared to return RuntimeException only so that load can write throw rethrow(t); the
        // method itself never returns normally, and the erased cast means checked throwables pass
        // through without being declared.
        throw (T) thrown;
    }
}
