/*
 * Loads a Clojure namespace when this class is initialized, with the same steps as the
 * service-alert loader. The steps are: build the constants, push namespace and class-loader
 * bindings, run load, then pop the bindings in finally. load enters the namespace and invokes its
 * loading function. It runs a transaction for any namespace other than clojure.core. It then gives
 * two route vars their metadata and binds each root to its own function object. Both vars are
 * bound one after the other, so a throw while binding the export var leaves the API var unbound.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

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
    public static Var apiRoutesVar;
    public static AFn apiRoutesMeta;

    static {
        // Every field that load reads is set here first, so initConstants must run before load.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.state_inspector.routes__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally balances the push even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new routes$loading__6789__auto____49230()).invoke();
            // nsSymbol is fixed to this namespace and never equals clojure.core, so the
            // transaction is always run.
            if (!((Symbol) nsSymbol).equals(coreNsSymbol)) {
                LockingTransaction.runInTransaction((Callable) new routes$fn__49492());
            }
            Var exportRoutesVar = routes__init.exportRoutesVar;
            // Setting the metadata before bindRoot means the var already carries its argument
            // list, which is only unbuffered-pdb-client, when the root appears.
            exportRoutesVar.setMeta((IPersistentMap) exportRoutesMeta);
            exportRoutesVar.bindRoot(new routes$state_inspector_export_routes());
            Var apiRoutesVar = routes__init.apiRoutesVar;
            // The API var's metadata gives a single pdb-client argument and a doc string.
            apiRoutesVar.setMeta((IPersistentMap) apiRoutesMeta);
            apiRoutesVar.bindRoot(new routes$state_inspector_api_routes());
        } catch (Throwable ex) {
            // rethrow passes checked throwables out of load, which declares none, without wrapping
            // them.
            throw rethrow(ex);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol
                .intern(null, "galvotor.pe-console-middleware.cm.state-inspector.routes");
        coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");
        exportRoutesVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-inspector.routes",
                "state-inspector-export-routes");
        // Each metadata map pairs keywords with values in alternating order: an arglists list
        // holding one argument tuple, then the source position and file.
        exportRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "unbuffered-pdb-client"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/routes.clj");
        apiRoutesVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-inspector.routes",
                "state-inspector-api-routes");
        apiRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"))})),
                RT.keyword(null, "doc"), "Ring handler for routes needed by State Inspector.",
                RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/state_inspector/routes.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same throwable object is thrown as is.
        throw (T) thrown;
    }
}
