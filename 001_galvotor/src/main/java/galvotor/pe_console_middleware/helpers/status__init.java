/*
 * Sets up the Clojure namespace galvotor.pe-console-middleware.helpers.status when this class is
 * initialised. The static block first fills the constant fields through __init0, then pushes this
 * class's loader and calls load. load switches into the namespace, runs its loading function, and
 * binds six vars to new function objects, each with its own metadata map. __init0 has to run
 * before load, since load reads every const field and would meet nulls otherwise.
 */
package galvotor.pe_console_middleware.helpers;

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

public class status__init {
   /**
    * The in-ns var; load invokes its root with const__1 to make the status namespace current.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   /**
    * Metadata maps pair with the vars declared just above them: const__3 with const__12, const__13
    * with const__16, and so on down to const__29 with const__32.
    */
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__32;

   // Loads the namespace with this class's loader pushed, restoring the bindings afterwards.
   static {
      __init0();
      // Pushes thread bindings that include this class's loader, so the function classes created
      // in load resolve through it; the finally below balances the push.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.helpers.status__init").getClassLoader());
      try {
         load();
      } finally {
         // Popping in finally keeps a failed load from leaving the pushed bindings on the thread.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new status$loading__6789__auto____45094()).invoke();
         // __init0 sets const__1 and const__2 to different symbols, so this branch runs on every
         // load and the function runs inside an STM transaction.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new status$fn__45096());
         }

         Var definedVar = const__3;
         // Metadata is set before the root is bound. Each map replaces the var's metadata with
         // arglists, doc, line, column and file entries.
         definedVar.setMeta((IPersistentMap)const__12);
         // Anyone who dereferences determine-status from here on gets this function instance. The
         // later vars follow the same metadata-then-root pattern.
         definedVar.bindRoot(new status$determine_status());
         definedVar = const__13;
         definedVar.setMeta((IPersistentMap)const__16);
         definedVar.bindRoot(new status$status_code__GT_status_term());
         definedVar = const__17;
         definedVar.setMeta((IPersistentMap)const__20);
         definedVar.bindRoot(new status$intended_catalog_failed_QMARK_());
         definedVar = const__21;
         definedVar.setMeta((IPersistentMap)const__24);
         definedVar.bindRoot(new status$enforced_resources_in_noop_run_QMARK_());
         definedVar = const__25;
         definedVar.setMeta((IPersistentMap)const__28);
         definedVar.bindRoot(new status$determine_event_status());
         definedVar = const__29;
         definedVar.setMeta((IPersistentMap)const__32);
         definedVar.bindRoot(new status$event_status__GT_csv_status());
      } catch (Throwable thrown) {
         // Lets checked exceptions from the invoked functions pass out of load, which declares no
         // throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * RT.var finds or creates each var in its namespace, so the Var objects exist before load binds
    * their roots.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace gives an unqualified symbol, the form that in-ns expects.
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.helpers.status");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.helpers.status", "determine-status");
      // The arglists list holds one four-element tuple, which records a single arity taking
      // status, noop?, noop_pending? and remediated?.
      const__12 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status"), Symbol.intern((String)null, "noop?"), Symbol.intern((String)null, "noop_pending?"), Symbol.intern((String)null, "remediated?"))})), RT.keyword((String)null, "doc"), "Takes all fields related to report status as provided by PuppetDB and determines what single status we want to report\n  in the GUI. This function is mainly concerned with:\n  (a) Spotting changes that are remediated rather than intentional\n  (b) Spotting noop runs that \'would have made changes\'", RT.keyword((String)null, "line"), Integer.valueOf(5), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/helpers/status.clj");
      const__13 = (Var)RT.var("galvotor.pe-console-middleware.helpers.status", "status-code->status-term");
      const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status"))})), RT.keyword((String)null, "doc"), "Convert status code into status term used in CSV exports", RT.keyword((String)null, "line"), Integer.valueOf(30), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/helpers/status.clj");
      const__17 = (Var)RT.var("galvotor.pe-console-middleware.helpers.status", "intended-catalog-failed?");
      const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "cached-catalog-status"))})), RT.keyword((String)null, "doc"), "Check whether intended catalog failed", RT.keyword((String)null, "line"), Integer.valueOf(42), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/helpers/status.clj");
      const__21 = (Var)RT.var("galvotor.pe-console-middleware.helpers.status", "enforced-resources-in-noop-run?");
      const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status"), Symbol.intern((String)null, "noop?"))})), RT.keyword((String)null, "doc"), "Check whether enforce resources exist in noop mode. Return nil in enforcement mode.", RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/helpers/status.clj");
      const__25 = (Var)RT.var("galvotor.pe-console-middleware.helpers.status", "determine-event-status");
      // This arglist is a destructuring map that binds status from :status and corrective-change
      // from :corrective_change. The function therefore takes one map argument carrying those
      // keys.
      const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern((String)null, "status"), RT.keyword((String)null, "status"), Symbol.intern((String)null, "corrective-change"), RT.keyword((String)null, "corrective_change")))})), RT.keyword((String)null, "doc"), "Determine status based on PDB status and corrective_change modifier", RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/helpers/status.clj");
      const__29 = (Var)RT.var("galvotor.pe-console-middleware.helpers.status", "event-status->csv-status");
      const__32 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status"))})), RT.keyword((String)null, "doc"), "Convert event status into suitable status term used in CSV export", RT.keyword((String)null, "line"), Integer.valueOf(61), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/helpers/status.clj");
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked under erasure, so the original throwable is rethrown unchanged; the
      // declared return type only lets callers write throw.
      throw (T)thrown;
   }
}
