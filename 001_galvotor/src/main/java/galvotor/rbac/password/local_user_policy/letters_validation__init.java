/*
 * Loads the Clojure namespace galvotor.rbac.password.local-user-policy.letters-validation as a
 * side effect of class initialisation. The static block fills the constants, pushes namespace and
 * loader thread bindings, runs load, and pops those bindings even when load throws. load switches
 * into the namespace and then invokes its function objects one after another in a fixed order.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class letters_validation__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.password.local_user_policy.letters_validation__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new letters_validation$loading__6789__auto____53046())).invoke();
         // const__1 is never equal to clojure.core, so this transaction always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new letters_validation$fn__53048());
         }

         ((IFn)(new letters_validation$fn__53055())).invoke();
         ((IFn)(new letters_validation$fn__53078())).invoke();
         ((IFn)(new letters_validation$fn__53104())).invoke();
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves unwrapped, and the static block still pops the
         // bindings afterwards.
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.password.local-user-policy.letters-validation");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
