/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.inventory-targets.routes as soon as
 * this class is initialized. The static block fills the const fields, pushes namespace and
 * class-loader bindings, runs load and then pops those bindings. load switches into the namespace
 * with in-ns and runs its loading function. Unless the namespace is clojure.core, it then runs a
 * setup function inside an STM transaction. Last, it gives four vars their metadata and a newly
 * created function as root value. The const fields are shared between __init0 and load, so __init0
 * must run first.
 */
package galvotor.pe_console_middleware.inventory_targets;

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
 * Namespace loader for galvotor.pe-console-middleware.inventory-targets.routes; running its
 * static initializer defines that namespace's four vars.
 */
public class routes__init {
   /**
    * Holds clojure.core/in-ns; load calls its raw root to make this namespace current before any
    * var gets a value.
    */
   public static Var const__0;
   /**
    * Symbol of this namespace; load compares it with const__2, the clojure.core symbol, to decide
    * whether the transaction step runs.
    */
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   /**
    * Metadata maps pair with the Var fields in order: const__11 with const__3, const__15 with
    * const__12, const__19 with const__16, and const__24 with const__20.
    */
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__24;

   public static void load() {
      try {
         // getRawRoot reads the root value directly, skipping any thread-local binding of in-ns.
         Object inNsFn = const__0.getRawRoot();
         ((IFn)inNsFn).invoke(const__1);
         Object loadingFn = new routes$loading__6789__auto____49858();
         ((IFn)loadingFn).invoke();
         // const__1 never equals clojure.core here, so the transaction always runs in this loader.
         if(!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new routes$fn__49860());
         }

         Var createFormattedResponseVar = const__3;
         // Each var follows the same two steps: its metadata map first, then a new function
         // instance as root.
         createFormattedResponseVar.setMeta((IPersistentMap)const__11);
         // bindRoot sets the value seen by every thread that has no binding of its own.
         createFormattedResponseVar.bindRoot(new routes$create_formatted_response());
         Var createNewInventoryTargetsEntryVar = const__12;
         createNewInventoryTargetsEntryVar.setMeta((IPersistentMap)const__15);
         createNewInventoryTargetsEntryVar.bindRoot(new routes$create_new_inventory_targets_entry());
         Var deleteInventoryTargetEntryVar = const__16;
         deleteInventoryTargetEntryVar.setMeta((IPersistentMap)const__19);
         deleteInventoryTargetEntryVar.bindRoot(new routes$delete_inventory_target_entry());
         Var inventoryTargetsApiRoutesVar = const__20;
         inventoryTargetsApiRoutesVar.setMeta((IPersistentMap)const__24);
         // Only this var's metadata carries a doc string; its arglists are [config
         // http-async-client].
         inventoryTargetsApiRoutesVar.bindRoot(new routes$inventory_targets_api_routes());
      } catch (Throwable undeclared$) {
         // Any Throwable, checked or not, leaves load as it was thrown; the throw keyword only
         // satisfies Java flow analysis, because rethrow$ never returns.
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace part gives a plain, unqualified symbol.
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.inventory-targets.routes");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.inventory-targets.routes", "create-formatted-response");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/inventory_targets/routes.clj"});
      const__12 = (Var)RT.var("galvotor.pe-console-middleware.inventory-targets.routes", "create-new-inventory-targets-entry");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "inventory-url"), Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/inventory_targets/routes.clj"});
      const__16 = (Var)RT.var("galvotor.pe-console-middleware.inventory-targets.routes", "delete-inventory-target-entry");
      const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "inventory-url"), Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "certname"))})), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/inventory_targets/routes.clj"});
      const__20 = (Var)RT.var("galvotor.pe-console-middleware.inventory-targets.routes", "inventory-targets-api-routes");
      const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "doc"), "A ring handler for exposing the inventory-targets specific routes", RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/inventory_targets/routes.clj"});
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException and the cast is erased, so the original
      // throwable propagates unwrapped.
      throw (T)thrown;
   }

   static {
      // Must come first: load reads every const field, and unset fields would still be null.
      __init0();
      // Pushes thread bindings for the current namespace and this class's loader for as long as
      // load runs.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.inventory_targets.routes__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs in finally so the pushed bindings are popped even when load throws; otherwise they
         // would stay on this thread.
         Var.popThreadBindings();
      }

   }
}
