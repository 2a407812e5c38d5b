/*
 * Loads the Clojure namespace galvotor.rbac.password.local-user-policy.past-password-validation on
 * class initialisation. The order is constants first, then namespace and loader bindings, then
 * load, with the bindings popped in finally even on failure. load enters the namespace through
 * in-ns and invokes its function objects in order, two of them after the transaction.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class past_password_validation__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.password.local_user_policy.past_password_validation__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new past_password_validation$loading__6789__auto____52658())).invoke();
         // The namespace symbol is not clojure.core, so this branch is always taken.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new past_password_validation$fn__52660());
         }

         ((IFn)(new past_password_validation$fn__52667())).invoke();
         ((IFn)(new past_password_validation$fn__52693())).invoke();
      } catch (Throwable thrown) {
         // rethrow passes the throwable on unchanged and unwrapped, checked exceptions included.
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.password.local-user-policy.past-password-validation");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
