/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.reports.retrieval when this class is
 * initialized. The static block first calls __init0 to fill the static fields with interned vars,
 * symbols and metadata maps. It then pushes namespace and class-loader bindings and runs load,
 * popping the bindings even if load fails. load switches into the namespace, runs its setup steps,
 * and binds seven vars in a fixed order, giving each var its metadata before its root function.
 * The metadata records argument lists, doc strings and source position, and tools read it through
 * the vars.
 */
package galvotor.pe_console_middleware.reports;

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

/**
 * Never instantiated; all of its state is static and is set once, when the class is initialized.
 */
public class retrieval__init {
   /**
    * Each Var/Meta pair below is filled by __init0 and read by load, and stays null until __init0
    * has run.
    */
   public static Var inNsVar;
   public static AFn retrievalNs;
   public static AFn clojureCoreNs;
   public static Var createUsageOptionsVar;
   public static AFn createUsageOptionsMeta;
   public static Var sumUsageCountsVar;
   public static AFn sumUsageCountsMeta;
   public static Var getTotalNodesVar;
   public static AFn getTotalNodesMeta;
   public static Var calculateValueVar;
   public static AFn calculateValueMeta;
   public static Var generateValueReportVar;
   public static AFn generateValueReportMeta;
   public static Var queryParamStringsToIntsVar;
   public static AFn queryParamStringsToIntsMeta;
   public static Var createValueReportResponseVar;
   public static AFn createValueReportResponseMeta;

   public static void load() {
      // Any failure below is rethrown as is, so a checked exception thrown by a Clojure function
      // escapes load without being declared or wrapped.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(retrievalNs);
         ((IFn)(new retrieval$loading__6789__auto____51388())).invoke();
         // The two symbols are interned with different names, so this test is always true here and
         // the transaction always runs; the guard skips this step only when the namespace is
         // clojure.core itself.
         if(!((Symbol)retrievalNs).equals(clojureCoreNs)) {
            // LockingTransaction runs the callable inside an STM transaction and retries it on
            // conflict, so the step must tolerate being run more than once.
            LockingTransaction.runInTransaction((Callable)(new retrieval$fn__51417()));
         }

         // setMeta replaces the var's whole metadata map with the one built in __init0. bindRoot
         // then installs a new function instance as the root value, which every thread sees unless
         // it has its own binding.
         Var var = createUsageOptionsVar;
         var.setMeta((IPersistentMap)createUsageOptionsMeta);
         var.bindRoot(new retrieval$create_usage_options());
         var = sumUsageCountsVar;
         var.setMeta((IPersistentMap)sumUsageCountsMeta);
         var.bindRoot(new retrieval$sum_usage_counts());
         var = getTotalNodesVar;
         var.setMeta((IPersistentMap)getTotalNodesMeta);
         var.bindRoot(new retrieval$get_total_nodes());
         // Its arglists record a single arity of usage-sums, total-nodes and params.
         var = calculateValueVar;
         var.setMeta((IPersistentMap)calculateValueMeta);
         var.bindRoot(new retrieval$calculate_value());
         ((IFn)(new retrieval$fn__51434())).invoke();
         // When the anonymous step invoked just above runs, the first four vars already have their
         // roots and the last three do not yet, so moving it changes what it finds bound.
         var = generateValueReportVar;
         var.setMeta((IPersistentMap)generateValueReportMeta);
         var.bindRoot(new retrieval$generate_value_report());
         var = queryParamStringsToIntsVar;
         var.setMeta((IPersistentMap)queryParamStringsToIntsMeta);
         var.bindRoot(new retrieval$query_param_strings__GT_ints());
         ((IFn)(new retrieval$fn__51463())).invoke();
         // Likewise, the step invoked just above runs after query-param-strings->ints is bound but
         // before create-value-report-response gets its root.
         var = createValueReportResponseVar;
         var.setMeta((IPersistentMap)createValueReportResponseMeta);
         var.bindRoot(new retrieval$create_value_report_response());
      } catch (Throwable thrown) {
         // rethrow$ never returns; the throw keyword only satisfies Java's flow analysis.
         throw rethrow$(thrown);
      }
   }

   /**
    * Must run before load, because it resolves every var and builds every metadata map that load
    * reads. RT.var interns a var in its namespace if it is absent, so this works before the
    * namespace's own code has run.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      retrievalNs = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.reports.retrieval");
      clojureCoreNs = (AFn)Symbol.intern(null, "clojure.core");
      createUsageOptionsVar = (Var)RT.var("galvotor.pe-console-middleware.reports.retrieval", "create-usage-options");
      // Records one arity that takes a headers map destructured for its start_date and end_date
      // keys.
      createUsageOptionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "headers"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "start_date"), Symbol.intern(null, "end_date"))))})), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/retrieval.clj");
      sumUsageCountsVar = (Var)RT.var("galvotor.pe-console-middleware.reports.retrieval", "sum-usage-counts");
      sumUsageCountsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "usage-items"))})), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/retrieval.clj");
      getTotalNodesVar = (Var)RT.var("galvotor.pe-console-middleware.reports.retrieval", "get-total-nodes");
      // Unlike the first two, this metadata also carries a doc string.
      getTotalNodesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "usage-items"))})), RT.keyword(null, "doc"), "Returns the maximum value of total_nodes present in the usage info", RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/retrieval.clj");
      calculateValueVar = (Var)RT.var("galvotor.pe-console-middleware.reports.retrieval", "calculate-value");
      calculateValueMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "usage-sums"), Symbol.intern(null, "total-nodes"), Symbol.intern(null, "params"))})), RT.keyword(null, "doc"), "Calculates the \'value\' of the usage recorded by the orchestrator, renames orchestrator keys for console API response", RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/retrieval.clj");
      generateValueReportVar = (Var)RT.var("galvotor.pe-console-middleware.reports.retrieval", "generate-value-report");
      // generate-value-report takes four arguments: config, request, an async HTTP client and
      // query params.
      generateValueReportMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "request"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "query-params"))})), RT.keyword(null, "doc"), "Query orchestrator for the usage counts, and calculate and format the value report response", RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/retrieval.clj");
      queryParamStringsToIntsVar = (Var)RT.var("galvotor.pe-console-middleware.reports.retrieval", "query-param-strings->ints");
      queryParamStringsToIntsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "doc"), "Converts user-supplied query params to integers", RT.keyword(null, "line"), Integer.valueOf(87), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/retrieval.clj");
      createValueReportResponseVar = (Var)RT.var("galvotor.pe-console-middleware.reports.retrieval", "create-value-report-response");
      createValueReportResponseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client"))})), RT.keyword(null, "line"), Integer.valueOf(125), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/retrieval.clj");
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // At the call site T is inferred as an unchecked exception type, so javac accepts the throw.
      // The cast is unchecked and erased, so the original Throwable, checked or not, propagates
      // unchanged.
      throw (T)thrown;
   }

   static {
      __init0();
      // Pushes thread bindings for the current namespace and for this class's loader, so the code
      // run by load resolves classes through that loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.reports.retrieval__init").getClassLoader());

      try {
         load();
      } finally {
         // Popped in finally so that a failed load does not leave these bindings on the
         // initializing thread.
         Var.popThreadBindings();
      }

   }
}
