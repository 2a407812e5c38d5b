/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.cm.packages.routes when this class is
 * initialized. __init0 fills the static fields with vars, symbols and metadata maps, then load
 * enters the namespace, runs its loading steps and binds the two route vars to function objects.
 * __init0 must run first, because load dereferences every field it sets.
 */
package galvotor.pe_console_middleware.cm.packages;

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
   public static Var IN_NS_VAR;
   public static AFn ROUTES_NS_SYMBOL;
   public static AFn CLOJURE_CORE_SYMBOL;
   public static Var PACKAGES_EXPORT_ROUTES_VAR;
   public static AFn PACKAGES_EXPORT_ROUTES_META;
   public static Var PACKAGES_API_ROUTES_VAR;
   public static AFn PACKAGES_API_ROUTES_META;

   static {
      __init0();
      // Pushes thread bindings for the current namespace and class loader; the finally block pops
      // them even when load throws, so a failed load leaves no bindings on this thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.packages.routes__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)IN_NS_VAR.getRawRoot()).invoke(ROUTES_NS_SYMBOL);
         ((IFn)(new routes$loading__6789__auto____48249())).invoke();
         // The two symbols are fixed and differ, so this branch always runs for this namespace.
         if (!((Symbol)ROUTES_NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
            LockingTransaction.runInTransaction((Callable)new routes$fn__48814());
         }

         Var exportRoutesVar = PACKAGES_EXPORT_ROUTES_VAR;
         // Metadata goes on before the root, so the var already carries its arglists
         // [unbuffered-pdb-client] and source position when it gets its value.
         exportRoutesVar.setMeta((IPersistentMap)PACKAGES_EXPORT_ROUTES_META);
         exportRoutesVar.bindRoot(new routes$packages_export_routes());
         Var apiRoutesVar = PACKAGES_API_ROUTES_VAR;
         apiRoutesVar.setMeta((IPersistentMap)PACKAGES_API_ROUTES_META);
         apiRoutesVar.bindRoot(new routes$packages_api_routes());
      } catch (Throwable thrown) {
         // Propagates the original throwable unwrapped; thrown out of the static block, it stops
         // this class from initializing.
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");
      ROUTES_NS_SYMBOL = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.cm.packages.routes");
      CLOJURE_CORE_SYMBOL = (AFn)Symbol.intern((String)null, "clojure.core");
      PACKAGES_EXPORT_ROUTES_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.packages.routes", "packages-export-routes");
      // Each metadata map records the arglists and the :line, :column and :file source position of
      // one route definition.
      PACKAGES_EXPORT_ROUTES_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "unbuffered-pdb-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/packages/routes.clj"});
      PACKAGES_API_ROUTES_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.packages.routes", "packages-api-routes");
      PACKAGES_API_ROUTES_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pdb-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/packages/routes.clj"});
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable passes through unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
