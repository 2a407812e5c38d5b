/*
 * Loads the Clojure namespace for connection-test routes when this class is first initialized. The
 * static block fills the constant fields through __init0, pushes namespace and class loader
 * bindings, runs load, and pops those bindings even if load throws. load switches into the
 * namespace and runs its loading function. It then gives each of five vars a metadata map followed
 * by a root value or function object. All shared state lives in the public static fields, which
 * must be filled before load reads them.
 */
package galvotor.pe_console_middleware.connection_tests;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
     * Constant slots written only by __init0: the Var fields hold in-ns and the vars load binds,
     * the AFn fields hold symbols or metadata maps, and const__10 holds the polling interval
     * value.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Object const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;

    public routes__init() {
    }

    // Loads the namespace with its namespace and class loader bindings pushed.
    static {
        // Must run before load, because load dereferences the const fields and getRawRoot or
        // setMeta on an unset one would throw a NullPointerException.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.connection_tests.routes__init")
                .getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed above whether load returned or threw, so the caller's
            // current namespace and loader are restored.
            Var.popThreadBindings();
        }
    }

    /**
     * Throws any Throwable unchanged and unwrapped, checked ones included, because the cast to the
     * erased type T is unchecked; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void load() {
        // Invokes in-ns with this namespace's symbol so the definitions below go into it, then
        // runs the namespace's loading function.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new routes$loading__6789__auto____49784()).invoke();
            // The transaction-wrapped function is skipped only when the namespace being loaded is
            // clojure.core; since const__1 names this namespace, it runs here inside a
            // LockingTransaction.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new routes$fn__49786());
            }
            final Var pollingIntervalMs = routes__init.const__3;
            // Metadata is set before the root is bound, so the var already carries its source
            // position when it first gets a value.
            pollingIntervalMs.setMeta((IPersistentMap) const__9);
            // const__10 is the long 250, so after loading, polling-interval-ms holds 250 until
            // something rebinds its root.
            pollingIntervalMs.bindRoot(const__10);
            final Var extractConnectionTestId = routes__init.const__11;
            extractConnectionTestId.setMeta((IPersistentMap) const__15);
            extractConnectionTestId.bindRoot(new routes$extract_connection_test_id_from_response());
            ((IFn) new routes$fn__49796()).invoke();
            // Binding follows source order: the anonymous function invoked just above runs after
            // polling-interval-ms and extract-connection-test-id-from-response are bound, but
            // before this var and the later ones are.
            final Var testConnection = routes__init.const__16;
            testConnection.setMeta((IPersistentMap) const__19);
            testConnection.bindRoot(new routes$test_connection());
            final Var getConnectionTest = routes__init.const__20;
            getConnectionTest.setMeta((IPersistentMap) const__24);
            getConnectionTest.bindRoot(new routes$get_connection_test());
            final Var connectionTestsApiRoutes = routes__init.const__25;
            connectionTestsApiRoutes.setMeta((IPersistentMap) const__28);
            connectionTestsApiRoutes.bindRoot(new routes$connection_tests_api_routes());
        }
        catch (Throwable throwable) {
            // Surfaces whatever load hit as the same exception object, not wrapped in another
            // type.
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        // in-ns is looked up in clojure.core so load can switch the current namespace.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Namespace-less symbol for the Clojure namespace, spelled with hyphens where the Java
        // package uses underscores.
        const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.connection-tests.routes");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.connection-tests.routes", "polling-interval-ms");
        const__9 = (AFn) RT.map(RT.keyword((String) null, "line"), 14, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/connection_tests/routes.clj");
        // Autoboxed to a Long and used by load as the root of polling-interval-ms.
        const__10 = 250L;
        const__11 = (Var) RT.var("galvotor.pe-console-middleware.connection-tests.routes", "extract-connection-test-id-from-response");
        // Each metadata map pairs the var's arglists with :line, :column and :file entries
        // pointing into routes.clj.
        const__15 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "response"))})), RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/connection_tests/routes.clj");
        const__16 = (Var) RT.var("galvotor.pe-console-middleware.connection-tests.routes", "test-connection");
        const__19 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "http-async-client"), Symbol.intern((String) null, "orchestrator-url"), Symbol.intern((String) null, "headers"), Symbol.intern((String) null, "body"))})), RT.keyword((String) null, "line"), 32, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/connection_tests/routes.clj");
        const__20 = (Var) RT.var("galvotor.pe-console-middleware.connection-tests.routes", "get-connection-test");
        // The timeout-time parameter symbol carries :tag Instant metadata as a type hint, and this
        // map also adds a :doc string for get-connection-test.
        const__24 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "http-async-client"), Symbol.intern((String) null, "orchestrator-url"), ((IObj) Symbol.intern((String) null, "timeout-time")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Instant"))), Symbol.intern((String) null, "headers"), Symbol.intern((String) null, "test-connection-id"))})), RT.keyword((String) null, "doc"), "Request the most recent events for a given connection test from the orchestrator.\n  If the payload is not a finished test, sleep for a given period of time and try again.\n  Terminate the loop if too much time has expired, or if a finished test is received.", RT.keyword((String) null, "line"), 43, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/connection_tests/routes.clj");
        const__25 = (Var) RT.var("galvotor.pe-console-middleware.connection-tests.routes", "connection-tests-api-routes");
        const__28 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "config"), Symbol.intern((String) null, "http-async-client"))})), RT.keyword((String) null, "doc"), "A ring handler for exposing the inventory-targets specific routes", RT.keyword((String) null, "line"), 68, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/connection_tests/routes.clj");
    }
}
