/*
 * Loads the Clojure namespace
 * galvotor.rbac.password.local-user-policy.username-substring-match-validation during class
 * initialisation, defining its get-all-substrings var directly partway through the load. The
 * static block sets the constants, pushes namespace and loader bindings, runs load and pops the
 * bindings in finally. load enters the namespace and runs the early function objects. It then
 * installs metadata and the function object for get-all-substrings before running the remaining
 * two function objects, so those later steps run with the var already bound.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class username_substring_match_validation__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.password.local_user_policy.username_substring_match_validation__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new username_substring_match_validation$loading__6789__auto____52944())).invoke();
         // Always true, because the namespace symbol is not clojure.core.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new username_substring_match_validation$fn__52946());
         }

         ((IFn)(new username_substring_match_validation$fn__52953())).invoke();
         Var getAllSubstringsVar = const__3;
         // Metadata is attached before the root is bound, so the var carries its arglists and
         // source position by the time it holds a value.
         getAllSubstringsVar.setMeta((IPersistentMap)const__11);
         getAllSubstringsVar.bindRoot(new username_substring_match_validation$get_all_substrings());
         ((IFn)(new username_substring_match_validation$fn__52995())).invoke();
         ((IFn)(new username_substring_match_validation$fn__53027())).invoke();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.password.local-user-policy.username-substring-match-validation");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.rbac.password.local-user-policy.username-substring-match-validation", "get-all-substrings");
      // Metadata for get-all-substrings: one arglist taking nameString and
      // substring-character-limit, plus its source line, column and file.
      const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "nameString"), Symbol.intern((String)null, "substring-character-limit"))})), RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/password/local_user_policy/username_substring_match_validation.clj");
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
