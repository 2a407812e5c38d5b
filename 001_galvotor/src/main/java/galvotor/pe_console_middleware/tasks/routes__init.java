/*
 * On class initialisation it resolves the vars and symbols, then, under pushed namespace and
 * loader bindings, enters the routes namespace and binds task-api-routes to a new instance of its
 * handler function class together with that var's metadata.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the Clojure namespace galvotor.pe-console-middleware.tasks.routes when this class is
 * initialised, and binds its single var, task-api-routes.
 */
public class routes__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var taskApiRoutesVar;
    public static AFn taskApiRoutesMeta;

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            new routes$loading__6789__auto____51658().invoke();
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new routes$fn__51660());
            }
            Var var = taskApiRoutesVar;
            // Var.setMeta also adds :name and :ns to the map, so the var's metadata holds the doc
            // string, the arglists [config http-async-uncertified-client query-store] and the
            // source position.
            var.setMeta((IPersistentMap)taskApiRoutesMeta);
            var.bindRoot(new routes$task_api_routes());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        // RT.var interns the var, creating its namespace if needed, so __init0 must run before
        // load() touches these fields.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.tasks.routes");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        taskApiRoutesVar = (Var)RT.var("galvotor.pe-console-middleware.tasks.routes", "task-api-routes");
        taskApiRoutesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-uncertified-client"), Symbol.intern(null, "query-store")))), RT.keyword(null, "doc"), "A ring handler for exposing the task specific routes", RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/tasks/routes.clj");
    }

    static {
        __init0();
        // in-ns sets *ns*, which only works while *ns* has a thread binding, so these bindings are
        // pushed before load() runs.
        Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.tasks.routes__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops them even if load() throws, so the namespace switch ends with initialisation.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape unwrapped, and the method never returns
        // normally.
        throw (T)thrown;
    }
}
