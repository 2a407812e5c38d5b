/*
 * Loads the Clojure namespace
 * galvotor.rbac.password.local-user-policy.uppercase-letters-validation during class
 * initialisation. __init0 fills the constants that load reads, and the namespace and loader
 * bindings pushed before load are popped in finally, keeping the thread's bindings balanced when
 * load fails. load enters the namespace with in-ns and then invokes its function objects one by
 * one in the order written.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class uppercase_letters_validation__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.password.local_user_policy.uppercase_letters_validation__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new uppercase_letters_validation$loading__6789__auto____52713())).invoke();
         // The namespace symbol is never clojure.core, so the transaction always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new uppercase_letters_validation$fn__52715());
         }

         ((IFn)(new uppercase_letters_validation$fn__52722())).invoke();
         ((IFn)(new uppercase_letters_validation$fn__52745())).invoke();
         ((IFn)(new uppercase_letters_validation$fn__52771())).invoke();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.password.local-user-policy.uppercase-letters-validation");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked under erasure, so the same throwable object leaves load, checked or
      // not.
      throw (T)thrown;
   }
}
