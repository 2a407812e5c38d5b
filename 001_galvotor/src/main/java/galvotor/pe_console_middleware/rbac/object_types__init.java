/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.rbac.object-types into the runtime
 * when this class is initialized. The static block calls __init0 to fill the static fields, pushes
 * namespace and class-loader bindings for the current thread, runs load, and pops those bindings
 * even if load throws. load switches into the namespace, runs a transaction step, then gives each
 * of eight vars its source metadata followed by its root value. object-type-failures gets an empty
 * map and each of the other seven gets a function object. Any failure is rethrown unchecked
 * through sneakyThrow.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class object_types__init {
   /**
    * Holds the in-ns var from clojure.core; load invokes its root function with const__1 to make
    * that namespace current.
    */
   public static Var const__0;
   /**
    * Holds the symbol naming this namespace, spelled with hyphens where the Java package uses
    * underscores.
    */
   public static AFn const__1;
   /**
    * Holds the symbol clojure.core, which load compares against const__1 to decide whether the
    * transaction step runs.
    */
   public static AFn const__2;
   /**
    * Each remaining Var field is one of the namespace's vars, and the AFn field after it holds
    * that var's metadata map.
    */
   public static Var const__3;
   public static AFn const__10;
   public static Var const__11;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__40;

   static {
      // __init0 must run first because load dereferences every const field, and they are null
      // until it has run.
      __init0();
      // Pushes thread-local bindings for the current namespace and the class loader, taking the
      // loader that loaded this class; the matching pop is in the finally below.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.object_types__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs whether or not load succeeds, so the bindings pushed above are never left on the
         // thread that triggered class initialization.
         Var.popThreadBindings();
      }

   }

   /**
    * load is public and can run again after initialization; each call replaces every var's
    * metadata and rebinds its root to a new function object.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new object_types$loading__6789__auto____51081())).invoke();
         // __init0 sets const__1 and const__2 to different symbols, so this branch is always
         // taken, and its body runs inside a LockingTransaction.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new object_types$fn__51083());
         }

         // For each var, metadata is set first and the root bound second; the same nsVar local is
         // reused for all eight vars.
         Var nsVar = const__3;
         nsVar.setMeta((IPersistentMap)const__10);
         // object-type-failures is bound to an empty persistent map rather than a function, and
         // its doc string gives its role as error-handling specialization.
         nsVar.bindRoot(PersistentArrayMap.EMPTY);
         nsVar = const__11;
         nsVar.setMeta((IPersistentMap)const__16);
         nsVar.bindRoot(new object_types$create_actions());
         nsVar = const__17;
         nsVar.setMeta((IPersistentMap)const__20);
         nsVar.bindRoot(new object_types$create_types());
         nsVar = const__21;
         nsVar.setMeta((IPersistentMap)const__24);
         nsVar.bindRoot(new object_types$merge_type_entry());
         nsVar = const__25;
         nsVar.setMeta((IPersistentMap)const__28);
         nsVar.bindRoot(new object_types$merge_types());
         nsVar = const__29;
         nsVar.setMeta((IPersistentMap)const__32);
         nsVar.bindRoot(new object_types$item_transform());
         nsVar = const__33;
         nsVar.setMeta((IPersistentMap)const__36);
         nsVar.bindRoot(new object_types$transform_object_types_data());
         nsVar = const__37;
         nsVar.setMeta((IPersistentMap)const__40);
         // Apart from object-type-failures, get-object-types is the only var here whose metadata
         // has no :private flag, so it is the one visible from other namespaces.
         nsVar.bindRoot(new object_types$get_object_types());
      } catch (Throwable thrown) {
         // Rethrows the original Throwable without wrapping it; when load runs from the static
         // block, the JVM wraps any non-Error throwable in ExceptionInInitializerError.
         throw sneakyThrow(thrown);
      }

   }

   /**
    * Interns each var with RT.var, which creates it in its namespace if absent, and builds the
    * metadata maps; no roots are bound here, so that is left to load.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.rbac.object-types");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.rbac.object-types", "object-type-failures");
      // Each metadata map is built from an array of alternating keyword and value slots holding
      // the source line, column and file, and, where present, a doc string, arglists and a private
      // flag.
      const__10 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/object_types.clj", RT.keyword((String)null, "doc"), "provide error handling specialization"});
      const__11 = (Var)RT.var("galvotor.pe-console-middleware.rbac.object-types", "create-actions");
      // The arglists hold a list with one tuple of parameter symbols, recording a single arity for
      // create-actions with the two parameters actions and params.
      const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "actions"), Symbol.intern((String)null, "params"))})), RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/object_types.clj"});
      const__17 = (Var)RT.var("galvotor.pe-console-middleware.rbac.object-types", "create-types");
      const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "types-seq"), Symbol.intern((String)null, "original-params"))})), RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/object_types.clj"});
      const__21 = (Var)RT.var("galvotor.pe-console-middleware.rbac.object-types", "merge-type-entry");
      const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "type1"), Symbol.intern((String)null, "type2"))})), RT.keyword((String)null, "line"), Integer.valueOf(42), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/object_types.clj"});
      const__25 = (Var)RT.var("galvotor.pe-console-middleware.rbac.object-types", "merge-types");
      const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "types"))})), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/object_types.clj"});
      const__29 = (Var)RT.var("galvotor.pe-console-middleware.rbac.object-types", "item-transform");
      const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "m"))})), RT.keyword((String)null, "doc"), "transform object-type to id, and convert to camelcased keywords", RT.keyword((String)null, "line"), Integer.valueOf(55), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/object_types.clj"});
      const__33 = (Var)RT.var("galvotor.pe-console-middleware.rbac.object-types", "transform-object-types-data");
      const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "object-type-stream"), Symbol.intern((String)null, "original-params"))})), RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/object_types.clj"});
      const__37 = (Var)RT.var("galvotor.pe-console-middleware.rbac.object-types", "get-object-types");
      const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "original-request"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(82), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/object_types.clj"});
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no runtime check happens; at the call site throw
      // sneakyThrow(x), T is inferred as RuntimeException, so no throws clause is needed there.
      throw (T)thrown;
   }
}
