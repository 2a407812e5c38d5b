/*
 * Defines the Clojure namespace galvotor.pe-console-middleware.patching.routes when this class is
 * initialised. It interns every Var of that namespace, attaches its source metadata, and gives it
 * a root value. The three init methods first fill the public static fields with Vars, metadata
 * maps, keywords, numbers and the query vector. The static block then binds the current namespace
 * and class loader for this thread and calls load. load switches into the namespace and walks the
 * Vars in a fixed order, setting metadata and then binding each root. The three retry-plan Vars
 * depend on that order, because each later one reads the roots of the earlier ones.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Holds no instances and no per-object state. All of its work happens once, in the static
 * initializer, when the JVM first initialises the class. Its public static fields are the state
 * shared between the init methods and load.
 */
public class routes__init {
   static{
	      // The init methods must run before load, because load only reads the fields they assign.
	      // A field that is still null would make load fail, either with a NullPointerException on
	      // a Var or with a null root.
	      initPartOne();
	      // Continues where initPartOne stopped. The metadata for build-window-payload is assigned
	      // here even though its Var was interned in the first part, so the three parts only work
	      // when run together and in this order.
	      initPartTwo();
	      // Completes the field setup with the Var and metadata for the retry count and the route
	      // handler. After this call every field that load reads has been assigned.
	      initPartThree();
	      // Pushes thread bindings for the current namespace and the context class loader. It uses
	      // this class's own loader, looked up by name, so classes resolved during load come from
	      // the same loader that defined this class.
	      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.patching.routes__init").getClassLoader());
		try
		{
			// Must run inside the bindings pushed just above. in-ns changes the current namespace
			// with set!, and set! on a dynamic Var only works while the current thread holds a
			// binding for it; without one it fails with an IllegalStateException.
			load();
		}
		finally
		{
			// Sits in finally so that the bindings pushed before load are always removed, even
			// when load throws. This keeps the initialising thread from keeping a stale namespace
			// or loader binding. The exception itself still leaves the static block, so the class
			// fails to initialise.
			Var.popThreadBindings();
		}
   }
   /**
    * Public and static, but it depends on the fields that the static block fills first. It calls
    * in-ns through that Var's raw root, so any thread-local rebinding of in-ns is ignored. It then
    * runs the namespace loading function and binds the roots in declaration order.
    */
   public static void load(){
		// Any Throwable raised while loading, whether from a function invocation, a cast or a
		// division, is caught here. It is then thrown again unchanged through rethrow, so callers
		// see the original exception type and not a wrapper.
		try
		{
			((IFn)inNsVar .getRawRoot()).invoke(nsSymbol);

			((IFn)new routes$loading__6789__auto____50324()).invoke();
			// Both symbols were interned with a null namespace part, so equals compares only their
			// names. Because galvotor.pe-console-middleware.patching.routes differs from
			// clojure.core, this test is false and the transaction below runs every time this
			// class loads.
			if(!((Symbol) nsSymbol).equals(coreSymbol)){
				// runInTransaction runs the given function inside a Clojure STM transaction and
				// returns its result. If the transaction conflicts with another one on a ref, the
				// function can be run more than once before it commits.
				LockingTransaction.runInTransaction(new routes$fn__50378());
			}
	      // Each Var below is handled in two steps: first its metadata map is replaced, then its
	      // root is bound. Readers of the Var afterwards see both the source position and the
	      // value.
	      Var var = routes__init.pdbPatchingQueryVar;
              // setMeta replaces the whole metadata map. This Var gets only line, column and file,
              // with no arglists, because its root is data and not a function.
              var.setMeta((IPersistentMap)pdbPatchingQueryMeta);
              // The root is the nested query vector itself, not a function, so code that
              // dereferences this Var gets the data structure directly. The vector selects rows
              // whose name is pe_patch or kernel and whose certname is among the certnames
              // extracted from resources of type Class titled Pe_patch.
              var.bindRoot(pdbPatchingQuery);

              var = routes__init.processRequestFailureVar;
              var.setMeta((IPersistentMap)processRequestFailureMeta);
              // A new instance of the function class becomes the root. According to its metadata
              // it takes three arguments: full-path, status and response.
              var.bindRoot(new routes$process_request_failure());

              var = routes__init.buildPatchingPayloadVar;
              var.setMeta((IPersistentMap)buildPatchingPayloadMeta);
              // Its arglists metadata lists a single parameter, body.
              var.bindRoot(new routes$build_patching_payload());

              var = routes__init.retrievePatchingInformationVar;
              var.setMeta((IPersistentMap)retrievePatchingInformationMeta);
              // Bound with metadata that lists two parameters, http-async-client and pdb-host.
              var.bindRoot(new routes$retrieve_patching_information());

              var = routes__init.patchingEnablementPresentVar;
              var.setMeta((IPersistentMap)patchingEnablementPresentMeta);
              // The Var name ends in a question mark, as interned in initPartOne. Its metadata
              // records one parameter, license-content-cache.
              var.bindRoot(new routes$patching_enablement_present_QMARK_());

              var = routes__init.maintenanceWindowKeyVar;
              var.setMeta((IPersistentMap)maintenanceWindowKeyMeta);
              // The root is a plain keyword, :patchingPremiumMaintenanceWindow, with no namespace
              // part. Code that reads this Var gets that keyword and not a function.
              var.bindRoot(patchingPremiumMaintenanceWindowKeyword);

              var = routes__init.buildPatchingGroupResponseVar;
              var.setMeta((IPersistentMap)buildPatchingGroupResponseMeta);
              // Metadata records two parameters, req-body and result-body.
              var.bindRoot(new routes$build_patching_group_response());

              var = routes__init.serviceJobToMwJobVar;
              var.setMeta((IPersistentMap)serviceJobToMwJobMeta);
              // Takes a single result-body argument according to its arglists, like the list
              // variant bound just below.
              var.bindRoot(new routes$service_job__GT_mw_job());

              var = routes__init.serviceListToMwListVar;
              var.setMeta((IPersistentMap)serviceListToMwListMeta);
              var.bindRoot(new routes$service_list__GT_mw_list());

              var = routes__init.buildPatchJobListPayloadVar;
              var.setMeta((IPersistentMap)buildPatchJobListPayloadMeta);
              // Metadata lists one body parameter.
              var.bindRoot(new routes$build_patch_job_list_payload());

              var = routes__init.resolveJobRunTimesVar;
              var.setMeta((IPersistentMap)resolveJobRunTimesMeta);
              // Takes request, http-client and patching-host according to its metadata. Most of
              // the request handlers bound in this method share that same three-parameter arglist.
              var.bindRoot(new routes$resolve_job_run_times());

              var = routes__init.buildCreateJobRequestVar;
              var.setMeta((IPersistentMap)buildCreateJobRequestMeta);
              var.bindRoot(new routes$build_create_job_request());

              var = routes__init.createPatchingJobVar;
              var.setMeta((IPersistentMap)createPatchingJobMeta);
              var.bindRoot(new routes$create_patching_job());

              var = routes__init.getPatchingJobVar;
              var.setMeta((IPersistentMap)getPatchingJobMeta);
              // Its metadata lists four parameters: the handlers that act on one item take an id
              // between req and the client.
              var.bindRoot(new routes$get_patching_job());

              var = routes__init.listPatchingJobsVar;
              var.setMeta((IPersistentMap)listPatchingJobsMeta);
              var.bindRoot(new routes$list_patching_jobs());

              var = routes__init.deletePatchingJobVar;
              var.setMeta((IPersistentMap)deletePatchingJobMeta);
              var.bindRoot(new routes$delete_patching_job());

              var = routes__init.createPatchingGroupVar;
              var.setMeta((IPersistentMap)createPatchingGroupMeta);
              var.bindRoot(new routes$create_patching_group());

              var = routes__init.createMaintenanceWindowVar;
              var.setMeta((IPersistentMap)createMaintenanceWindowMeta);
              var.bindRoot(new routes$create_maintenance_window());

              var = routes__init.deleteMaintenanceWindowVar;
              var.setMeta((IPersistentMap)deleteMaintenanceWindowMeta);
              var.bindRoot(new routes$delete_maintenance_window());

              var = routes__init.serviceWindowToMwWindowVar;
              var.setMeta((IPersistentMap)serviceWindowToMwWindowMeta);
              // This is one of the few Vars here whose metadata carries a doc string, so
              // documentation lookups on it show that text alongside the one window parameter.
              var.bindRoot(new routes$service_window__GT_mw_window());

              var = routes__init.buildWindowPayloadVar;
              var.setMeta((IPersistentMap)buildWindowPayloadMeta);
              // Its metadata lists two parameters, body and top-level-key.
              var.bindRoot(new routes$build_window_payload());

              var = routes__init.getMaintenanceWindowVar;
              var.setMeta((IPersistentMap)getMaintenanceWindowMeta);
              var.bindRoot(new routes$get_maintenance_window());

              var = routes__init.listMaintenanceWindowsVar;
              var.setMeta((IPersistentMap)listMaintenanceWindowsMeta);
              var.bindRoot(new routes$list_maintenance_windows());

              var = routes__init.blackoutWindowKeyVar;
              var.setMeta((IPersistentMap)blackoutWindowKeyMeta);
              // The root is the keyword :patchingPremiumBlackoutWindow, set up the same way as the
              // maintenance-window key above.
              var.bindRoot(patchingPremiumBlackoutWindowKeyword);

              var = routes__init.createBlackoutWindowVar;
              var.setMeta((IPersistentMap)createBlackoutWindowMeta);
              var.bindRoot(new routes$create_blackout_window());

              var = routes__init.getBlackoutWindowVar;
              var.setMeta((IPersistentMap)getBlackoutWindowMeta);
              // Metadata names the second parameter window-id, while the other single-item
              // handlers use id.
              var.bindRoot(new routes$get_blackout_window());

              var = routes__init.listBlackoutWindowsVar;
              var.setMeta((IPersistentMap)listBlackoutWindowsMeta);
              var.bindRoot(new routes$list_blackout_windows());

              var = routes__init.validatePatchGroupNameVar;
              var.setMeta((IPersistentMap)validatePatchGroupNameMeta);
              var.bindRoot(new routes$validate_patch_group_name());

              var = routes__init.validateRunTimeVar;
              var.setMeta((IPersistentMap)validateRunTimeMeta);
              var.bindRoot(new routes$validate_run_time());

              var = routes__init.handleGetPatchingStatusVar;
              var.setMeta((IPersistentMap)handleGetPatchingStatusMeta);
              // Its doc metadata says that it returns the status store contents, or the contents
              // of a configured status file instead. Its two parameters are
              // entitlement-status-store and status-file-path.
              var.bindRoot(new routes$handle_get_patching_status());

              var = routes__init.getPatchingGroupVar;
              var.setMeta((IPersistentMap)getPatchingGroupMeta);
              var.bindRoot(new routes$get_patching_group());

              var = routes__init.deletePatchingGroupVar;
              var.setMeta((IPersistentMap)deletePatchingGroupMeta);
              var.bindRoot(new routes$delete_patching_group());

              var = routes__init.buildPatchGroupNodesPayloadVar;
              var.setMeta((IPersistentMap)buildPatchGroupNodesPayloadMeta);
              var.bindRoot(new routes$build_patch_group_nodes_payload());

              var = routes__init.getPatchingGroupNodesVar;
              var.setMeta((IPersistentMap)getPatchingGroupNodesMeta);
              // This handler's arglists metadata lists six parameters, adding limit and offset
              // after patching-host.
              var.bindRoot(new routes$get_patching_group_nodes());

              var = routes__init.deleteBlackoutWindowVar;
              var.setMeta((IPersistentMap)deleteBlackoutWindowMeta);
              var.bindRoot(new routes$delete_blackout_window());

              var = routes__init.maybeExtractNodeCountVar;
              var.setMeta((IPersistentMap)maybeExtractNodeCountMeta);
              // Metadata records one parameter, history-entry.
              var.bindRoot(new routes$maybe_extract_node_count());

              var = routes__init.serviceOperationToMwOperationVar;
              var.setMeta((IPersistentMap)serviceOperationToMwOperationMeta);
              // Metadata records one parameter, operation.
              var.bindRoot(new routes$service_operation__GT_mw_operation());

              var = routes__init.getPatchingOperationVar;
              var.setMeta((IPersistentMap)getPatchingOperationMeta);
              var.bindRoot(new routes$get_patching_operation());

              var = routes__init.buildPatchGroupPayloadVar;
              var.setMeta((IPersistentMap)buildPatchGroupPayloadMeta);
              var.bindRoot(new routes$build_patch_group_payload());

              var = routes__init.listPatchingGroupsVar;
              var.setMeta((IPersistentMap)listPatchingGroupsMeta);
              var.bindRoot(new routes$list_patching_groups());

              var = routes__init.buildOperationsPayloadVar;
              var.setMeta((IPersistentMap)buildOperationsPayloadMeta);
              var.bindRoot(new routes$build_operations_payload());

              var = routes__init.listPatchingOperationsVar;
              var.setMeta((IPersistentMap)listPatchingOperationsMeta);
              var.bindRoot(new routes$list_patching_operations());

              var = routes__init.getNodePatchSummaryVar;
              var.setMeta((IPersistentMap)getNodePatchSummaryMeta);
              var.bindRoot(new routes$get_node_patch_summary());

              var = routes__init.defaultPlanRetrySleepMsVar;
              var.setMeta((IPersistentMap)defaultPlanRetrySleepMsMeta);
              // The root is the Long 500, assigned in initPartTwo. It must be bound before the
              // retry count below divides by it.
              var.bindRoot(defaultPlanRetrySleepMsValue);

              var = routes__init.defaultPlanRetryTimeMsVar;
              // The metadata goes on before the root, as for every other Var here, even though the
              // root needs a call into a second namespace.
              var.setMeta((IPersistentMap)defaultPlanRetryTimeMsMeta);
              // The root of min->ms is read directly, so the galvotor.kitchensink.time namespace
              // must already be loaded by the loading function invoked at the top of load(). If it
              // is not, getRawRoot returns an unbound placeholder and the cast to IFn fails.
              var.bindRoot(((IFn)routes__init.minToMsVar.getRawRoot()).invoke(routes__init.twentyMinutes));

              // This binding must come after both the time and the sleep Vars are bound, because
              // it reads their raw roots. If either were still unbound, Numbers.divide would get
              // an unbound placeholder and throw a ClassCastException.
              var = routes__init.defaultPlanRetryCountVar;
              var.setMeta((IPersistentMap)defaultPlanRetryCountMeta);
              // Numbers.divide returns a Long when the division is exact and a Ratio when it is
              // not. For example, a time root of 1200000 divided by the 500 sleep gives 2400. A
              // time root of 1200001 would give the Ratio 1200001/500. A sleep root of 0 would
              // throw an ArithmeticException.
              var.bindRoot(Numbers.divide(routes__init.defaultPlanRetryTimeMsVar.getRawRoot(), routes__init.defaultPlanRetrySleepMsVar.getRawRoot()));

              var = routes__init.patchingApiRoutesVar;
              var.setMeta((IPersistentMap)patchingApiRoutesMeta);
              // Bound last, so by the time this line runs every other Var in this method already
              // has its root. Its metadata lists six parameters and a doc string.
              var.bindRoot(new routes$patching_api_routes());

        }catch (Throwable throwable) {
			// rethrow never returns normally. Writing throw in front of it only tells the Java
			// compiler that this path ends here.
			throw rethrow(throwable);
		}
	}
    
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// Type erasure turns the cast to T into a no-op, so the original object is thrown as it
		// is. Checked exceptions pass through without being wrapped, even though load declares
		// none.
		throw (T)throwable;
	}
 
    /**
     * Holds clojure.core/in-ns. load calls its raw root to switch the current namespace.
     */
    static public Var inNsVar;
    /**
     * Holds the symbol for this namespace. load passes it to in-ns and compares it with
     * coreSymbol.
     */
    static public AFn nsSymbol;
    /**
     * Holds the symbol clojure.core. It is used only in the comparison that decides whether the
     * transaction in load runs.
     */
    static public AFn coreSymbol;
    static public Var pdbPatchingQueryVar;
    static public AFn pdbPatchingQueryMeta;
    /**
     * Holds the nested vector form of the query that load binds as a data root.
     */
    static public AFn pdbPatchingQuery;
    static public Var processRequestFailureVar;
    static public AFn processRequestFailureMeta;
    static public Var buildPatchingPayloadVar;
    static public AFn buildPatchingPayloadMeta;
    static public Var retrievePatchingInformationVar;
    static public AFn retrievePatchingInformationMeta;
    static public Var patchingEnablementPresentVar;
    static public AFn patchingEnablementPresentMeta;
    static public Var maintenanceWindowKeyVar;
    static public AFn maintenanceWindowKeyMeta;
    /**
     * Holds the keyword bound as the root of maintenance-window-key.
     */
    static public Keyword patchingPremiumMaintenanceWindowKeyword;
    static public Var buildPatchingGroupResponseVar;
    static public AFn buildPatchingGroupResponseMeta;
    static public Var serviceJobToMwJobVar;
    static public AFn serviceJobToMwJobMeta;
    static public Var serviceListToMwListVar;
    static public AFn serviceListToMwListMeta;
    static public Var buildPatchJobListPayloadVar;
    static public AFn buildPatchJobListPayloadMeta;
    static public Var resolveJobRunTimesVar;
    static public AFn resolveJobRunTimesMeta;
    static public Var buildCreateJobRequestVar;
    static public AFn buildCreateJobRequestMeta;
    static public Var createPatchingJobVar;
    static public AFn createPatchingJobMeta;
    static public Var getPatchingJobVar;
    static public AFn getPatchingJobMeta;
    static public Var listPatchingJobsVar;
    static public AFn listPatchingJobsMeta;
    static public Var deletePatchingJobVar;
    static public AFn deletePatchingJobMeta;
    static public Var createPatchingGroupVar;
    static public AFn createPatchingGroupMeta;
    static public Var createMaintenanceWindowVar;
    static public AFn createMaintenanceWindowMeta;
    static public Var deleteMaintenanceWindowVar;
    static public AFn deleteMaintenanceWindowMeta;
    static public Var serviceWindowToMwWindowVar;
    static public AFn serviceWindowToMwWindowMeta;
    static public Var buildWindowPayloadVar;
    static public AFn buildWindowPayloadMeta;
    static public Var getMaintenanceWindowVar;
    static public AFn getMaintenanceWindowMeta;
    static public Var listMaintenanceWindowsVar;
    static public AFn listMaintenanceWindowsMeta;
    static public Var blackoutWindowKeyVar;
    static public AFn blackoutWindowKeyMeta;
    /**
     * Holds the keyword bound as the root of blackout-window-key.
     */
    static public Keyword patchingPremiumBlackoutWindowKeyword;
    static public Var createBlackoutWindowVar;
    static public AFn createBlackoutWindowMeta;
    static public Var getBlackoutWindowVar;
    static public AFn getBlackoutWindowMeta;
    static public Var listBlackoutWindowsVar;
    static public AFn listBlackoutWindowsMeta;
    static public Var validatePatchGroupNameVar;
    static public AFn validatePatchGroupNameMeta;
    static public Var validateRunTimeVar;
    static public AFn validateRunTimeMeta;
    static public Var handleGetPatchingStatusVar;
    static public AFn handleGetPatchingStatusMeta;
    static public Var getPatchingGroupVar;
    static public AFn getPatchingGroupMeta;
    static public Var deletePatchingGroupVar;
    static public AFn deletePatchingGroupMeta;
    static public Var buildPatchGroupNodesPayloadVar;
    static public AFn buildPatchGroupNodesPayloadMeta;
    static public Var getPatchingGroupNodesVar;
    static public AFn getPatchingGroupNodesMeta;
    static public Var deleteBlackoutWindowVar;
    static public AFn deleteBlackoutWindowMeta;
    static public Var maybeExtractNodeCountVar;
    static public AFn maybeExtractNodeCountMeta;
    static public Var serviceOperationToMwOperationVar;
    static public AFn serviceOperationToMwOperationMeta;
    static public Var getPatchingOperationVar;
    static public AFn getPatchingOperationMeta;
    static public Var buildPatchGroupPayloadVar;
    static public AFn buildPatchGroupPayloadMeta;
    static public Var listPatchingGroupsVar;
    static public AFn listPatchingGroupsMeta;
    static public Var buildOperationsPayloadVar;
    static public AFn buildOperationsPayloadMeta;
    static public Var listPatchingOperationsVar;
    static public AFn listPatchingOperationsMeta;
    static public Var getNodePatchSummaryVar;
    static public AFn getNodePatchSummaryMeta;
    static public Var defaultPlanRetrySleepMsVar;
    static public AFn defaultPlanRetrySleepMsMeta;
    /**
     * Holds the Long 500 used as the sleep root and as the divisor for the retry count.
     */
    static public Object defaultPlanRetrySleepMsValue;
    static public Var defaultPlanRetryTimeMsVar;
    static public AFn defaultPlanRetryTimeMsMeta;
    /**
     * Holds a Var that belongs to galvotor.kitchensink.time, not to this namespace. load reads its
     * root once to compute the retry time.
     */
    static public Var minToMsVar;
    /**
     * Holds the Long 20, the single argument passed to min->ms when the retry time is computed.
     */
    static public Object twentyMinutes;
    /**
     * Holds the Var whose root is the quotient of the retry time and retry sleep roots.
     */
    static public Var defaultPlanRetryCountVar;
    static public AFn defaultPlanRetryCountMeta;
    /**
     * Holds the Var bound last in load.
     */
    static public Var patchingApiRoutesVar;
    static public AFn patchingApiRoutesMeta;
 

    /**
     * Assigns the fields for in-ns, the two symbols, the query vector and the Vars in the first
     * part of the namespace. It stops after interning the build-window-payload Var; the metadata
     * for that Var is assigned in initPartTwo.
     */
    public static void initPartOne() {
	    // RT.var finds or creates the namespace and interns the Var by name. It returns the same
	    // Var object on every call, so this field and other callers share one Var.
	    inNsVar = (Var)RT.var("clojure.core", "in-ns");
	    // Interning with a null namespace gives an unqualified symbol. That is what in-ns expects,
	    // and it is what makes the equals test in load compare only names.
	    nsSymbol = (AFn) Symbol.intern((String)null, "galvotor.pe-console-middleware.patching.routes");
	    coreSymbol = (AFn) Symbol.intern((String)null, "clojure.core");
	    // Interning here gives the Var an identity before load binds it. Until then, code holding
	    // this Var sees it as unbound.
	    pdbPatchingQueryVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "pdb-patching-query");
	    pdbPatchingQueryMeta = (AFn) RT.map(RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    // Tuple.create builds a small persistent vector from its arguments, so the query is a tree
	    // of vectors and strings. The outer vector has the operator "and" followed by an "or"
	    // clause and an "in" subquery over resources.
	    pdbPatchingQuery = (AFn) Tuple.create("and", Tuple.create("or", Tuple.create("=", "name", "pe_patch"), Tuple.create("=", "name", "kernel")), Tuple.create("in", Tuple.create("certname"), Tuple.create("from", "resources", Tuple.create("extract", "certname", Tuple.create("and", Tuple.create("=", "type", "Class"), Tuple.create("=", "title", "Pe_patch"))))));
	    processRequestFailureVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "process-request-failure");
	    // arglists is a list that holds one vector of parameter symbols, so the function has a
	    // single arity with three parameters. Tools that show arglists read this list.
	    processRequestFailureMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "full-path"), Symbol.intern((String)null, "status"), Symbol.intern((String)null, "response"))})), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    buildPatchingPayloadVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-patching-payload");
	    buildPatchingPayloadMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), Integer.valueOf(44), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    retrievePatchingInformationVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "retrieve-patching-information");
	    retrievePatchingInformationMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "pdb-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(59), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    patchingEnablementPresentVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "patching-enablement-present?");
	    patchingEnablementPresentMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "license-content-cache"))})), RT.keyword((String)null, "line"), Integer.valueOf(72), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    maintenanceWindowKeyVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "maintenance-window-key");
	    maintenanceWindowKeyMeta = (AFn) RT.map(RT.keyword((String)null, "line"), Integer.valueOf(80), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    // RT.keyword interns the keyword, so every lookup of the same name returns the same
	    // Keyword object. Identity comparisons against this field therefore work.
	    patchingPremiumMaintenanceWindowKeyword = (Keyword) RT.keyword((String)null, "patchingPremiumMaintenanceWindow");
	    buildPatchingGroupResponseVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-patching-group-response");
	    buildPatchingGroupResponseMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req-body"), Symbol.intern((String)null, "result-body"))})), RT.keyword((String)null, "line"), Integer.valueOf(82), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    serviceJobToMwJobVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "service-job->mw-job");
	    serviceJobToMwJobMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "result-body"))})), RT.keyword((String)null, "line"), Integer.valueOf(87), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    serviceListToMwListVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "service-list->mw-list");
	    serviceListToMwListMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "result-body"))})), RT.keyword((String)null, "line"), Integer.valueOf(97), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    buildPatchJobListPayloadVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-patch-job-list-payload");
	    buildPatchJobListPayloadMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), Integer.valueOf(107), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    resolveJobRunTimesVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "resolve-job-run-times");
	    resolveJobRunTimesMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(118), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    buildCreateJobRequestVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-create-job-request");
	    buildCreateJobRequestMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), Integer.valueOf(147), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    createPatchingJobVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "create-patching-job");
	    createPatchingJobMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(160), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    getPatchingJobVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-patching-job");
	    getPatchingJobMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(182), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    listPatchingJobsVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "list-patching-jobs");
	    listPatchingJobsMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(198), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    deletePatchingJobVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "delete-patching-job");
	    deletePatchingJobMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(212), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    createPatchingGroupVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "create-patching-group");
	    createPatchingGroupMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(229), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    createMaintenanceWindowVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "create-maintenance-window");
	    createMaintenanceWindowMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(252), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    deleteMaintenanceWindowVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "delete-maintenance-window");
	    deleteMaintenanceWindowMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(294), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    serviceWindowToMwWindowVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "service-window->mw-window");
	    // This metadata map is the first one here with a doc key. Its text describes turning a
	    // service window definition into the form the UI expects.
	    serviceWindowToMwWindowMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "window"))})), RT.keyword((String)null, "doc"), "Given a window definition from the service, convert it into the form the UI expects", RT.keyword((String)null, "line"), Integer.valueOf(305), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    // The Var is interned here, but its metadata field is only assigned in initPartTwo.
	    // Calling initPartOne alone would therefore leave buildWindowPayloadMeta null when load
	    // reads it.
	    buildWindowPayloadVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-window-payload");
    }
    /**
     * Assigns the metadata and Vars from build-window-payload through the retry-plan values. That
     * includes the Var for min->ms, which lives in galvotor.kitchensink.time.
     */
    public static void initPartTwo() {
	    // Metadata for the Var interned at the end of initPartOne, with two parameters: body and
	    // top-level-key.
	    buildWindowPayloadMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"), Symbol.intern((String)null, "top-level-key"))})), RT.keyword((String)null, "line"), Integer.valueOf(324), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    getMaintenanceWindowVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-maintenance-window");
	    getMaintenanceWindowMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(339), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    listMaintenanceWindowsVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "list-maintenance-windows");
	    listMaintenanceWindowsMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(353), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    blackoutWindowKeyVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "blackout-window-key");
	    blackoutWindowKeyMeta = (AFn) RT.map(RT.keyword((String)null, "line"), Integer.valueOf(368), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    // The keyword name differs from the maintenance-window one only in its middle word. The
	    // two roots are therefore distinct keywords.
	    patchingPremiumBlackoutWindowKeyword = (Keyword) RT.keyword((String)null, "patchingPremiumBlackoutWindow");
	    createBlackoutWindowVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "create-blackout-window");
	    createBlackoutWindowMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(370), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    getBlackoutWindowVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-blackout-window");
	    getBlackoutWindowMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "window-id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(413), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    listBlackoutWindowsVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "list-blackout-windows");
	    listBlackoutWindowsMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(427), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    validatePatchGroupNameVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "validate-patch-group-name");
	    validatePatchGroupNameMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(442), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    validateRunTimeVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "validate-run-time");
	    validateRunTimeMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(458), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    handleGetPatchingStatusVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "handle-get-patching-status");
	    // The doc string contains a newline followed by two spaces. That text is kept exactly as
	    // written in the metadata.
	    handleGetPatchingStatusMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entitlement-status-store"), Symbol.intern((String)null, "status-file-path"))})), RT.keyword((String)null, "doc"), "Returns the contents of the patching status store, unless a status file is configured,\n  for test stubbing. If a status file is configured, returns its contents instead.", RT.keyword((String)null, "line"), Integer.valueOf(472), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    getPatchingGroupVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-patching-group");
	    getPatchingGroupMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(485), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    deletePatchingGroupVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "delete-patching-group");
	    deletePatchingGroupMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(501), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    buildPatchGroupNodesPayloadVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-patch-group-nodes-payload");
	    buildPatchGroupNodesPayloadMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), Integer.valueOf(512), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    getPatchingGroupNodesVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-patching-group-nodes");
	    // Six parameters are recorded here, the longest arglist apart from the route handler's.
	    getPatchingGroupNodesMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"), Symbol.intern((String)null, "limit"), Symbol.intern((String)null, "offset"))})), RT.keyword((String)null, "line"), Integer.valueOf(523), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    deleteBlackoutWindowVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "delete-blackout-window");
	    deleteBlackoutWindowMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(539), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    maybeExtractNodeCountVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "maybe-extract-node-count");
	    maybeExtractNodeCountMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "history-entry"))})), RT.keyword((String)null, "line"), Integer.valueOf(550), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    serviceOperationToMwOperationVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "service-operation->mw-operation");
	    serviceOperationToMwOperationMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "operation"))})), RT.keyword((String)null, "line"), Integer.valueOf(558), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    getPatchingOperationVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-patching-operation");
	    getPatchingOperationMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(572), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    buildPatchGroupPayloadVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-patch-group-payload");
	    buildPatchGroupPayloadMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), Integer.valueOf(586), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    listPatchingGroupsVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "list-patching-groups");
	    listPatchingGroupsMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(599), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    buildOperationsPayloadVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-operations-payload");
	    buildOperationsPayloadMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), Integer.valueOf(616), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    listPatchingOperationsVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "list-patching-operations");
	    listPatchingOperationsMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(629), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    getNodePatchSummaryVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-node-patch-summary");
	    getNodePatchSummaryMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "node"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), Integer.valueOf(646), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    defaultPlanRetrySleepMsVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "default-plan-retry-sleep-ms");
	    defaultPlanRetrySleepMsMeta = (AFn) RT.map(RT.keyword((String)null, "line"), Integer.valueOf(662), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    // This value is the divisor for the retry count. Changing it to zero would make load throw
	    // an ArithmeticException while the class initialises.
	    defaultPlanRetrySleepMsValue = Long.valueOf(500L);
	    defaultPlanRetryTimeMsVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "default-plan-retry-time-ms");
	    defaultPlanRetryTimeMsMeta = (AFn) RT.map(RT.keyword((String)null, "line"), Integer.valueOf(663), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    // If galvotor.kitchensink.time has not defined min->ms by the time load reaches the retry
	    // time, RT.var still returns a Var here, but that Var is unbound. The failure only shows
	    // later, in load.
	    minToMsVar = (Var)RT.var("galvotor.kitchensink.time", "min->ms");
	    // A Long and not an int, so min->ms receives a boxed Long, consistent with the other
	    // numeric values here.
	    twentyMinutes = Long.valueOf(20L);
    }

    /**
     * Assigns the last two Vars and their metadata: the retry count and the route handler. It must
     * run before load, which binds both.
     */
    public static void initPartThree() {
	    // The root is not computed here. The Var is only interned here, and load binds its root
	    // after the time and sleep roots exist.
	    defaultPlanRetryCountVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "default-plan-retry-count");
	    defaultPlanRetryCountMeta = (AFn) RT.map(RT.keyword((String)null, "line"), Integer.valueOf(664), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	    patchingApiRoutesVar = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "patching-api-routes");
	    // The sixth parameter symbol carries its own metadata map with a :tag of
	    // EntitlementStatusStore. This is set through withMeta, which returns a new symbol instead
	    // of changing the interned one.
	    patchingApiRoutesMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "http-async-certified-client"), Symbol.intern((String)null, "http-async-uncertified-client"), Symbol.intern((String)null, "license-content-cache"), Symbol.intern((String)null, "rbac-service"), ((IObj) Symbol.intern((String)null, "entitlement-status-store")).withMeta(((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "EntitlementStatusStore")))))})), RT.keyword((String)null, "doc"), "A ring handler for exposing the patching specific routes", RT.keyword((String)null, "line"), Integer.valueOf(665), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	}

    
}
