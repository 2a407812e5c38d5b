/*
 * Loads the namespace galvotor.pe-console-middleware.rbac.password-validation when this class
 * initializes. __init0 fills the fields, and namespace and loader bindings are pushed around load
 * and popped in a finally. load switches into the namespace, runs a transaction step, sets the
 * metadata of its single var validate-password and then binds that var's root to a function
 * object.
 */
package galvotor.pe_console_middleware.rbac;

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
import java.util.concurrent.Callable;

public class password_validation__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;

   static {
      // Constants must exist before load reads them, which is why __init0 runs ahead of everything
      // else.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.password_validation__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings pushed above even when load throws.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new password_validation$loading__6789__auto____51124())).invoke();
         // Both symbols are fixed in __init0 and differ, so the transaction step always runs for
         // this namespace.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new password_validation$fn__51126());
         }

         Var nsVar = const__3;
         // The metadata has no :private flag, so validate-password is public; its arglists record
         // rbac-server, request and http-async-client.
         nsVar.setMeta((IPersistentMap)const__11);
         nsVar.bindRoot(new password_validation$validate_password());
      } catch (Throwable thrown) {
         // Any failure propagates as the original Throwable, unwrapped and unchecked.
         throw sneakyThrow(thrown);
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.rbac.password-validation");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.rbac.password-validation", "validate-password");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/password_validation.clj"});
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast checks nothing at runtime, which lets checked exceptions pass through load
      // undeclared.
      throw (T)thrown;
   }
}
