/*
 * Loads the galvotor.activity.http namespace and binds five vars, each to a new function object
 * with arglists metadata naming its parameters. The first static block resolves the vars,
 * namespace symbols and metadata maps once into static fields. The second runs load under pushed
 * namespace and loader bindings. load switches into the namespace, runs its loading function and a
 * transactional setup step, then attaches metadata to each var and binds its root, one var after
 * another.
 */
package galvotor.activity;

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

/**
 * Holds only static state; __init0 fills the fields and load reads them.
 */
public class http__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;

   /**
    * Runs before load, which dereferences every field here. Only the metadata maps differ between
    * vars: each holds the source line, column, file and an arglists list.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.activity.http");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.activity.http", "all-access-routes");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"))})), RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/http.clj"});
      const__12 = (Var)RT.var("galvotor.activity.http", "process-events-v2");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "decoded-params"))})), RT.keyword((String)null, "line"), Integer.valueOf(37), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/http.clj"});
      const__16 = (Var)RT.var("galvotor.activity.http", "all-access-routes-v2");
      const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"))})), RT.keyword((String)null, "line"), Integer.valueOf(45), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/http.clj"});
      const__20 = (Var)RT.var("galvotor.activity.http", "cert-only-routes");
      // cert-only-routes is the one var here whose parameters, report-fn and schema, include no
      // db.
      const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "report-fn"), Symbol.intern((String)null, "schema"))})), RT.keyword((String)null, "line"), Integer.valueOf(76), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/http.clj"});
      const__24 = (Var)RT.var("galvotor.activity.http", "app");
      const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "rbac-consumer-service"), Symbol.intern((String)null, "report-fn"))})), RT.keyword((String)null, "line"), Integer.valueOf(96), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/http.clj"});
   }

   public static void load() {
      // Switching with in-ns first makes every following definition land in galvotor.activity.http
      // rather than the caller's namespace.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         (new http$loading__6789__auto____10454()).invoke();
         // The namespace symbol never equals clojure.core here, so the transactional setup step
         // always runs.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new http$fn__18203());
         }

         Var allAccessRoutesVar = const__3;
         allAccessRoutesVar.setMeta((IPersistentMap)const__11);
         // Setting metadata and then binding the root leaves the var with both its arglists and a
         // callable value once load finishes.
         allAccessRoutesVar.bindRoot(new http$all_access_routes());
         Var processEventsV2Var = const__12;
         processEventsV2Var.setMeta((IPersistentMap)const__15);
         processEventsV2Var.bindRoot(new http$process_events_v2());
         Var allAccessRoutesV2Var = const__16;
         allAccessRoutesV2Var.setMeta((IPersistentMap)const__19);
         allAccessRoutesV2Var.bindRoot(new http$all_access_routes_v2());
         Var certOnlyRoutesVar = const__20;
         certOnlyRoutesVar.setMeta((IPersistentMap)const__23);
         certOnlyRoutesVar.bindRoot(new http$cert_only_routes());
         Var appVar = const__24;
         appVar.setMeta((IPersistentMap)const__27);
         // app is bound last; its arglists record db, rbac-consumer-service and report-fn.
         appVar.bindRoot(new http$app());
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves load as the same throwable; the vars bound before
         // it keep their new roots.
         throw rethrow$(thrown);
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The erased, unchecked cast lets a checked throwable pass through load, which declares
      // none.
      throw (T) thrown;
   }

   static {
      // Static blocks run in source order, so the constants exist before load is reached.
      __init0();
   }

   static
   {
      // Pushes namespace and class-loader thread bindings so the in-ns call inside load changes a
      // binding scoped to this thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.http__init").getClassLoader());
      try {
         load();
      } finally {
         // Restores the prior bindings whether load succeeds or throws.
         Var.popThreadBindings();
      }
   }
}
