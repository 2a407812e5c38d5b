/*
 * Loads the namespace galvotor.rbac.password.local-user-policy.validation at class initialisation
 * and defines three of its vars in load: a default local user policy map, a one-entry vector of
 * login validation functions and an eight-entry vector of password validation functions. __init0
 * resolves every var it needs, including validators living in the letters, numbers, case,
 * special-character, past-password and username-substring namespaces, and builds the metadata and
 * policy maps. load interleaves these definitions with function objects in a fixed order. The two
 * validation collections copy each var's root at the moment they are built, so those roots must
 * already be set by then.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class validation__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__26;
   public static Var const__27;
   public static Var const__28;
   public static AFn const__30;
   public static Var const__31;
   public static Var const__32;
   public static Var const__33;
   public static Var const__34;
   public static Var const__35;
   public static Var const__36;
   public static Var const__37;
   public static Var const__38;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.password.local_user_policy.validation__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new validation$loading__6789__auto____52579())).invoke();
         if (!((Symbol)const__1).equals(const__2)) {
            // Runs every time, since the namespace symbol differs from clojure.core.
            LockingTransaction.runInTransaction(new validation$fn__53123());
         }

         Var defaultPolicyVar = const__3;
         // Each var gets its line, column and file metadata before its root is bound.
         defaultPolicyVar.setMeta((IPersistentMap)const__9);
         defaultPolicyVar.bindRoot(const__23);
         ((IFn)(new validation$fn__53131())).invoke();
         Var loginValidationsVar = const__24;
         loginValidationsVar.setMeta((IPersistentMap)const__26);
         // Tuple.create holds the function object read from the var right now, so a later
         // rebinding of validate-login-minimum-length is not seen through this tuple.
         loginValidationsVar.bindRoot(Tuple.create(const__27.getRawRoot()));
         ((IFn)(new validation$fn__53156())).invoke();
         ((IFn)(new validation$fn__53196())).invoke();
         Var passwordValidationsVar = const__28;
         passwordValidationsVar.setMeta((IPersistentMap)const__30);
         // The order is kept as written: minimum length, uppercase, past passwords, lowercase,
         // numbers, special characters, username substring match, letters. As with
         // login-validations, the vector keeps the roots current at this line.
         passwordValidationsVar.bindRoot(RT.vector(new Object[]{const__31.getRawRoot(), const__32.getRawRoot(), const__33.getRawRoot(), const__34.getRawRoot(), const__35.getRawRoot(), const__36.getRawRoot(), const__37.getRawRoot(), const__38.getRawRoot()}));
         ((IFn)(new validation$fn__53222())).invoke();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.password.local-user-policy.validation");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.rbac.password.local-user-policy.validation", "default-local-user-policy");
      const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/password/local_user_policy/validation.clj");
      // Default policy with ten keys: password minimum length 8, login minimum length 1 and
      // username substring match off. Every other count or limit is 0, including
      // number-of-previous-passwords and substring-character-limit.
      const__23 = (AFn)RT.map(RT.keyword((String)null, "number-of-previous-passwords"), Long.valueOf(0L), RT.keyword((String)null, "special-characters-required"), Long.valueOf(0L), RT.keyword((String)null, "lowercase-letters-required"), Long.valueOf(0L), RT.keyword((String)null, "login-minimum-length"), Long.valueOf(1L), RT.keyword((String)null, "password-minimum-length"), Long.valueOf(8L), RT.keyword((String)null, "username-substring-match"), Boolean.FALSE, RT.keyword((String)null, "letters-required"), Long.valueOf(0L), RT.keyword((String)null, "numbers-required"), Long.valueOf(0L), RT.keyword((String)null, "substring-character-limit"), Long.valueOf(0L), RT.keyword((String)null, "uppercase-letters-required"), Long.valueOf(0L));
      const__24 = (Var)RT.var("galvotor.rbac.password.local-user-policy.validation", "login-validations");
      const__26 = (AFn)RT.map(RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/password/local_user_policy/validation.clj");
      const__27 = (Var)RT.var("galvotor.rbac.password.local-user-policy.validation", "validate-login-minimum-length");
      const__28 = (Var)RT.var("galvotor.rbac.password.local-user-policy.validation", "password-validations");
      const__30 = (AFn)RT.map(RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/password/local_user_policy/validation.clj");
      const__31 = (Var)RT.var("galvotor.rbac.password.local-user-policy.validation", "validate-password-minimum-length");
      // These seven vars belong to other namespaces. RT.var finds or creates each one by namespace
      // and name, and load reads their roots only when the password vector is built.
      const__32 = (Var)RT.var("galvotor.rbac.password.local-user-policy.uppercase-letters-validation", "validate-uppercase-letters");
      const__33 = (Var)RT.var("galvotor.rbac.password.local-user-policy.past-password-validation", "validate-past-passwords");
      const__34 = (Var)RT.var("galvotor.rbac.password.local-user-policy.lowercase-letters-validation", "validate-lowercase-letters");
      const__35 = (Var)RT.var("galvotor.rbac.password.local-user-policy.numbers-validation", "validate-numbers");
      const__36 = (Var)RT.var("galvotor.rbac.password.local-user-policy.special-characters-validation", "validate-special-characters");
      const__37 = (Var)RT.var("galvotor.rbac.password.local-user-policy.username-substring-match-validation", "validate-substring-match");
      const__38 = (Var)RT.var("galvotor.rbac.password.local-user-policy.letters-validation", "validate-letters");
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked under erasure, so the caught throwable leaves load unchanged,
      // checked exceptions included.
      throw (T)thrown;
   }
}
