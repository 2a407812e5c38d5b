/*
 * Registers the Clojure namespace galvotor.pe-console-middleware.inventory.nodes in the running
 * JVM and gives each of its definitions a value. The static initialiser first fills the public
 * static fields with Var handles, symbols, metadata maps and literal vectors by calling
 * initConstants0 and then initConstants1. It then pushes a namespace and class-loader binding,
 * runs load(), and pops that binding in a finally block. load makes the namespace current, runs
 * its setup functions, and for each Var attaches the prepared metadata and binds the root to a
 * function object or constant. The static fields are the state shared between the two phases, so
 * every field load reads must be assigned before load starts.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the Clojure namespace galvotor.pe-console-middleware.inventory.nodes.
 * Initialising the class creates every Var of the namespace and binds its root value. Other code
 * reaches these functions through the Vars, not through this class.
 */
public class nodes__init {

    static {
        // Both constant initialisers must finish before load(), because load dereferences every
        // field they assign; a field still null there would throw a NullPointerException at its
        // setMeta, bindRoot or invoke. Neither method reads a field the other writes, so their
        // order between themselves is free. The buildDetailsPayload pair is split across them,
        // though: its Var is set at the end of initConstants0 and its metadata at the start of
        // initConstants1, so both calls are needed before load.
        initConstants0();
        initConstants1();
        // Pushes thread-local bindings for the current namespace and for the class loader that
        // loaded this class. The in-ns call inside load then changes only this thread's binding
        // rather than a global value, and classes named during loading resolve through the same
        // loader as this one.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.inventory.nodes__init").getClassLoader());
        // load runs inside try/finally so the bindings pushed just above are removed even when
        // load throws; otherwise this thread would keep running in this namespace with the pushed
        // loader after a failed load.
        try {
            load();
        } finally {
            // Pops exactly one frame of thread bindings, matching the single pushNSandLoader call;
            // an extra push or pop on either side would unbalance the thread's binding stack.
            Var.popThreadBindings();
        }
    }

