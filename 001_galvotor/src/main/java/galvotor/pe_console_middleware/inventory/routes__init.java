/*
 * Sets up the Clojure namespace galvotor.pe-console-middleware.inventory.routes on class
 * initialisation. __init0 fills the constants, and load enters the namespace and runs its loading
 * step. load then binds the single var inventory-app to a new function object carrying its
 * metadata, all with this class's loader pushed and then popped.
 */
package galvotor.pe_console_middleware.inventory;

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

public class routes__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__12;

   // Loads the namespace with this class's loader pushed, restoring the bindings afterwards.
   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.inventory.routes__init").getClassLoader());
      try {
         load();
      } finally {
         // Runs even when load throws, so the thread's binding stack stays balanced.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new routes$loading__6789__auto____49872()).invoke();
         // const__1 is never the clojure.core symbol here, so the transactional step always runs.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new routes$fn__49874());
         }

         Var definedVar = const__3;
         // Metadata goes on before the root is bound, so the var carries its arglists and doc by
         // the time the function can be reached.
         definedVar.setMeta((IPersistentMap)const__12);
         definedVar.bindRoot(new routes$inventory_app());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.inventory.routes");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.inventory.routes", "inventory-app");
      // One arglist of four parameters: config, two HTTP async clients and query-store, so
      // inventory-app has a single arity.
      const__12 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "http-async-certified-client"), Symbol.intern((String)null, "http-async-uncertified-client"), Symbol.intern((String)null, "query-store"))})), RT.keyword((String)null, "doc"), "a handler for inventory requests", RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/inventory/routes.clj");
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked generic cast rethrows the same throwable without a throws declaration.
      throw (T)thrown;
   }
}
