/*
 * Loads the Clojure namespace galvotor.rbac.password.local-user-policy.numbers-validation when the
 * class is initialised. Constants are built first, then namespace and loader bindings are pushed,
 * load runs, and a finally block pops the bindings whether or not load succeeds. load enters the
 * namespace through in-ns and runs its function objects strictly in sequence.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class numbers_validation__init {
   /**
    * Set only by __init0: the in-ns var, this namespace's symbol, and the clojure.core symbol used
    * for comparison.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.password.local_user_policy.numbers_validation__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new numbers_validation$loading__6789__auto____52581())).invoke();
         // Always true here, since the two symbols differ.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new numbers_validation$fn__52583());
         }

         ((IFn)(new numbers_validation$fn__52590())).invoke();
         ((IFn)(new numbers_validation$fn__52613())).invoke();
         ((IFn)(new numbers_validation$fn__52639())).invoke();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.password.local-user-policy.numbers-validation");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