    /**
     * Handle for clojure.core/in-ns. load calls its root function with nsSymbol to make this
     * namespace current on the thread before any of its definitions run.
     */
    public static Var inNsVar;
    /**
     * Symbol naming the namespace in its hyphenated Clojure form; the Java package of this class
     * spells the same name with underscores because hyphens are not legal in Java identifiers.
     */
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol in load to decide whether the transaction step runs; the step is
     * skipped only when the namespace being loaded is clojure.core itself.
     */
    public static AFn clojureCoreSymbol;
    /**
     * From here on, each definition of the namespace has a Var field (the named slot other code
     * looks up) and a Meta field (the metadata map attached to it). Definitions that hold data
     * rather than a function also have a Value field with the literal to bind.
     */
    public static Var processRequestFailureVar;
    public static AFn processRequestFailureMeta;
    public static Var createNewPayloadVar;
    public static AFn createNewPayloadMeta;
    public static Var makeRequestToPdbVar;
    public static AFn makeRequestToPdbMeta;
    public static Var getNodesByQueryVar;
    public static AFn getNodesByQueryMeta;
    /**
     * baseFacts, factsWithPatchUpdateCounts, statusCheckNodesQuery and summaryFacts are the
     * definitions with a Value field; their roots are vectors of strings built in the constant
     * initialisers rather than function objects.
     */
    public static Var baseFactsVar;
    public static AFn baseFactsMeta;
    public static AFn baseFactsValue;
    public static Var factsWithPatchUpdateCountsVar;
    public static AFn factsWithPatchUpdateCountsMeta;
    public static AFn factsWithPatchUpdateCountsValue;
    public static Var requestPdbFactsVar;
    public static AFn requestPdbFactsMeta;
    public static Var requestPdbReportsVar;
    public static AFn requestPdbReportsMeta;
    public static Var requestOrchestratorInventoryVar;
    public static AFn requestOrchestratorInventoryMeta;
    public static Var requestInventoryPresenceVar;
    public static AFn requestInventoryPresenceMeta;
    public static Var extractFactsVar;
    public static AFn extractFactsMeta;
    public static Var assocFactEntryVar;
    public static AFn assocFactEntryMeta;
    public static Var extractFactEntriesVar;
    public static AFn extractFactEntriesMeta;
    public static Var calculatePatchingPackagesVar;
    public static AFn calculatePatchingPackagesMeta;
    public static Var extractFactEntriesWithPatchingPackagesVar;
    public static AFn extractFactEntriesWithPatchingPackagesMeta;
    public static Var assocReportEntryVar;
    public static AFn assocReportEntryMeta;
    public static Var extractReportsEntriesVar;
    public static AFn extractReportsEntriesMeta;
    public static Var assocInventoryEntryVar;
    public static AFn assocInventoryEntryMeta;
    public static Var extractOrchestratorInventoryEntriesVar;
    public static AFn extractOrchestratorInventoryEntriesMeta;
    public static Var createAssocInventoryServiceEntriesVar;
    public static AFn createAssocInventoryServiceEntriesMeta;
    public static Var extractInventoryServiceEntriesVar;
    public static AFn extractInventoryServiceEntriesMeta;
    public static Var convertToNodeListVar;
    public static AFn convertToNodeListMeta;
    public static Var buildDetailsPayloadVar;
    public static AFn buildDetailsPayloadMeta;
    public static Var extractFailureVar;
    public static AFn extractFailureMeta;
    public static Var handleDetailsFailureVar;
    public static AFn handleDetailsFailureMeta;
    public static Var getNodesDetailsVar;
    public static AFn getNodesDetailsMeta;
    public static Var buildNodesReportsPayloadVar;
    public static AFn buildNodesReportsPayloadMeta;
    public static Var reportsFromCertnamesVar;
    public static AFn reportsFromCertnamesMeta;
    public static Var postQueryToServiceVar;
    public static AFn postQueryToServiceMeta;
    public static Var pqlValidationRequestVar;
    public static AFn pqlValidationRequestMeta;
    public static Var evaluateExtractsClauseVar;
    public static AFn evaluateExtractsClauseMeta;
    public static Var maybeAugmentAstQueryVar;
    public static AFn maybeAugmentAstQueryMeta;
    public static Var nodesWithReportsFromPqlVar;
    public static AFn nodesWithReportsFromPqlMeta;
    public static Var getNodesReportsByQueryVar;
    public static AFn getNodesReportsByQueryMeta;
    public static Var tryResolveQueryVar;
    public static AFn tryResolveQueryMeta;
    public static Var validateQueryVar;
    public static AFn validateQueryMeta;
    public static Var validateNodeExistsVar;
    public static AFn validateNodeExistsMeta;
    public static Var statusCheckDescriptorsVar;
    public static AFn statusCheckDescriptorsMeta;
    /**
     * atomVar does not name a definition of this namespace: it refers to clojure.core/atom, which
     * load calls to create the starting state of statusCheckDescriptors, so it has no Meta
     * partner.
     */
    public static Var atomVar;
    public static Var statusCheckNodesQueryVar;
    public static AFn statusCheckNodesQueryMeta;
    public static AFn statusCheckNodesQueryValue;
    public static Var removeTrueMapEntriesAndRemapVar;
    public static AFn removeTrueMapEntriesAndRemapMeta;
    public static Var statusCheckVar;
    public static AFn statusCheckMeta;
    public static Var summaryFactsVar;
    public static AFn summaryFactsMeta;
    public static AFn summaryFactsValue;
    public static Var requestNodeSummaryVar;
    public static AFn requestNodeSummaryMeta;
    public static Var requestEnvironmentVar;
    public static AFn requestEnvironmentMeta;
    public static Var retrieveNodeSummaryVar;
    public static AFn retrieveNodeSummaryMeta;

