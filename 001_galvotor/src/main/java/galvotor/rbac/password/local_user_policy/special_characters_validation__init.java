/*
 * Loads the Clojure namespace
 * galvotor.rbac.password.local-user-policy.special-characters-validation as part of class
 * initialisation. The static block sets the constants, pushes namespace and loader bindings, calls
 * load and pops the bindings in finally, so an exception from load does not leave them on the
 * thread. load switches into the namespace and then runs each function object in a fixed order.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class special_characters_validation__init {
   /**
    * Set only by __init0: the in-ns var, this namespace's symbol, and the clojure.core symbol it
    * is compared against.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.password.local_user_policy.special_characters_validation__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new special_characters_validation$loading__6789__auto____52867())).invoke();
         // Always true, because the two symbols differ.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new special_characters_validation$fn__52869());
         }

         ((IFn)(new special_characters_validation$fn__52876())).invoke();
         ((IFn)(new special_characters_validation$fn__52899())).invoke();
         ((IFn)(new special_characters_validation$fn__52925())).invoke();
      } catch (Throwable thrown) {
         // The caught throwable propagates unchanged, without wrapping.
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.password.local-user-policy.special-characters-validation");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
