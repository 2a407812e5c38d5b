/*
 * Defines a namespace and binds three functions when this class initializes, in the same sequence
 * as the applications loader. __init0 fills the vars and metadata maps. The static block then
 * pushes namespace and loader bindings, calls load, and always pops the bindings afterwards. load
 * enters the namespace and runs the loading helper. Because the namespace is not clojure.core, it
 * also runs a transaction. Each of the three vars then gets its metadata before its root is bound
 * to a new function instance.
 */
package galvotor.pe_console_ui;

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

/**
 * Namespace loader for galvotor.pe-console-ui.metrics; it binds three functions, two of them
 * marked private.
 */
public class metrics__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;

    public static void load() {
       try {
          ((IFn)const__0.getRawRoot()).invoke(const__1);
          new galvotor.pe_console_ui.metrics$loading__6789__auto____51888().invoke();
          // The two symbols differ by name, so this comparison is always true and the transaction
          // body always executes.
          if(!const__1.equals(const__2)) {
             LockingTransaction.runInTransaction((Callable)new galvotor.pe_console_ui.metrics$fn__51890());
          }

          Var var = const__3;
          // The metadata is set before bindRoot, so the var carries its private flag and argument
          // list by the time its function becomes reachable.
          var.setMeta((IPersistentMap)const__12);
          var.bindRoot(new galvotor.pe_console_ui.metrics$calculate_metrics_from_timer());
          var = const__13;
          var.setMeta((IPersistentMap)const__16);
          var.bindRoot(new galvotor.pe_console_ui.metrics$http_client_metrics_summary());
          var = const__17;
          var.setMeta((IPersistentMap)const__20);
          var.bindRoot(new galvotor.pe_console_ui.metrics$create_status_callback_fn());
       } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
       }
    }

    static {
       __init0();
       clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_ui.metrics__init").getClassLoader());

       try {
          // The bindings pushed above are removed in finally, whether load completes or throws.
          load();
       } finally {
          Var.popThreadBindings();
       }

    }

    public static void __init0() {
       // const__0 resolves clojure.core/in-ns, which load invokes with const__1 to make this
       // namespace current.
       const__0 = (Var)RT.var("clojure.core", "in-ns");
       const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-ui.metrics");
       const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
       const__3 = (Var)RT.var("galvotor.pe-console-ui.metrics", "calculate-metrics-from-timer");
       const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.valueOf(true), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "timer")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "UrlAndMethodClientTimer")}))))), RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_ui/metrics.clj"});
       const__13 = (Var)RT.var("galvotor.pe-console-ui.metrics", "http-client-metrics-summary");
       const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.valueOf(true), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "metrics-registry")))), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_ui/metrics.clj"});
       const__17 = (Var)RT.var("galvotor.pe-console-ui.metrics", "create-status-callback-fn");
       // The map has no private key, so create-status-callback-fn stays public; its argument list
       // has two parameters, http-metrics then metrics-registry.
       const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "http-metrics"), Symbol.intern((String)null, "metrics-registry")))), RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_ui/metrics.clj"});
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
       // The cast to T is erased at run time, so a checked throwable passes through unchanged
       // instead of being wrapped.
       throw (T)thrown;
    }
}
