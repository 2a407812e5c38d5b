/*
 * Loads the galvotor.activity.event-migration namespace into the Clojure runtime and defines its
 * six vars. The first static block resolves every var, symbol, keyword and metadata map into the
 * static fields. The second pushes namespace and class-loader bindings and calls load. load
 * switches into the namespace, runs its loading function and a transactional setup step, then
 * gives each var its metadata and root value. Four vars get plain values: a job-group keyword, 30
 * check minutes, the milliseconds derived from those minutes, and a limit of 600. The other two
 * get function objects for migrate-events and the background-task constructor.
 */
package galvotor.activity;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Never instantiated; all state lives in the static fields, which __init0 writes once and load
 * then reads.
 */
public class event_migration__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   public static Keyword const__10;
   public static Var const__11;
   public static AFn const__13;
   public static Object const__14;
   public static Var const__15;
   public static AFn const__17;
   public static Var const__21;
   public static AFn const__23;
   public static Object const__24;
   public static Var const__25;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__33;

   /**
    * Must run before load, because load reads every field and a null one would fail with
    * NullPointerException. Each metadata map records source line, column and file. The two
    * function vars also carry an arglists entry naming their parameters.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.activity.event-migration");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.activity.event-migration", "event-migration-job-group");
      const__9 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/event_migration.clj"});
      const__10 = (Keyword)RT.keyword((String)null, "event-migration-job-group");
      const__11 = (Var)RT.var("galvotor.activity.event-migration", "event-migration-check-minutes");
      const__13 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/event_migration.clj"});
      // Root value for event-migration-check-minutes; load scales it to milliseconds for the
      // check-ms var.
      const__14 = Long.valueOf(30L);
      const__15 = (Var)RT.var("galvotor.activity.event-migration", "event-migration-check-ms");
      const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/event_migration.clj"});
      const__21 = (Var)RT.var("galvotor.activity.event-migration", "event-migration-limit");
      const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/event_migration.clj"});
      const__24 = Long.valueOf(600L);
      const__25 = (Var)RT.var("galvotor.activity.event-migration", "migrate-events");
      const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "limit"))})), RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/event_migration.clj"});
      const__30 = (Var)RT.var("galvotor.activity.event-migration", "create-event-migration-background-task");
      const__33 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "interspaced"), Symbol.intern((String)null, "migration-db"), Symbol.intern((String)null, "db"))})), RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/event_migration.clj"});
   }

   public static void load() {
      // in-ns runs first, setting the *ns* binding pushed in the static block, so the loading
      // function and every later definition run with this namespace current.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         (new event_migration$loading__6789__auto____2075()).invoke();
         // Always true here, since the namespace symbol is not clojure.core; the setup step then
         // runs inside an STM transaction.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new event_migration$fn__10433());
         }

         Var jobGroupVar = const__3;
         jobGroupVar.setMeta((IPersistentMap)const__9);
         // The root is the keyword :event-migration-job-group, spelled like the var itself.
         jobGroupVar.bindRoot(const__10);
         Var checkMinutesVar = const__11;
         checkMinutesVar.setMeta((IPersistentMap)const__13);
         checkMinutesVar.bindRoot(const__14);
         Var checkMsVar = const__15;
         checkMsVar.setMeta((IPersistentMap)const__17);
         // Reads check-minutes back from its var, so that var must already be bound. 30 × 60 ×
         // 1000 gives 1,800,000 ms. Numbers.multiply on longs throws ArithmeticException on
         // overflow rather than wrapping.
         checkMsVar.bindRoot(Numbers.multiply(Numbers.multiply(const__11.getRawRoot(), Long.valueOf(60L)), Long.valueOf(1000L)));
         Var limitVar = const__21;
         limitVar.setMeta((IPersistentMap)const__23);
         limitVar.bindRoot(const__24);
         Var migrateEventsVar = const__25;
         migrateEventsVar.setMeta((IPersistentMap)const__29);
         // The root becomes a new function object, so calls through the var use the [db limit]
         // arity recorded in the metadata above.
         migrateEventsVar.bindRoot(new event_migration$migrate_events());
         Var backgroundTaskVar = const__30;
         backgroundTaskVar.setMeta((IPersistentMap)const__33);
         backgroundTaskVar.bindRoot(new event_migration$create_event_migration_background_task());
      } catch (Throwable thrown) {
         // The original throwable propagates unwrapped. Thrown out of the static block below, Java
         // reports it inside ExceptionInInitializerError unless it is already an Error.
         throw rethrow$(thrown);
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so checked exceptions escape load without a throws
      // clause. The RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }

   static {
      // Static blocks run in textual order, so the fields are filled before the next block calls
      // load.
      __init0();
   }

   static
   {
      // Pushes thread bindings for the current namespace and class loader, so in-ns and the
      // definitions stay scoped to this load.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.event_migration__init").getClassLoader());
      try {
         load();
      } finally {
         // Popping in finally removes the pushed bindings even when load throws, leaving the
         // calling thread's namespace as it was.
         Var.popThreadBindings();
      }
   }
}
