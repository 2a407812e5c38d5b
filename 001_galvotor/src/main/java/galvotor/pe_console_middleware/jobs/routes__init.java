/*
 * Loads the namespace galvotor.pe-console-middleware.jobs.routes in the same order as the other
 * loader: constants first, then pushed bindings, load, and popped bindings. load enters the
 * namespace, runs its loading function and then its setup function in a transaction. After that it
 * binds three vars, each with metadata holding arglists, a doc string and source position.
 */
package galvotor.pe_console_middleware.jobs;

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
 * Namespace loader for galvotor.pe-console-middleware.jobs.routes, defining jobs-app and the two
 * csv export route vars.
 */
public class routes__init {
   /**
    * The in-ns var; its raw root switches the current namespace to const__1.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   /**
    * Metadata for const__3, the jobs-app var; const__16 and const__20 likewise serve const__13 and
    * const__17.
    */
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__20;

   public static void load() {
      try {
         Object inNsFn = const__0.getRawRoot();
         ((IFn)inNsFn).invoke(const__1);
         Object loadingFn = new routes$loading__6789__auto____49897();
         ((IFn)loadingFn).invoke();
         // The namespace symbol differs from clojure.core, so this branch is always taken.
         if(!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new routes$fn__50278());
         }

         Var jobsAppVar = const__3;
         jobsAppVar.setMeta((IPersistentMap)const__12);
         // The var is given its metadata before its root value; the other two vars repeat this
         // pair of steps.
         jobsAppVar.bindRoot(new routes$jobs_app());
         Var jobsExportRoutesVar = const__13;
         jobsExportRoutesVar.setMeta((IPersistentMap)const__16);
         jobsExportRoutesVar.bindRoot(new routes$jobs_export_routes());
         Var taskJobsExportRoutesVar = const__17;
         taskJobsExportRoutesVar.setMeta((IPersistentMap)const__20);
         taskJobsExportRoutesVar.bindRoot(new routes$task_jobs_export_routes());
      } catch (Throwable undeclared$) {
         // Passes any failure through as it was thrown; rethrow$ throws, so nothing after it runs.
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.jobs.routes");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.jobs.routes", "jobs-app");
      // jobs-app alone takes three arguments, a config and two separate async clients, unlike the
      // two export routes with their two arguments.
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "http-async-uncertified-client"), Symbol.intern((String)null, "http-async-certified-client"))})), RT.keyword((String)null, "doc"), "A ring handler for exposing orchestrator job related routes", RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/routes.clj"});
      const__13 = (Var)RT.var("galvotor.pe-console-middleware.jobs.routes", "jobs-export-routes");
      // The export route vars share the arglist [config http-async-client] and differ only in doc
      // string and line.
      const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "doc"), "A Ring handler for exposing orchestrator job related csv export routes", RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/routes.clj"});
      const__17 = (Var)RT.var("galvotor.pe-console-middleware.jobs.routes", "task-jobs-export-routes");
      const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "doc"), "A Ring handler for exposing orchestrator task-job related csv export routes", RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/routes.clj"});
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure makes this cast unchecked, letting a checked exception escape without a throws
      // clause.
      throw (T)thrown;
   }

   static {
      // Fills every const field that load dereferences; load would fail on nulls without it.
      __init0();
      // Each push here is matched by the popThreadBindings in the finally below.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.jobs.routes__init").getClassLoader());

      try {
         load();
      } finally {
         // Restores the thread's earlier namespace and loader bindings whether or not load
         // completed.
         Var.popThreadBindings();
      }

   }
}
