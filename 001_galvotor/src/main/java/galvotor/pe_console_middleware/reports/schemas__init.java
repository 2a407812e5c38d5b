/*
 * Defines Prismatic Schema descriptions plus a default config map by loading
 * galvotor.pe-console-middleware.reports.schemas when this class is initialized. __init0 resolves
 * the schema.core and clojure.core vars and interns the keywords. load then builds each schema by
 * calling those vars' root functions: a key map goes to schema-with-name, and vary-meta adds the
 * namespace symbol under :ns. The schemas are built in order, and value-report-defaults-format
 * reads the root of time-saved-defaults, so that var must be bound first. The underscore keys
 * appear in query-params and result-format, while the dash keys appear in the defaults format and
 * the config.
 */
package galvotor.pe_console_middleware.reports;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Never instantiated; its static fields are set once, by __init0, and then read by load.
 */
public class schemas__init {
   public static Var inNsVar;
   public static AFn schemasNs;
   public static AFn clojureCoreNs;
   public static Var queryParamsVar;
   public static AFn queryParamsMeta;
   /**
    * The Var fields in this group are read through getRawRoot at load time, which ignores any
    * thread-local binding of clojure.core or schema.core functions.
    */
   public static Var varyMetaVar;
   public static Var schemaWithNameVar;
   public static Var optionalKeyVar;
   /**
    * The Keyword fields are interned, so comparisons against keys in incoming maps are identity
    * checks on the same keyword objects.
    */
   public static Keyword startDateKey;
   public static Var strVar;
   public static Keyword endDateKey;
   public static Keyword minutesFreedPerCorrectiveChangeKey;
   public static Var ifVar;
   public static Var stringPredVar;
   public static Var enumVar;
   public static Var intVar;
   public static Keyword minutesFreedPerIntentionalChangeKey;
   public static Keyword minutesFreedPerTaskRunKey;
   public static Keyword minutesFreedPerPlanRunKey;
   public static Keyword averageHourlySalaryKey;
   public static AFn queryParamsSymbol;
   public static Var assocVar;
   public static Keyword nsKey;
   public static Var resultFormatVar;
   public static AFn resultFormatMeta;
   public static Keyword totalNodesAffectedByPlanRunsKey;
   public static Keyword totalIntentionalChangesKey;
   public static Keyword totalNodesAffectedByTaskRunsKey;
   public static Keyword minutesFreedByCorrectiveChangesKey;
   public static Keyword totalMinutesFreedKey;
   public static Keyword totalCorrectiveChangesKey;
   public static Keyword totalDollarsSavedKey;
   public static Keyword minutesFreedByTaskRunsKey;
   public static Keyword minutesFreedByIntentionalChangesKey;
   public static Keyword minutesFreedByPlanRunsKey;
   public static Keyword totalNodesKey;
   public static AFn resultFormatSymbol;
   public static Var timeSavedDefaultsVar;
   public static AFn timeSavedDefaultsMeta;
   public static Keyword lowKey;
   public static Keyword medKey;
   public static Keyword highKey;
   public static AFn timeSavedDefaultsSymbol;
   public static Var valueReportDefaultsFormatVar;
   public static AFn valueReportDefaultsFormatMeta;
   public static Var maybeVar;
   public static Keyword minutesFreedPerCorrectiveChangeDashKey;
   public static Keyword minutesFreedPerIntentionalChangeDashKey;
   public static Keyword minutesFreedPerTaskRunDashKey;
   public static Keyword minutesFreedPerPlanRunDashKey;
   public static AFn valueReportDefaultsFormatSymbol;
   public static Var timeSavedDefaultConfigVar;
   public static AFn timeSavedDefaultConfigMeta;
   public static AFn timeSavedDefaultConfigValue;

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(schemasNs);
         ((IFn)(new schemas$loading__6789__auto____51390())).invoke();
         // The namespace symbol never equals clojure.core, so the setup step always runs in an STM
         // transaction.
         if(!((Symbol)schemasNs).equals(clojureCoreNs)) {
            LockingTransaction.runInTransaction((Callable)(new schemas$fn__51392()));
         }

