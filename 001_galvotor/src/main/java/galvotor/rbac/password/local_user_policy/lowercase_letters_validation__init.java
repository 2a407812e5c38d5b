/*
 * Loads the Clojure namespace
 * galvotor.rbac.password.local-user-policy.lowercase-letters-validation during class
 * initialisation. __init0 must run first because load reads the three constants it sets. The
 * bindings pushed before load are popped in a finally block, so a throwing load still leaves the
 * thread's bindings balanced. load enters the namespace with in-ns and then invokes each function
 * object in the listed order.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class lowercase_letters_validation__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.password.local_user_policy.lowercase_letters_validation__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new lowercase_letters_validation$loading__6789__auto____52790())).invoke();
         // The namespace symbol here is never clojure.core, so the transaction always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new lowercase_letters_validation$fn__52792());
         }

         ((IFn)(new lowercase_letters_validation$fn__52799())).invoke();
         ((IFn)(new lowercase_letters_validation$fn__52822())).invoke();
         ((IFn)(new lowercase_letters_validation$fn__52848())).invoke();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.password.local-user-policy.lowercase-letters-validation");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast unchecked, so the original throwable is thrown as is, checked
      // exceptions included.
      throw (T)thrown;
   }
}
