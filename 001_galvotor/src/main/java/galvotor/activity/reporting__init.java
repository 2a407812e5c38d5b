/*
 * Loads the galvotor.activity.reporting namespace and defines two vars. report-activity! takes the
 * current root value of the same-named var in galvotor.rbac-client.protocols.activity.
 * activity-reporting-service is bound to a single reify instance. The first static block fills the
 * constants; the second calls load under pushed namespace and loader bindings.
 */
package galvotor.activity;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class reporting__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   public static Var const__10;
   public static Var const__11;
   public static AFn const__13;

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.activity.reporting");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      // Same name as const__10 in another namespace; the two are separate vars.
      const__3 = (Var)RT.var("galvotor.activity.reporting", "report-activity!");
      const__9 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/reporting.clj"});
      const__10 = (Var)RT.var("galvotor.rbac-client.protocols.activity", "report-activity!");
      const__11 = (Var)RT.var("galvotor.activity.reporting", "activity-reporting-service");
      const__13 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/reporting.clj"});
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         (new reporting$loading__6789__auto____20862()).invoke();
         if(!((Symbol)const__1).equals(const__2)) {
            // Runs because the namespace symbol differs from clojure.core, inside an STM
            // transaction.
            LockingTransaction.runInTransaction(new reporting$fn__32400());
         }

         Var reportActivityVar = const__3;
         reportActivityVar.setMeta((IPersistentMap)const__9);
         // Copies the other var's current root object, not the var itself; if that root is rebound
         // later, this var keeps the earlier value.
         reportActivityVar.bindRoot(const__10.getRawRoot());
         Var reportingServiceVar = const__11;
         reportingServiceVar.setMeta((IPersistentMap)const__13);
         // One instance, created with null metadata, is the root every reader of the var shares.
         reportingServiceVar.bindRoot(new reporting$reify__32402((IPersistentMap)null));
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Runs first so load finds every field set.
      __init0();
   }

   static
   {
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.reporting__init").getClassLoader());
      try {
         load();
      } finally {
         // Undoes the bindings pushed above even if load throws.
         Var.popThreadBindings();
      }
   }
}
