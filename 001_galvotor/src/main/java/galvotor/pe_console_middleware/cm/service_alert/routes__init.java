/*
 * Loads a Clojure namespace when this class is initialized. The static block first builds the
 * symbols, vars and metadata maps, then pushes namespace and class-loader bindings, runs load, and
 * always pops those bindings. load switches the current namespace and calls the namespace's
 * loading function. Unless the namespace is clojure.core, it also runs a function inside a
 * transaction. Last, it attaches metadata to one routes var and binds that var's root to a
 * function object.
 */
package galvotor.pe_console_middleware.cm.service_alert;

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
    public static Var serviceAlertRoutesVar;
    public static AFn serviceAlertRoutesMeta;

    static {
        // load reads every static field, so these fields must be filled before it runs; otherwise
        // load would dereference nulls.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.service_alert.routes__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // This sits in finally so that a failing load still pops the bindings pushed above and
            // does not leave them on the thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new routes$loading__6789__auto____49157()).invoke();
            // The symbols are fixed in initConstants and differ, so the transaction runs for this
            // namespace.
            if (!((Symbol) nsSymbol).equals(coreNsSymbol)) {
                LockingTransaction.runInTransaction((Callable) new routes$fn__49225());
            }
            Var serviceAlertRoutesVar = routes__init.serviceAlertRoutesVar;
            // The metadata gives the var an argument list of config and http-async-client, a doc
            // string and its source position.
            serviceAlertRoutesVar.setMeta((IPersistentMap) serviceAlertRoutesMeta);
            serviceAlertRoutesVar.bindRoot(new routes$service_alert_routes());
        } catch (Throwable ex) {
            // rethrow lets checked throwables pass out of load even though load declares none.
            throw rethrow(ex);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.cm.service-alert.routes");
        coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");
        serviceAlertRoutesVar = (Var) RT.var("galvotor.pe-console-middleware.cm.service-alert.routes", "service-alert-routes");
        serviceAlertRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),
                Symbol.intern(null, "http-async-client"))})), RT.keyword(null, "doc"),
                "Ring handlers for the Service Alert app", RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/routes.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