    /**
     * Runs the namespace body in source order: switch into the namespace, run its loading and
     * setup functions, then for each definition attach metadata and bind the root. Callers that
     * need these functions must let this finish first, because the Vars are interned (by
     * initConstants) before load but have no roots from this load until their block runs.
     */
    public static void load() {
        // Every Throwable is caught and passed to rethrow, which throws the same object unchanged.
        // This lets load call runInTransaction, which declares a checked Exception, without itself
        // declaring throws; callers see the original exception type and stack trace, not a
        // wrapper.
        try {
            ((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn) (new nodes$loading__6789__auto____45046())).invoke();
            // With the two symbols built in initConstants0 the names differ, so this test is true
            // and the transaction step runs. runInTransaction executes nodes$fn__45113 inside
            // Clojure's software transactional memory, so any ref changes it makes commit together
            // or not at all; the transaction may retry, running the callable more than once.
            if (!((Symbol) (nsSymbol)).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) (new nodes$fn__45113()));
            }
            ((IFn) (new nodes$fn__45120())).invoke();
            {
                // setMeta replaces the Var's whole metadata map with the prepared one (arglists,
                // source file and position), and bindRoot then installs a fresh function instance
                // as the root value seen by every thread that has no binding of its own. The same
                // two-step pattern repeats for each definition below.
                Var v = processRequestFailureVar;
                v.setMeta((IPersistentMap) (processRequestFailureMeta));
                v.bindRoot((new nodes$process_request_failure()));
            }
            {
                Var v = createNewPayloadVar;
                v.setMeta((IPersistentMap) (createNewPayloadMeta));
                v.bindRoot((new nodes$create_new_payload()));
            }
            {
                Var v = makeRequestToPdbVar;
                v.setMeta((IPersistentMap) (makeRequestToPdbMeta));
                v.bindRoot((new nodes$make_request_to_pdb()));
            }
            {
                Var v = getNodesByQueryVar;
                v.setMeta((IPersistentMap) (getNodesByQueryMeta));
                v.bindRoot((new nodes$get_nodes_by_query()));
            }
            {
                // The root here is a plain three-element vector of field paths, not a function;
                // code reading base-facts gets the vector itself.
                Var v = baseFactsVar;
                v.setMeta((IPersistentMap) (baseFactsMeta));
                v.bindRoot((baseFactsValue));
            }
            {
                // Bound to the five-entry vector: the three base-facts entries followed by the two
                // facts.pe_patch update counts. The two vectors are separate literals, so changing
                // the shared first three entries means editing both initialisers.
                Var v = factsWithPatchUpdateCountsVar;
                v.setMeta((IPersistentMap) (factsWithPatchUpdateCountsMeta));
                v.bindRoot((factsWithPatchUpdateCountsValue));
            }
            {
                Var v = requestPdbFactsVar;
                v.setMeta((IPersistentMap) (requestPdbFactsMeta));
                v.bindRoot((new nodes$request_pdb_facts()));
            }
            {
                Var v = requestPdbReportsVar;
                v.setMeta((IPersistentMap) (requestPdbReportsMeta));
                v.bindRoot((new nodes$request_pdb_reports()));
            }
            {
                Var v = requestOrchestratorInventoryVar;
                v.setMeta((IPersistentMap) (requestOrchestratorInventoryMeta));
                v.bindRoot((new nodes$request_orchestrator_inventory()));
            }
            {
                Var v = requestInventoryPresenceVar;
                v.setMeta((IPersistentMap) (requestInventoryPresenceMeta));
                v.bindRoot((new nodes$request_inventory_presence()));
            }
            {
                Var v = extractFactsVar;
                v.setMeta((IPersistentMap) (extractFactsMeta));
                v.bindRoot((new nodes$extract_facts()));
            }
            {
                Var v = assocFactEntryVar;
                v.setMeta((IPersistentMap) (assocFactEntryMeta));
                v.bindRoot((new nodes$assoc_fact_entry()));
            }
            {
                Var v = extractFactEntriesVar;
                v.setMeta((IPersistentMap) (extractFactEntriesMeta));
                v.bindRoot((new nodes$extract_fact_entries()));
            }
            {
                Var v = calculatePatchingPackagesVar;
                v.setMeta((IPersistentMap) (calculatePatchingPackagesMeta));
                v.bindRoot((new nodes$calculate_patching_packages()));
            }
            {
                // Functions reach one another through their Vars when called, not when bound, so
                // the order of these function blocks matters only for code that runs during load
                // itself, such as the anonymous setup functions invoked further down.
                Var v = extractFactEntriesWithPatchingPackagesVar;
                v.setMeta((IPersistentMap) (extractFactEntriesWithPatchingPackagesMeta));
                v.bindRoot((new nodes$extract_fact_entries_with_patching_packages()));
            }
            {
                Var v = assocReportEntryVar;
                v.setMeta((IPersistentMap) (assocReportEntryMeta));
                v.bindRoot((new nodes$assoc_report_entry()));
            }
            {
                Var v = extractReportsEntriesVar;
                v.setMeta((IPersistentMap) (extractReportsEntriesMeta));
                v.bindRoot((new nodes$extract_reports_entries()));
            }
            {
                Var v = assocInventoryEntryVar;
                v.setMeta((IPersistentMap) (assocInventoryEntryMeta));
                v.bindRoot((new nodes$assoc_inventory_entry()));
            }
            {
                Var v = extractOrchestratorInventoryEntriesVar;
                v.setMeta((IPersistentMap) (extractOrchestratorInventoryEntriesMeta));
                v.bindRoot((new nodes$extract_orchestrator_inventory_entries()));
            }
            {
                Var v = createAssocInventoryServiceEntriesVar;
                v.setMeta((IPersistentMap) (createAssocInventoryServiceEntriesMeta));
                v.bindRoot((new nodes$create_assoc_inventory_service_entries()));
            }
            {
                Var v = extractInventoryServiceEntriesVar;
                v.setMeta((IPersistentMap) (extractInventoryServiceEntriesMeta));
                v.bindRoot((new nodes$extract_inventory_service_entries()));
            }
            {
                Var v = convertToNodeListVar;
                v.setMeta((IPersistentMap) (convertToNodeListMeta));
                v.bindRoot((new nodes$convert_to_node_list()));
            }
            {
                Var v = buildDetailsPayloadVar;
                v.setMeta((IPersistentMap) (buildDetailsPayloadMeta));
                v.bindRoot((new nodes$build_details_payload()));
            }
            {
                Var v = extractFailureVar;
                v.setMeta((IPersistentMap) (extractFailureMeta));
                v.bindRoot((new nodes$extract_failure()));
            }
            {
                Var v = handleDetailsFailureVar;
                v.setMeta((IPersistentMap) (handleDetailsFailureMeta));
                v.bindRoot((new nodes$handle_details_failure()));
            }
            ((IFn) (new nodes$fn__45210())).invoke();
            ((IFn) (new nodes$fn__45236())).invoke();
            {
                // This block and those after it come after the two immediate setup calls
                // nodes$fn__45210 and nodes$fn__45236, so while those calls run, only Vars bound
                // above them have received their roots from this load.
                Var v = getNodesDetailsVar;
                v.setMeta((IPersistentMap) (getNodesDetailsMeta));
                v.bindRoot((new nodes$get_nodes_details()));
            }
            {
                Var v = buildNodesReportsPayloadVar;
                v.setMeta((IPersistentMap) (buildNodesReportsPayloadMeta));
                v.bindRoot((new nodes$build_nodes_reports_payload()));
            }
            {
                Var v = reportsFromCertnamesVar;
                v.setMeta((IPersistentMap) (reportsFromCertnamesMeta));
                v.bindRoot((new nodes$reports_from_certnames()));
            }
            {
                Var v = postQueryToServiceVar;
                v.setMeta((IPersistentMap) (postQueryToServiceMeta));
                v.bindRoot((new nodes$post_query_to_service()));
            }
            {
                Var v = pqlValidationRequestVar;
                v.setMeta((IPersistentMap) (pqlValidationRequestMeta));
                v.bindRoot((new nodes$pql_validation_request()));
            }
            {
                Var v = evaluateExtractsClauseVar;
                v.setMeta((IPersistentMap) (evaluateExtractsClauseMeta));
                v.bindRoot((new nodes$evaluate_extracts_clause()));
            }
            {
                Var v = maybeAugmentAstQueryVar;
                v.setMeta((IPersistentMap) (maybeAugmentAstQueryMeta));
                v.bindRoot((new nodes$maybe_augment_ast_query()));
            }
            {
                Var v = nodesWithReportsFromPqlVar;
                v.setMeta((IPersistentMap) (nodesWithReportsFromPqlMeta));
                v.bindRoot((new nodes$nodes_with_reports_from_pql()));
            }
            {
                Var v = getNodesReportsByQueryVar;
                v.setMeta((IPersistentMap) (getNodesReportsByQueryMeta));
                v.bindRoot((new nodes$get_nodes_reports_by_query()));
            }
            {
                Var v = tryResolveQueryVar;
                v.setMeta((IPersistentMap) (tryResolveQueryMeta));
                v.bindRoot((new nodes$try_resolve_query()));
            }
            {
                Var v = validateQueryVar;
                v.setMeta((IPersistentMap) (validateQueryMeta));
                v.bindRoot((new nodes$validate_query()));
            }
            {
                Var v = validateNodeExistsVar;
                v.setMeta((IPersistentMap) (validateNodeExistsMeta));
                v.bindRoot((new nodes$validate_node_exists()));
            }
            {
                // Unlike its neighbours, the root is a mutable state cell: clojure.core/atom is
                // called with an empty map, giving one shared reference that starts as {}. Running
                // load again replaces the root with a new empty atom, so any entries held in the
                // old one are no longer reachable through this Var.
                Var v = statusCheckDescriptorsVar;
                v.setMeta((IPersistentMap) (statusCheckDescriptorsMeta));
                v.bindRoot(((IFn) (atomVar.getRawRoot())).invoke(PersistentArrayMap.EMPTY));
            }
            {
                // Bound to the extract query vector assembled in initConstants1; being a constant,
                // it is the same vector on every read.
                Var v = statusCheckNodesQueryVar;
                v.setMeta((IPersistentMap) (statusCheckNodesQueryMeta));
                v.bindRoot((statusCheckNodesQueryValue));
            }
            {
                // Per the doc string in its metadata, given descriptions {"a" "Disk", "b"
                // "Memory"} and an entry whose facts.pe_status_check map is {"a" true, "b" false},
                // the true code "a" is dropped and "b" is replaced by "Memory".
                Var v = removeTrueMapEntriesAndRemapVar;
                v.setMeta((IPersistentMap) (removeTrueMapEntriesAndRemapMeta));
                v.bindRoot((new nodes$remove_true_map_entries_and_remap()));
            }
            {
                // Takes only a client and a PuppetDB host per its arglists; the descriptor atom
                // and node query it may use are bound in the blocks just above it.
                Var v = statusCheckVar;
                v.setMeta((IPersistentMap) (statusCheckMeta));
                v.bindRoot((new nodes$status_check()));
            }
            {
                // Third fact-path vector: networking IP plus OS name and major release. It shares
                // the last two paths with base-facts but has no certname entry.
                Var v = summaryFactsVar;
                v.setMeta((IPersistentMap) (summaryFactsMeta));
                v.bindRoot((summaryFactsValue));
            }
            {
                Var v = requestNodeSummaryVar;
                v.setMeta((IPersistentMap) (requestNodeSummaryMeta));
                v.bindRoot((new nodes$request_node_summary()));
            }
            {
                Var v = requestEnvironmentVar;
                v.setMeta((IPersistentMap) (requestEnvironmentMeta));
                v.bindRoot((new nodes$request_environment()));
            }
            {
                // Last binding of load; once this block has run, every definition listed in the
                // fields holds its root from this load.
                Var v = retrieveNodeSummaryVar;
                v.setMeta((IPersistentMap) (retrieveNodeSummaryMeta));
                v.bindRoot((new nodes$retrieve_node_summary()));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws its argument as-is while letting the Java compiler treat it as unchecked: T is
     * inferred as RuntimeException at the call site, so no throws clause is required. The
     * RuntimeException return type exists only so callers can write throw rethrow(x) and have the
     * branch end; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never raises ClassCastException; the original
        // Throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }

    /**
     * RT.var finds or creates both the namespace and the named Var, so after this method the Vars
     * exist but still lack roots from this load. Keywords and symbols are interned, so equal names
     * give identical objects.
     */
    public static void initConstants0() {
        // Looked up by namespace and name at class initialisation, before load calls it.
        inNsVar = ((Var) (RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn) (Symbol.intern(null, "galvotor.pe-console-middleware.inventory.nodes")));
        clojureCoreSymbol = ((AFn) (Symbol.intern(null, "clojure.core")));
        // Each RT.var call here interns the Var under the nodes namespace, so code that looks the
        // name up later finds the same Var object whose root load sets.
        processRequestFailureVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "process-request-failure")));
        // Metadata layout used throughout: :arglists holds a list of parameter vectors, one per
        // arity, then the source file and its position. Here the list holds one vector [full-path
        // status response], so the function has a single three-parameter arity.
        processRequestFailureMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "full-path"),
                Symbol.intern(null, "status"), Symbol.intern(null, "response"))})),
                RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        createNewPayloadVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "create-new-payload")));
        // One arity taking a single parameter, body.
        createNewPayloadMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"))})),
                RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        makeRequestToPdbVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "make-request-to-pdb")));
        makeRequestToPdbMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-host"),
                Symbol.intern(null, "headers"), Symbol.intern(null, "http-async-client"),
                Symbol.intern(null, "query"))})), RT.keyword(null, "line"), 46,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/inventory/nodes.clj")));
        getNodesByQueryVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "get-nodes-by-query")));
        getNodesByQueryMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"),
                Symbol.intern(null, "pdb-host"), Symbol.intern(null, "req"),
                Symbol.intern(null, "query-store"))})), RT.keyword(null, "line"), 59,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/inventory/nodes.clj")));
        baseFactsVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "base-facts")));
        // Constant definitions carry only the source file and position; there is no :arglists key
        // because the value is not a function.
        baseFactsMeta = ((AFn) (RT.map(RT.keyword(null, "line"), 69, RT.keyword(null,
                "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        // Tuple.create with three strings returns a persistent vector; each string is a
        // dot-separated field path such as facts.os.release.major.
        baseFactsValue = ((AFn) (Tuple.create("certname", "facts.os.name",
                "facts.os.release.major")));
        factsWithPatchUpdateCountsVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "facts-with-patch-update-counts")));
        factsWithPatchUpdateCountsMeta = ((AFn) (RT.map(RT.keyword(null, "line"), 70, RT.keyword(null,
                "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        // Five-entry vector: the three base-facts paths in the same order, then
        // facts.pe_patch.package_updates and facts.pe_patch.security_package_updates.
        factsWithPatchUpdateCountsValue = ((AFn) (Tuple.create("certname", "facts.os.name",
                "facts.os.release.major", "facts.pe_patch.package_updates",
                "facts.pe_patch.security_package_updates")));
        requestPdbFactsVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "request-pdb-facts")));
        requestPdbFactsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-client"),
                Symbol.intern(null, "pdb-host"), Symbol.intern(null, "nodes"),
                Symbol.intern(null, "include-patching-security-counts?"))})),
                RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        requestPdbReportsVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "request-pdb-reports")));
        requestPdbReportsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-client"),
                Symbol.intern(null, "pdb-host"), Symbol.intern(null, "nodes"))})),
                RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        requestOrchestratorInventoryVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "request-orchestrator-inventory")));
        requestOrchestratorInventoryMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-client"),
                Symbol.intern(null, "headers"), Symbol.intern(null, "orch-host"),
                Symbol.intern(null, "nodes"))})), RT.keyword(null, "line"), 92,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/inventory/nodes.clj")));
        requestInventoryPresenceVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "request-inventory-presence")));
        requestInventoryPresenceMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-client"),
                Symbol.intern(null, "headers"), Symbol.intern(null, "inventory-host"),
                Symbol.intern(null, "nodes"))})), RT.keyword(null, "line"), 98,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/inventory/nodes.clj")));
        extractFactsVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "extract-facts")));
        extractFactsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entry"))})),
                RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        assocFactEntryVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "assoc-fact-entry")));
        assocFactEntryMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entry-map"),
                Symbol.intern(null, "entry"))})), RT.keyword(null, "line"), 112,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/inventory/nodes.clj")));
        extractFactEntriesVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "extract-fact-entries")));
        extractFactEntriesMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "facts-seq"))})),
                RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        calculatePatchingPackagesVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "calculate-patching-packages")));
        // The arglist is a vector inside a vector, [[k v]], meaning one parameter that is
        // destructured into two names. Called with a map entry ["web01" {...}], k binds "web01"
        // and v binds the fact map, matching the doc string stored beside it.
        calculatePatchingPackagesMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "k"),
                Symbol.intern(null, "v")))})), RT.keyword(null, "doc"), "Given a map entry (a vector with [key value]), where key is the hostname, and a value, which is the fact map, extract the patching non-security and security packages",
                RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        extractFactEntriesWithPatchingPackagesVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "extract-fact-entries-with-patching-packages")));
        extractFactEntriesWithPatchingPackagesMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "facts-seq"))})),
                RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        assocReportEntryVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "assoc-report-entry")));
        assocReportEntryMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entry-map"),
                Symbol.intern(null, "entry"))})), RT.keyword(null, "line"), 138,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/inventory/nodes.clj")));
        extractReportsEntriesVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "extract-reports-entries")));
        extractReportsEntriesMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "collection"),
                Symbol.intern(null, "reports-seq"))})), RT.keyword(null, "line"), 153,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/inventory/nodes.clj")));
        assocInventoryEntryVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "assoc-inventory-entry")));
        assocInventoryEntryMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entry-map"),
                Symbol.intern(null, "entry"))})), RT.keyword(null, "line"), 157,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/inventory/nodes.clj")));
        extractOrchestratorInventoryEntriesVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "extract-orchestrator-inventory-entries")));
        extractOrchestratorInventoryEntriesMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "collection"),
                Symbol.intern(null, "inventory-seq"))})), RT.keyword(null,
                "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null,
                "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        createAssocInventoryServiceEntriesVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "create-assoc-inventory-service-entries")));
        // One parameter, nodes; the function name suggests it builds another function, but its
        // shape is decided by nodes$create_assoc_inventory_service_entries, not by this metadata.
        createAssocInventoryServiceEntriesMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "nodes"))})),
                RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        extractInventoryServiceEntriesVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "extract-inventory-service-entries")));
        // Three parameters: a collection to fill, the inventory sequence, and nodes, one more than
        // the orchestrator-inventory counterpart above.
        extractInventoryServiceEntriesMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "collection"),
                Symbol.intern(null, "inventory-seq"), Symbol.intern(null,
                        "nodes"))})), RT.keyword(null, "line"), 176,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/inventory/nodes.clj")));
        convertToNodeListVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "convert-to-node-list")));
        convertToNodeListMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entry-map"))})),
                RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        // Only the Var of build-details-payload is set in this method; its metadata is assigned
        // first thing in initConstants1.
        buildDetailsPayloadVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "build-details-payload")));
    }

    /**
     * Continues the constant setup begun in initConstants0, starting with the metadata whose Var
     * was set there; it also sets atomVar, which load calls to create the status-check descriptor
     * atom.
     */
    public static void initConstants1() {
        // Six parameters: four response bodies (facts, reports, orchestrator inventory, inventory
        // service), the node list, and the include-patching-packages? flag.
        buildDetailsPayloadMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "facts-body"),
                Symbol.intern(null, "reports-body"), Symbol.intern(null,
                        "orchestrator-inventory-body"), Symbol.intern(null,
                        "inventory-service-body"), Symbol.intern(null, "nodes"),
                Symbol.intern(null, "include-patching-packages?"))})),
                RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        extractFailureVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "extract-failure")));
        // The doc string records the fallback rule: when no failure kind can be read from
        // possible-failure, the failure-kind argument is used instead.
        extractFailureMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coll"),
                Symbol.intern(null, "possible-failure"), Symbol.intern(null,
                        "failure-kind"))})), RT.keyword(null, "doc"), "Try to extract the failure entry from a possible failure response.  If the failure kind cannot be successfully\n  extracted, use the provided kind value instead.",
                RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        handleDetailsFailureVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "handle-details-failure")));
        // Four parameters matching the four data sources of build-details-payload: fact results
        // plus a failure value for each of the other three sources.
        handleDetailsFailureMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fact-results"),
                Symbol.intern(null, "reports-failure"), Symbol.intern(null,
                        "orchestrator-inventory-failure"), Symbol.intern(null,
                        "inventory-service-failure"))})), RT.keyword(null, "line"),
                223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/inventory/nodes.clj")));
        getNodesDetailsVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "get-nodes-details")));
        // Takes two HTTP clients (certified and uncertified), three service hosts (PuppetDB,
        // orchestrator, inventory) and the request, six arguments in all.
        getNodesDetailsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-async-certified-client"),
                Symbol.intern(null, "http-async-uncertified-client"),
                Symbol.intern(null, "pdb-host"), Symbol.intern(null,
                        "orchestrator-host"), Symbol.intern(null, "inventory-host"),
                Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 274,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/inventory/nodes.clj")));
        buildNodesReportsPayloadVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "build-nodes-reports-payload")));
        // Three parameters, ending with total-count, which reports-from-certnames also receives as
        // its last argument.
        buildNodesReportsPayloadMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"),
                Symbol.intern(null, "options"), Symbol.intern(null,
                        "total-count"))})), RT.keyword(null, "line"), 295,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/inventory/nodes.clj")));
        reportsFromCertnamesVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "reports-from-certnames")));
        // Six parameters: the certnames, then client, host, headers, options and total-count.
        reportsFromCertnamesMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "certnames"),
                Symbol.intern(null, "http-client"), Symbol.intern(null,
                        "pdb-host"), Symbol.intern(null, "headers"), Symbol.intern(null,
                        "options"), Symbol.intern(null, "total-count"))})),
                RT.keyword(null, "line"), 304, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        postQueryToServiceVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "post-query-to-service")));
        postQueryToServiceMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"),
                Symbol.intern(null, "headers"), Symbol.intern(null, "http-async-client"),
                Symbol.intern(null, "query"))})), RT.keyword(null, "line"), 319,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/inventory/nodes.clj")));
        pqlValidationRequestVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "pql-validation-request")));
        pqlValidationRequestMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"),
                Symbol.intern(null, "headers"), Symbol.intern(null, "client"),
                Symbol.intern(null, "query"))})), RT.keyword(null, "line"), 325,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/inventory/nodes.clj")));
        evaluateExtractsClauseVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "evaluate-extracts-clause")));
        // Single parameter, ast-query; maybe-augment-ast-query below likewise takes one value,
        // ast-result.
        evaluateExtractsClauseMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ast-query"))})),
                RT.keyword(null, "line"), 330, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        maybeAugmentAstQueryVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "maybe-augment-ast-query")));
        maybeAugmentAstQueryMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ast-result"))})),
                RT.keyword(null, "line"), 356, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        nodesWithReportsFromPqlVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "nodes-with-reports-from-pql")));
        nodesWithReportsFromPqlMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"),
                Symbol.intern(null, "pdb-host"), Symbol.intern(null, "headers"),
                Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 369,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/inventory/nodes.clj")));
        getNodesReportsByQueryVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "get-nodes-reports-by-query")));
        getNodesReportsByQueryMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"),
                Symbol.intern(null, "pdb-host"), Symbol.intern(null, "req"))})),
                RT.keyword(null, "line"), 393, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        tryResolveQueryVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "try-resolve-query")));
        // Parameter order here is client, path, headers, query, while post-query-to-service and
        // pql-validation-request take path, headers, client, query; callers must follow each
        // arglist exactly.
        tryResolveQueryMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"),
                Symbol.intern(null, "path"), Symbol.intern(null, "headers"),
                Symbol.intern(null, "query"))})), RT.keyword(null, "line"), 401,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/inventory/nodes.clj")));
        validateQueryVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "validate-query")));
        validateQueryMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"),
                Symbol.intern(null, "pdb-host"), Symbol.intern(null, "req"))})),
                RT.keyword(null, "line"), 409, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        validateNodeExistsVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "validate-node-exists")));
        // Four parameters, adding a certname between the host and the request compared with
        // validate-query.
        validateNodeExistsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"),
                Symbol.intern(null, "pdb-host"), Symbol.intern(null, "certname"),
                Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 421,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/inventory/nodes.clj")));
        statusCheckDescriptorsVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "status-check-descriptors")));
        // Metadata only, with no :arglists, because the root is the atom created in load, not a
        // function.
        statusCheckDescriptorsMeta = ((AFn) (RT.map(RT.keyword(null, "line"), 434, RT.keyword(null,
                "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        // Must be set before load reaches the status-check-descriptors block, which calls this
        // Var's root to create the atom.
        atomVar = ((Var) (RT.var("clojure.core", "atom")));
        statusCheckNodesQueryVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "status-check-nodes-query")));
        statusCheckNodesQueryMeta = ((AFn) (RT.map(RT.keyword(null, "line"), 435, RT.keyword(null,
                "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        // Nested vectors form the query. The first element is the operator, followed by the fields
        // to extract and then the filter. The filter is ["not", ["null?", "facts.pe_build",
        // true]], so it keeps nodes where that fact is present; null? takes a boolean operand.
        statusCheckNodesQueryValue = ((AFn) (Tuple.create("extract", Tuple.create(
                "certname", "facts.pe_status_check", "facts.pe_status_check_role"),
                Tuple.create("not", Tuple.create("null?", "facts.pe_build",
                        Boolean.TRUE)))));
        removeTrueMapEntriesAndRemapVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "remove-true-map-entries-and-remap")));
        // The doc string defines the input shapes: a map of status codes to descriptions, and an
        // entry holding a map of codes to true/false under the 'facts.pe_status_check' key.
        removeTrueMapEntriesAndRemapMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status-entries"),
                Symbol.intern(null, "entry"))})), RT.keyword(null, "doc"), "Given a map of status codes -> descriptions, and a map with a map of status codes and true/false values under the 'facts.pe_status_check' key,\n  remove all the true values and replace the false values with the descriptions of the entries",
                RT.keyword(null, "line"), 438, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        statusCheckVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "status-check")));
        statusCheckMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"),
                Symbol.intern(null, "pdb-host"))})), RT.keyword(null, "line"), 451,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/inventory/nodes.clj")));
        summaryFactsVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "summary-facts")));
        summaryFactsMeta = ((AFn) (RT.map(RT.keyword(null, "line"), 464, RT.keyword(null,
                "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        // Three field paths: the node's IP address from facts.networking, then OS name and OS
        // major release.
        summaryFactsValue = ((AFn) (Tuple.create("facts.networking.ip",
                "facts.os.name", "facts.os.release.major")));
        requestNodeSummaryVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "request-node-summary")));
        requestNodeSummaryMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-client"),
                Symbol.intern(null, "pdb-host"), Symbol.intern(null, "node"))})),
                RT.keyword(null, "line"), 466, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        requestEnvironmentVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "request-environment")));
        requestEnvironmentMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-client"),
                Symbol.intern(null, "pdb-host"), Symbol.intern(null, "node"))})),
                RT.keyword(null, "line"), 475, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
        retrieveNodeSummaryVar = ((Var) (RT.var("galvotor.pe-console-middleware.inventory.nodes",
                "retrieve-node-summary")));
        // Its host parameter is named pdb-server, unlike the pdb-host used by the other PuppetDB
        // functions; its doc string is "Return specific node details".
        retrieveNodeSummaryMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-async-certified-client"),
                Symbol.intern(null, "pdb-server"), Symbol.intern(null, "node"))})),
                RT.keyword(null, "doc"), "Return specific node details", RT
                .keyword(null, "line"), 481, RT.keyword(null, "column"), 1, RT
                .keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj")));
    }
}