         // query-params is the first schema bound; none of the later schemas read it.
         Var var = queryParamsVar;
         var.setMeta((IPersistentMap)queryParamsMeta);
         // Every key is optional, so an empty map passes. The dates must be strings and
         // average_hourly_salary an integer. Each minutes_freed_per_* value goes through s/if,
         // which sends strings to the enum and everything else to Int. For example, "med" and 45
         // pass, while "medium" fails the enum. "45" also fails, because a string is checked only
         // against the enum. 4.5 fails Int.
         var.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(RT.map(((IFn)optionalKeyVar.getRawRoot()).invoke(startDateKey), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(endDateKey), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(minutesFreedPerCorrectiveChangeKey), ((IFn)ifVar.getRawRoot()).invoke(stringPredVar.getRawRoot(), ((IFn)enumVar.getRawRoot()).invoke("low", "med", "high"), intVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke(minutesFreedPerIntentionalChangeKey), ((IFn)ifVar.getRawRoot()).invoke(stringPredVar.getRawRoot(), ((IFn)enumVar.getRawRoot()).invoke("low", "med", "high"), intVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke(minutesFreedPerTaskRunKey), ((IFn)ifVar.getRawRoot()).invoke(stringPredVar.getRawRoot(), ((IFn)enumVar.getRawRoot()).invoke("low", "med", "high"), intVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke(minutesFreedPerPlanRunKey), ((IFn)ifVar.getRawRoot()).invoke(stringPredVar.getRawRoot(), ((IFn)enumVar.getRawRoot()).invoke("low", "med", "high"), intVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke(averageHourlySalaryKey), intVar.getRawRoot()), queryParamsSymbol), assocVar.getRawRoot(), nsKey, schemasNs));
         var = resultFormatVar;
         var.setMeta((IPersistentMap)resultFormatMeta);
         // All keys are required except total_dollars_saved. The dates are strings and every count
         // or minute total must be an integer. As with any plain Schema map, a value with an extra
         // key fails validation.
         var.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(RT.map(totalNodesAffectedByPlanRunsKey, intVar.getRawRoot(), totalIntentionalChangesKey, intVar.getRawRoot(), totalNodesAffectedByTaskRunsKey, intVar.getRawRoot(), minutesFreedByCorrectiveChangesKey, intVar.getRawRoot(), totalMinutesFreedKey, intVar.getRawRoot(), totalCorrectiveChangesKey, intVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(totalDollarsSavedKey), intVar.getRawRoot(), endDateKey, strVar.getRawRoot(), startDateKey, strVar.getRawRoot(), minutesFreedByTaskRunsKey, intVar.getRawRoot(), minutesFreedByIntentionalChangesKey, intVar.getRawRoot(), minutesFreedByPlanRunsKey, intVar.getRawRoot(), totalNodesKey, intVar.getRawRoot()), resultFormatSymbol), assocVar.getRawRoot(), nsKey, schemasNs));
         var = timeSavedDefaultsVar;
         var.setMeta((IPersistentMap)timeSavedDefaultsMeta);
         // Any subset of low, med and high is allowed, including an empty map, and each present
         // value must be an integer.
         var.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(RT.map(((IFn)optionalKeyVar.getRawRoot()).invoke(lowKey), intVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(medKey), intVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(highKey), intVar.getRawRoot()), timeSavedDefaultsSymbol), assocVar.getRawRoot(), nsKey, schemasNs));
         var = valueReportDefaultsFormatVar;
         var.setMeta((IPersistentMap)valueReportDefaultsFormatMeta);
         // s/maybe lets nil pass, and otherwise expects a map with four optional dash keys, each
         // checked against time-saved-defaults. It reads timeSavedDefaultsVar's root at this
         // moment, so binding time-saved-defaults after this line would embed an unbound value.
         var.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(((IFn)maybeVar.getRawRoot()).invoke(RT.map(((IFn)optionalKeyVar.getRawRoot()).invoke(minutesFreedPerCorrectiveChangeDashKey), schemas__init.timeSavedDefaultsVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(minutesFreedPerIntentionalChangeDashKey), schemas__init.timeSavedDefaultsVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(minutesFreedPerTaskRunDashKey), schemas__init.timeSavedDefaultsVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(minutesFreedPerPlanRunDashKey), schemas__init.timeSavedDefaultsVar.getRawRoot())), valueReportDefaultsFormatSymbol), assocVar.getRawRoot(), nsKey, schemasNs));
         // Unlike the schemas, this var gets a constant root and metadata without a doc entry. The
         // anonymous step invoked after it runs once every var in this namespace has its root.
         var = timeSavedDefaultConfigVar;
         var.setMeta((IPersistentMap)timeSavedDefaultConfigMeta);
         var.bindRoot(timeSavedDefaultConfigValue);
         ((IFn)(new schemas$fn__51399())).invoke();
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Fills every field that load reads, so it must run first; the static block calls it before
    * load.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      schemasNs = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.reports.schemas");
      clojureCoreNs = (AFn)Symbol.intern(null, "clojure.core");
      queryParamsVar = (Var)RT.var("galvotor.pe-console-middleware.reports.schemas", "query-params");
      queryParamsMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/schemas.clj", RT.keyword(null, "doc"), "");
      varyMetaVar = (Var)RT.var("clojure.core", "vary-meta");
      schemaWithNameVar = (Var)RT.var("schema.core", "schema-with-name");
      optionalKeyVar = (Var)RT.var("schema.core", "optional-key");
      // start_date and end_date are shared: query-params wraps them in optional-key, while
      // result-format requires them.
      startDateKey = (Keyword)RT.keyword(null, "start_date");
      strVar = (Var)RT.var("schema.core", "Str");
      endDateKey = (Keyword)RT.keyword(null, "end_date");
      minutesFreedPerCorrectiveChangeKey = (Keyword)RT.keyword(null, "minutes_freed_per_corrective_change");
      ifVar = (Var)RT.var("schema.core", "if");
      // string? is the predicate that s/if uses to choose the enum branch over the Int branch.
      stringPredVar = (Var)RT.var("clojure.core", "string?");
      enumVar = (Var)RT.var("schema.core", "enum");
      intVar = (Var)RT.var("schema.core", "Int");
      minutesFreedPerIntentionalChangeKey = (Keyword)RT.keyword(null, "minutes_freed_per_intentional_change");
      minutesFreedPerTaskRunKey = (Keyword)RT.keyword(null, "minutes_freed_per_task_run");
      minutesFreedPerPlanRunKey = (Keyword)RT.keyword(null, "minutes_freed_per_plan_run");
      averageHourlySalaryKey = (Keyword)RT.keyword(null, "average_hourly_salary");
      queryParamsSymbol = (AFn)Symbol.intern(null, "query-params");
      assocVar = (Var)RT.var("clojure.core", "assoc");
      nsKey = (Keyword)RT.keyword(null, "ns");
      resultFormatVar = (Var)RT.var("galvotor.pe-console-middleware.reports.schemas", "result-format");
      resultFormatMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/schemas.clj", RT.keyword(null, "doc"), "");
      totalNodesAffectedByPlanRunsKey = (Keyword)RT.keyword(null, "total_nodes_affected_by_plan_runs");
      totalIntentionalChangesKey = (Keyword)RT.keyword(null, "total_intentional_changes");
      totalNodesAffectedByTaskRunsKey = (Keyword)RT.keyword(null, "total_nodes_affected_by_task_runs");
      minutesFreedByCorrectiveChangesKey = (Keyword)RT.keyword(null, "minutes_freed_by_corrective_changes");
      totalMinutesFreedKey = (Keyword)RT.keyword(null, "total_minutes_freed");
      totalCorrectiveChangesKey = (Keyword)RT.keyword(null, "total_corrective_changes");
      totalDollarsSavedKey = (Keyword)RT.keyword(null, "total_dollars_saved");
      minutesFreedByTaskRunsKey = (Keyword)RT.keyword(null, "minutes_freed_by_task_runs");
      minutesFreedByIntentionalChangesKey = (Keyword)RT.keyword(null, "minutes_freed_by_intentional_changes");
      minutesFreedByPlanRunsKey = (Keyword)RT.keyword(null, "minutes_freed_by_plan_runs");
      totalNodesKey = (Keyword)RT.keyword(null, "total_nodes");
      resultFormatSymbol = (AFn)Symbol.intern(null, "result-format");
      timeSavedDefaultsVar = (Var)RT.var("galvotor.pe-console-middleware.reports.schemas", "time-saved-defaults");
      timeSavedDefaultsMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/schemas.clj", RT.keyword(null, "doc"), "");
      // low, med and high are the keys of time-saved-defaults and of each inner map in the default
      // config.
      lowKey = (Keyword)RT.keyword(null, "low");
      medKey = (Keyword)RT.keyword(null, "med");
      highKey = (Keyword)RT.keyword(null, "high");
      timeSavedDefaultsSymbol = (AFn)Symbol.intern(null, "time-saved-defaults");
      valueReportDefaultsFormatVar = (Var)RT.var("galvotor.pe-console-middleware.reports.schemas", "value-report-defaults-format");
      valueReportDefaultsFormatMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/schemas.clj", RT.keyword(null, "doc"), "");
      maybeVar = (Var)RT.var("schema.core", "maybe");
      // These dash keywords are distinct from the underscore ones, so a map keyed with
      // :minutes_freed_per_task_run does not match value-report-defaults-format.
      minutesFreedPerCorrectiveChangeDashKey = (Keyword)RT.keyword(null, "minutes-freed-per-corrective-change");
      minutesFreedPerIntentionalChangeDashKey = (Keyword)RT.keyword(null, "minutes-freed-per-intentional-change");
      minutesFreedPerTaskRunDashKey = (Keyword)RT.keyword(null, "minutes-freed-per-task-run");
      minutesFreedPerPlanRunDashKey = (Keyword)RT.keyword(null, "minutes-freed-per-plan-run");
      valueReportDefaultsFormatSymbol = (AFn)Symbol.intern(null, "value-report-defaults-format");
      timeSavedDefaultConfigVar = (Var)RT.var("galvotor.pe-console-middleware.reports.schemas", "time-saved-default-config");
      timeSavedDefaultConfigMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/schemas.clj");
      // This literal fits value-report-defaults-format: four dash keys, each with low, med and
      // high as longs, which s/Int accepts. Corrective changes and plan runs use 90/180/360, and
      // intentional changes and task runs use 30/90/180. So, for example, med for a corrective
      // change is 180, twice the low tier and half the high tier.
      timeSavedDefaultConfigValue = (AFn)RT.map(RT.keyword(null, "minutes-freed-per-corrective-change"), RT.map(RT.keyword(null, "low"), Long.valueOf(90L), RT.keyword(null, "med"), Long.valueOf(180L), RT.keyword(null, "high"), Long.valueOf(360L)), RT.keyword(null, "minutes-freed-per-intentional-change"), RT.map(RT.keyword(null, "low"), Long.valueOf(30L), RT.keyword(null, "med"), Long.valueOf(90L), RT.keyword(null, "high"), Long.valueOf(180L)), RT.keyword(null, "minutes-freed-per-task-run"), RT.map(RT.keyword(null, "low"), Long.valueOf(30L), RT.keyword(null, "med"), Long.valueOf(90L), RT.keyword(null, "high"), Long.valueOf(180L)), RT.keyword(null, "minutes-freed-per-plan-run"), RT.map(RT.keyword(null, "low"), Long.valueOf(90L), RT.keyword(null, "med"), Long.valueOf(180L), RT.keyword(null, "high"), Long.valueOf(360L)));
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is inferred as unchecked where it is called, so the cast lets a checked Throwable leave
      // load undeclared.
      throw (T)thrown;
   }

   static {
      __init0();
      // Namespace and loader bindings are pushed here and popped in the finally below, even if
      // building a schema throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.reports.schemas__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}
