/*
 * Loads a Clojure namespace into the runtime and binds two of its functions. The static
 * initializer first calls __init0 to build the shared Vars, symbols and metadata maps, then pushes
 * namespace and loader bindings, runs load, and pops those bindings in a finally block even if
 * load fails. load switches into the namespace and runs a loading function. Unless the namespace
 * is clojure.core, it runs a registration step in a transaction, then attaches metadata to each
 * Var and binds its root to a function object. load reads fields that only __init0 fills, so
 * __init0 must run first.
 */
package galvotor.pe_console_middleware;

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

/**
 * Static fields are the state shared between __init0, which fills them, and load, which reads
 * them.
 */
public class analytics__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var getNodesMatchingQueryVar;
    public static AFn getNodesMatchingQueryMeta;
    public static Var gatherAndProcessAnalyticsVar;
    public static AFn gatherAndProcessAnalyticsMeta;

    static {
        __init0();
        // The class loader comes from this class itself, so classes named inside load resolve
        // through the same loader that loaded this one.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.analytics__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn) new analytics$loading__6789__auto____44090()).invoke();
            // Register the namespace unless it is clojure.core itself
            if ( !( ((Symbol) namespaceSymbol).equals(clojureCoreSymbol) )) {
                // The registration runs through LockingTransaction.runInTransaction, so any ref
                // changes it makes commit together as one STM transaction.
                LockingTransaction.runInTransaction((Callable) new analytics$fn__44404());
            }
            Var getNodesMatchingQueryVar = analytics__init.getNodesMatchingQueryVar;
            // Metadata is attached before bindRoot, so arglists, line, column and file are already
            // on the Var when its root value is set.
            getNodesMatchingQueryVar.setMeta((IPersistentMap) getNodesMatchingQueryMeta);
            getNodesMatchingQueryVar.bindRoot((Object) new analytics$get_nodes_matching_query());
            Var gatherAndProcessAnalyticsVar = analytics__init.gatherAndProcessAnalyticsVar;
            gatherAndProcessAnalyticsVar.setMeta((IPersistentMap) gatherAndProcessAnalyticsMeta);
            gatherAndProcessAnalyticsVar.bindRoot((Object) new analytics$gather_and_process_analytics());
        } catch (Throwable e) {
            // sneakyThrow rethrows any Throwable as it is, checked exceptions included, without
            // wrapping. The throw keyword only satisfies Java's rules, because sneakyThrow never
            // returns.
            throw sneakyThrow(e);
        }
    }

    /**
     * RT.var interns each Var under the hyphenated namespace name, creating it if absent. The file
     * path in the metadata uses underscores instead.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.analytics");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        getNodesMatchingQueryVar = (Var) RT.var("galvotor.pe-console-middleware.analytics", "get-nodes-matching-query");
        {
            Object arglistsKey = RT.keyword(null, "arglists");
            // arglists is a list holding one vector of four parameter symbols, which records a
            // single four-argument arity.
            Object arglists = PersistentList.create(Arrays.asList(
                    new Object[] {
                            (Object)Tuple.create(
                                    Symbol.intern(null, "pdb-host"), Symbol.intern(null, "query-url"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "query")
                            )
                    }));

            Object lineKey = RT.keyword(null, "line");
            Object line = Integer.valueOf(11);

            Object columnKey = RT.keyword(null, "column");
            Object column = Integer.valueOf(1);

            Object fileKey = RT.keyword(null, "file");
            Object file = "galvotor/pe_console_middleware/analytics.clj";

            getNodesMatchingQueryMeta = (AFn) RT.map(arglistsKey, arglists, lineKey, line, columnKey, column, fileKey, file);
        }
        gatherAndProcessAnalyticsVar = (Var) RT.var("galvotor.pe-console-middleware.analytics", "gather-and-process-analytics");
        {
            Object arglistsKey = RT.keyword(null, "arglists");
            // This arglists holds one vector of three symbols, so the function has one
            // three-argument arity.
            Object arglists = PersistentList.create(Arrays.asList(
                    new Object[] {
                            (Object)Tuple.create(
                                    Symbol.intern(null, "pdb-host"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "analytics-config")
                            )
                    }));

            Object lineKey = RT.keyword(null, "line");
            Object line = Integer.valueOf(19);

            Object columnKey = RT.keyword(null, "column");
            Object column = Integer.valueOf(1);

            Object fileKey = RT.keyword(null, "file");
            Object file = "galvotor/pe_console_middleware/analytics.clj";

            gatherAndProcessAnalyticsMeta = (AFn) RT.map(arglistsKey, arglists, lineKey, line, columnKey, column, fileKey, file);
        }
    }
    /**
     * The cast to the type parameter T is unchecked, so checked exceptions pass through without
     * being declared. The RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
