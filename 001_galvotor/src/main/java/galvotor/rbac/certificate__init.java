/*
 * Defines the galvotor.rbac.certificate namespace at class initialization. __init0() builds the
 * namespace symbol and a doc map. load() then switches into the namespace, replaces its metadata
 * with that doc map, and runs two no-argument functions in order.
 */
package galvotor.rbac;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Loads galvotor.rbac.certificate. The static block fills the constants and then runs load()
 * once.
 */
public class certificate__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new certificate$loading__6789__auto____55535())).invoke();
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction(new certificate$fn__55537());
         }

         ((IFn)(new certificate$fn__55544())).invoke();
         ((IFn)(new certificate$fn__55568())).invoke();
      } catch (Throwable t) {
         throw Util.sneakyThrow(t);
      }
   }

   public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      // The symbol carries the same doc map as const__3. in-ns receives this symbol, while the
      // namespace's own metadata is set from const__3.
      const__1 = (AFn)((IObj)Symbol.intern((String) null, "galvotor.rbac.certificate")).withMeta((IPersistentMap)RT.map(RT.keyword((String) null, "doc"), "This namespace holds functions for working with SSL certs and the\n  verification thereof. "));
      const__3 = (AFn)RT.map(RT.keyword((String) null, "doc"), "This namespace holds functions for working with SSL certs and the\n  verification thereof. ");
      const__4 = (AFn)Symbol.intern((String) null, "clojure.core");
   }

   static {
      __init0();
      Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.certificate__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs in finally, so the push above is undone even if load() fails.
         Var.popThreadBindings();
      }

   }
}
