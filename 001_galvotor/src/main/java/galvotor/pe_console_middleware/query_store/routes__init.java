/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.query-store.routes at class
 * initialization and binds its two function vars. __init0 interns the vars and their metadata
 * maps; load switches into the namespace, runs its loading function and a transaction, then binds
 * get-stored-query and query-store-api-routes in that order, each after its metadata is set.
 */
package galvotor.pe_console_middleware.query_store;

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
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;

    static {
        __init0();
        // The pushed namespace and loader bindings must be popped in finally, or a failing load
        // would leave them on this thread's binding stack.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.query_store.routes__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new routes$loading__6789__auto____50668()).invoke();
            // Skipped only for clojure.core, so here the transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new routes$fn__50670());
            }
            Var const__3 = routes__init.const__3;
            const__3.setMeta((IPersistentMap) const__11);
            // A single function instance becomes the var's root, shared by every caller that
            // dereferences it.
            const__3.bindRoot(new routes$get_stored_query());
            Var const__12 = routes__init.const__12;
            const__12.setMeta((IPersistentMap) const__16);
            // Both roots are in place once load returns; an exception from either binding step
            // propagates through rethrow$ unchanged, leaving any later var unbound.
            const__12.bindRoot(new routes$query_store_api_routes());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.query-store.routes");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.query-store.routes", "get-stored-query");
        // Records one arity, [query-store user-id query-id], plus source position for
        // get-stored-query; unlike the routes var, it carries no :doc entry.
        const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "query-store"),
                Symbol.intern((String) null, "user-id"), Symbol.intern((String) null, "query-id"))})),
                RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/query_store/routes.clj");
        const__12 = (Var) RT.var("galvotor.pe-console-middleware.query-store.routes", "query-store-api-routes");
        const__16 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "query-store"))})),
                RT.keyword((String) null, "doc"), "A ring handler for exposing query store related routes",
                RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/query_store/routes.clj");
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
