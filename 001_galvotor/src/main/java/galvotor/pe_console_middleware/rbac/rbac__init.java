/*
 * Loads the namespace galvotor.pe-console-middleware.rbac.rbac when this class initializes. After
 * __init0 fills the constants, the static block pushes namespace and loader bindings, runs load
 * and pops them in a finally. load enters the namespace and runs the transaction step. It then
 * gives rbac-app its metadata and binds its root to a function object. That var's doc string
 * describes it as returning a ring handler for the Access Control app's routes, including a proxy
 * to the RBAC HTTP API under /service.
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

public class rbac__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__12;

   static {
      // Runs before load so that const__0 through const__12 are set when load dereferences them.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.rbac__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the thread bindings in a finally so a failing load leaves none behind.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new rbac$loading__6789__auto____50682())).invoke();
         // __init0 sets the two symbols to different values, so the transaction always runs here.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new rbac$fn__51301());
         }

         Var nsVar = const__3;
         nsVar.setMeta((IPersistentMap)const__12);
         // rbac-app is public and gets a new function object as its root each time load runs.
         nsVar.bindRoot(new rbac$rbac_app());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.rbac.rbac");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.rbac.rbac", "rbac-app");
      // The arglists record one arity of four parameters: config, consumer-service,
      // http-async-client and http-authenticated-async-client.
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "http-authenticated-async-client"))})), RT.keyword((String)null, "doc"), "This function returns a ring handler for exposing routes needed by\n      the Access Control Ember app. It takes the :console portion of the\n      config map, a url prefix for the console server, the connection map\n      for RBAC\'s database, and a reified RbacConsumerService.\n\n      Exposes a transparent proxy to the RBAC HTTP API under /service.", RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/rbac.clj"});
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because the cast is erased, any Throwable caught in load is rethrown as is, and callers
      // need no throws clause.
      throw (T)thrown;
   }
}
