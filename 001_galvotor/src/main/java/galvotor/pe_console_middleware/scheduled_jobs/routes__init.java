/*
 * Defines the Clojure namespace galvotor.pe-console-middleware.scheduled-jobs.routes when the
 * class loads. The static block fills the shared static fields through __init0, pushes namespace
 * and class-loader bindings, runs load, and then pops those bindings. load enters the namespace
 * with in-ns, runs its setup steps, and binds scheduled-jobs-api-routes together with its
 * metadata.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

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

/**
 * Loader for the Clojure namespace galvotor.pe-console-middleware.scheduled-jobs.routes; running
 * the static block defines its vars in the Clojure runtime.
 */
public class routes__init {
    static public Var inNsVar;

    static public AFn nsSymbol;

    static public AFn clojureCoreSymbol;

    static public Var scheduledJobsApiRoutesVar;

    static public AFn scheduledJobsApiRoutesMeta;

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new routes$loading__6789__auto____51522()).invoke();
            // nsSymbol names this namespace and never clojure.core, so this test is always true
            // and the setup function always runs inside an STM transaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new routes$fn__51643());
            Var apiRoutesVar = scheduledJobsApiRoutesVar;
            apiRoutesVar.setMeta((IPersistentMap) scheduledJobsApiRoutesMeta);
            apiRoutesVar.bindRoot(new routes$scheduled_jobs_api_routes());
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    public static void __init0()
    {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn) (Symbol.intern(null, "galvotor.pe-console-middleware.scheduled-jobs.routes")));
        clojureCoreSymbol = ((AFn) (Symbol.intern(null, "clojure.core")));
        scheduledJobsApiRoutesVar = ((Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.routes", "scheduled-jobs-api-routes"));
        // The arglists hold one vector of three symbols (config, http-async-uncertified-client,
        // consumer-service), so the var advertises a single three-argument arity.
        scheduledJobsApiRoutesMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-uncertified-client"), Symbol.intern(null, "consumer-service"))})), RT.keyword(null, "doc"), "A ring handler for exposing the scheduled-jobs specific routes", RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/routes.clj"));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
        throws T {
            // Erasure makes the cast to T a no-op, so a checked Throwable leaves load unwrapped
            // even though load declares none; the RuntimeException return type exists only so
            // callers can write throw rethrow(...).
            throw (T)throwable;
    }

    static 
    {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.scheduled_jobs.routes__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, which keeps the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
