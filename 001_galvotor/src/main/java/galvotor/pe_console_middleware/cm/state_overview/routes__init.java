/*
 * Loads a Clojure namespace when this class is initialized. The static block builds constants,
 * pushes namespace and class-loader bindings, runs load, and pops the bindings in finally. load
 * enters the namespace, calls its loading function, and runs a transaction unless the namespace is
 * clojure.core. It then sets up three vars in order: the export routes function, a node-counts
 * cache, and the API routes function. The cache var holds no function: its root is a new atom made
 * through clojure.core/atom, starting at the empty list. A throw at any step leaves the later vars
 * unbound.
 */
package galvotor.pe_console_middleware.cm.state_overview;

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
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreNsSymbol;
    public static Var exportRoutesVar;
    public static AFn exportRoutesMeta;
    public static Var nodeCountsCacheVar;
    public static AFn nodeCountsCacheMeta;
    public static Var atomVar;
    public static Var apiRoutesVar;
    public static AFn apiRoutesMeta;

    static {
        // initConstants fills every field that load uses, including atomVar, so it must come
        // first.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.state_overview.routes__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // This is in finally so the pushed bindings are removed even when load fails.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new routes$loading__6789__auto____49519()).invoke();
            // Because nsSymbol names this namespace, the check is false and the transaction always
            // runs here.
            if (!((Symbol) nsSymbol).equals(coreNsSymbol)) {
                LockingTransaction.runInTransaction((Callable) new routes$fn__49763());
            }
            Var exportRoutesVar = routes__init.exportRoutesVar;
            exportRoutesVar.setMeta((IPersistentMap) exportRoutesMeta);
            // The export var's metadata lists config and unbuffered-pdb-client as its arguments.
            exportRoutesVar.bindRoot(new routes$state_overview_export_routes());
            Var nodeCountsCacheVar = routes__init.nodeCountsCacheVar;
            nodeCountsCacheVar.setMeta((IPersistentMap) nodeCountsCacheMeta);
            // atomVar is read with getRawRoot at load time, so clojure.core/atom must already be
            // bound. Calling it with PersistentList.EMPTY makes a fresh atom holding (). Each
            // class initialization rebinds the var to a new, empty cache.
            nodeCountsCacheVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(PersistentList.EMPTY));
            Var apiRoutesVar = routes__init.apiRoutesVar;
            apiRoutesVar.setMeta((IPersistentMap) apiRoutesMeta);
            // The API routes var is bound last, after the cache var exists, so a failure while
            // creating the atom also leaves this var unbound.
            apiRoutesVar.bindRoot(new routes$state_overview_api_routes());
        } catch (Throwable ex) {
            // rethrow lets any throwable, checked or not, leave load without being wrapped.
            throw rethrow(ex);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.cm.state-overview.routes");
        coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");
        exportRoutesVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-overview.routes",
                "state-overview-export-routes");
        exportRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),
                Symbol.intern(null, "unbuffered-pdb-client"))})), RT.keyword(null, "line"), 12,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/state_overview/routes.clj");
        nodeCountsCacheVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-overview.routes",
                "node-counts-cache");
        // The cache's metadata holds only its source position and file, with no arglists or doc
        // string, because the var's root is an atom and not a function.
        nodeCountsCacheMeta = (AFn) RT.map(RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/routes.clj");
        // This resolves clojure.core/atom as a var here, but its root function is only fetched
        // later, inside load.
        atomVar = (Var) RT.var("clojure.core", "atom");
        apiRoutesVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-overview.routes",
                "state-overview-api-routes");
        // The doc string is stored exactly as written, including the newline and the two-space
        // indent.
        apiRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),
                Symbol.intern(null, "pdb-client"))})), RT.keyword(null, "doc"),
                "Ring handler for routes needed by State Overview. 'config' is the config\n  map; 'pdb-client'  and 'unbuffered-pdb-client' are PuppetDB client objects.",
                RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/state_overview/routes.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T performs no check, and the caller sees the original
        // throwable.
        throw (T) thrown;
    }
}
