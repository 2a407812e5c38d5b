/*
 * Loads the namespace galvotor.pe-console-middleware.reports.routes when this class is
 * initialized, using the same sequence as the retrieval init class. __init0 fills the fields, and
 * the static block pushes namespace and loader bindings around load. load switches into the
 * namespace, runs its setup step in a transaction, and then binds the single var
 * reports-api-routes. Its arglists record config and an http-async-certified-client.
 */
package galvotor.pe_console_middleware.reports;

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
   public static AFn routesNs;
   public static AFn clojureCoreNs;
   public static Var reportsApiRoutesVar;
   public static AFn reportsApiRoutesMeta;

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(routesNs);
         ((IFn)(new routes$loading__6789__auto____51386())).invoke();
         // The symbols differ, so this test is always true and the transaction runs on every load.
         if(!((Symbol)routesNs).equals(clojureCoreNs)) {
            LockingTransaction.runInTransaction((Callable)(new routes$fn__51508()));
         }

         Var var = reportsApiRoutesVar;
         var.setMeta((IPersistentMap)reportsApiRoutesMeta);
         // The metadata is set first, so the var carries its arglists and doc as soon as the
         // handler function becomes its root.
         var.bindRoot(new routes$reports_api_routes());
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Must run before load: until it does, the Var and metadata fields are null and load would fail
    * on them.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      routesNs = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.reports.routes");
      clojureCoreNs = (AFn)Symbol.intern(null, "clojure.core");
      reportsApiRoutesVar = (Var)RT.var("galvotor.pe-console-middleware.reports.routes", "reports-api-routes");
      reportsApiRoutesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-certified-client"))})), RT.keyword(null, "doc"), "A ring handler for exposing the reporting routes", RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/routes.clj");
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      __init0();
      // Pushes bindings for the current namespace and class loader, which are popped in the
      // finally below.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.reports.routes__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the initializing thread does not keep the pushed
         // bindings.
         Var.popThreadBindings();
      }

   }
}
