/*
 * Sets up the state-overview Clojure namespace by filling static fields with var handles, metadata
 * maps and constant values, then running load to bind every var's root. The static initializer
 * calls __init0, __init1 and __init2 to fill the fields, then calls load inside pushed thread
 * bindings that are popped afterwards. load switches to the namespace and runs its setup
 * functions. It then gives each var its metadata before its root value, in ascending order of the
 * :line entries in that metadata. Any throwable raised during load is thrown again unchanged
 * through rethrow.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loader for the namespace galvotor.pe-console-middleware.cm.state-overview.core. Its static
 * fields hold the namespace's vars, their metadata maps and the constant values bound to them.
 * Class initialization runs load, so every var below is interned and bound once, when this class
 * is first loaded.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class core__init {
    // Handle to clojure.core/in-ns. load calls it first so that the namespace named by nsSymbol
    // becomes current before any var is bound.
    public static Var inNsVar;
    // Holds a Symbol, typed as AFn because Symbol extends AFn. load casts it back to Symbol for
    // the equality check against clojureCoreSymbol.
    public static AFn nsSymbol;
    // Compared with nsSymbol in load to decide whether the transactional setup step runs.
    public static AFn clojureCoreSymbol;
    // Bound differently from the other vars: its root is chosen at load time by a regex test, not
    // fixed ahead of time.
    public static Var maybeDropJoinsVar;
    public static AFn maybeDropJoinsMeta;
    // seqVar and reMatchesVar are read only in the maybe-drop-joins test in load, where seq turns
    // a re-matches result into a truthy or nil value.
    public static Var seqVar;
    public static Var reMatchesVar;
    // Declared as Object, but __init0 stores a compiled java.util.regex.Pattern here. load passes
    // it to re-matches as the pattern argument.
    public static Object truthyPattern;
    // Single-entry map that becomes the maybe-drop-joins root when the regex test in load fails.
    // It is one shared instance.
    public static AFn maybeDropJoinsValue;
    // From here on, each Var field pairs with a Meta field. The Meta field is a map with :line,
    // :column and :file, plus :private, :arglists or :doc where present. load applies the map with
    // setMeta before it calls bindRoot.
    public static Var csvDataVar;
    public static AFn csvDataMeta;
    public static Var unresponsiveVar;
    public static AFn unresponsiveMeta;
    public static Var determineStatusVar;
    public static AFn determineStatusMeta;
    public static Var transformNodesVar;
    public static AFn transformNodesMeta;
    public static Var nodesQueryVar;
    public static AFn nodesQueryMeta;
    public static Var reportingVar;
    public static AFn reportingMeta;
    public static Var filterToPdbQueryVar;
    public static AFn filterToPdbQueryMeta;
    // Both this var and the value bound to it carry metadata. The var's map has no :private entry,
    // while defaultNodesOrderByTupleMeta attaches {:private true} to the tuple value itself.
    public static Var defaultNodesOrderByVar;
    public static AFn defaultNodesOrderByMeta;
    // The one sort spec held in the default order-by tuple: descending by report_timestamp.
    public static AFn defaultNodesOrderBySpec;
    public static AFn defaultNodesOrderByTupleMeta;
    public static Var uiToPdbOrderByVar;
    public static AFn uiToPdbOrderByMeta;
    // String-to-string map from UI sort field names to PuppetDB field names. It is bound directly
    // as the var's root, so every lookup shares this one instance.
    public static AFn uiToPdbOrderByMappings;
    public static Var nodesParamsVar;
    public static AFn nodesParamsMeta;
    // Its arglist has seven parameters, the longest of any var here, so its metadata vector is
    // built with RT.vector rather than Tuple.create.
    public static Var nodesVar;
    public static AFn nodesMeta;
    public static Var retrieveCountFromPdbVar;
    public static AFn retrieveCountFromPdbMeta;
    public static Var refreshCacheVar;
    public static AFn refreshCacheMeta;
    public static Var possiblyEvictVar;
    public static AFn possiblyEvictMeta;
    public static Var checkCacheVar;
    public static AFn checkCacheMeta;
    public static Var retrieveCountFromCacheVar;
    public static AFn retrieveCountFromCacheMeta;
    public static Var partialCountsVar;
    public static AFn partialCountsMeta;
    public static Var nodeCountsWithPartialsVar;
    public static AFn nodeCountsWithPartialsMeta;
    public static Var nodeCountsWithoutPartialsVar;
    public static AFn nodeCountsWithoutPartialsMeta;
    // node-count takes the same four leading parameters as the two node-counts variants above,
    // plus a trailing partials argument.
    public static Var nodeCountVar;
    public static AFn nodeCountMeta;
    public static Var defaultResponsiveStateCountsVar;
    public static AFn defaultResponsiveStateCountsMeta;
    // Eight zero-count entries, bound directly as the root of default-responsive-state-counts.
    public static AFn defaultResponsiveStateCounts;
    public static Var countsVecToCountsMapVar;
    public static AFn countsVecToCountsMapMeta;
    public static Var normalizeCountsVar;
    public static AFn normalizeCountsMeta;
    public static Var groupByIdVar;
    public static AFn groupByIdMeta;
    public static Var idVar;
    public static AFn idMeta;
    public static Var updateResponsiveNodeTypeVar;
    public static AFn updateResponsiveNodeTypeMeta;
    public static Var extractCachedVar;
    public static AFn extractCachedMeta;
    public static Var cachedCountsVar;
    public static AFn cachedCountsMeta;
    public static Var extractEnforcedVar;
    public static AFn extractEnforcedMeta;
    public static Var enforcedDuringNoopCountVar;
    public static AFn enforcedDuringNoopCountMeta;
    public static Var fieldsVar;
    public static AFn fieldsMeta;
    public static Var responsiveCountsResultVar;
    public static AFn responsiveCountsResultMeta;
    public static Var responsiveCountsForRadiatorVar;
    public static AFn responsiveCountsForRadiatorMeta;
    public static Var responsiveCountsForOverviewVar;
    public static AFn responsiveCountsForOverviewMeta;
    public static Var unresponsiveCountVar;
    public static AFn unresponsiveCountMeta;
    public static Var unreportedCountVar;
    public static AFn unreportedCountMeta;
    // state-counts is the only var here whose arglist includes responsive-counts-fn. The radiator
    // and overview variants below take fewer parameters and have no such argument.
    public static Var stateCountsVar;
    public static AFn stateCountsMeta;
    public static Var stateCountsForRadiatorVar;
    public static AFn stateCountsForRadiatorMeta;
    public static Var stateCountsForOverviewVar;
    public static AFn stateCountsForOverviewMeta;
    public static Var stateCountsToNodesMetaVar;
    public static AFn stateCountsToNodesMetaMeta;
    public static Var buildNodesOnlyResponseVar;
    public static AFn buildNodesOnlyResponseMeta;
    // Last var bound in load. After it, two more setup functions run before load returns.
    public static Var nodesAsStreamVar;
    public static AFn nodesAsStreamMeta;

    static {
        // All three init methods must finish before load, because load reads every static field
        // they assign; a field still null at that point would make load throw a
        // NullPointerException. The three methods assign disjoint sets of fields, so their order
        // relative to each other does not affect the result.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings, including the current namespace and this class's own class
        // loader, which RT.classForName finds by this class's name. Because of this, the in-ns
        // call inside load changes only a thread-local binding instead of the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.state_overview.core__init").getClassLoader());
        try {
            // Runs only after every static field is assigned. An exception here propagates out of
            // the static initializer and fails initialization of this class.
            load();
        } finally {
            // Pops the bindings pushed just above, in a finally block, so the caller's current
            // namespace is restored even when load throws.
            Var.popThreadBindings();
        }
    }

    // Binding order follows the :line values in the metadata maps (28, 39, 59, 69 and so on
    // upward). The unnamed setup calls therefore sit at the same points in the sequence as in the
    // source. Each var receives setMeta before bindRoot, so code that inspects a var's :private or
    // :arglists sees them by the time the var has a value.
    public static void load() {
        // Everything that can fail in load sits inside this try, so any throwable, checked or not,
        // reaches the catch at the end and is thrown again without wrapping.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new core$loading__6789__auto____49521()).invoke();
            // nsSymbol and clojureCoreSymbol are both unqualified symbols with different names, so
            // Symbol.equals is false and the transaction below runs on every load.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the callable inside a Clojure STM transaction; if the
                // current thread is already inside one, it joins that transaction instead of
                // starting a new one.
                LockingTransaction.runInTransaction((Callable) new core$fn__49527());
            }
            // var and v are reused only for the maybe-drop-joins binding. The later bindings use
            // their static fields directly.
            Var var;
            Object v;
            // maybe-drop-joins is the one var whose root depends on a runtime value: the regex
            // test below picks between nil and maybeDropJoinsValue.
            var = maybeDropJoinsVar;
            // Metadata is set first, as for every other var, so the var carries its :line and
            // :file before the conditional root is chosen.
            var.setMeta((IPersistentMap) maybeDropJoinsMeta);
            // Example: if the inner function returns "true", re-matches returns "true", seq of
            // that string is non-nil, and the branch below runs. For "false" or "TRUE", re-matches
            // returns nil, so seq returns nil and the else branch binds the map. The alternatives
            // in the pattern are all non-empty, so any match gives a non-empty string and a
            // non-nil seq.
            v = ((IFn) seqVar.getRawRoot()).invoke(((IFn) reMatchesVar.getRawRoot()).invoke(truthyPattern, ((IFn) new core$fn__49529()).invoke()));
            // Clojure truthiness: only null and Boolean.FALSE count as false. Comparing by
            // identity with Boolean.FALSE matches the canonical false instance that the core
            // functions return.
            if ((v != null) && (v != Boolean.FALSE)) {
                ((IFn) new core$fn__49532()).invoke();
                // The value of the matching branch is dropped and v is reset to null, so a match
                // leaves maybe-drop-joins bound to nil.
                v = null;
            } else {
                // Reached when re-matches found no full match. The var then holds the shared
                // {:optimize_drop_unused_joins true} map.
                v = maybeDropJoinsValue;
            }
            // Binding happens once, after either branch, so both outcomes go through the same
            // bindRoot call.
            var.bindRoot(v);
            csvDataVar.setMeta((IPersistentMap) csvDataMeta);
            // csv-data is one of the nine vars here whose metadata has no :private entry:
            // maybe-drop-joins, csv-data, default-nodes-order_by, the three node-count vars, the
            // two state-counts radiator and overview vars, and nodes-as-stream.
            csvDataVar.bindRoot(new core$csv_data());
            unresponsiveVar.setMeta((IPersistentMap) unresponsiveMeta);
            unresponsiveVar.bindRoot(new core$unresponsive_QMARK_());
            ((IFn) new core$fn__49547()).invoke();
            determineStatusVar.setMeta((IPersistentMap) determineStatusMeta);
            // determine-status takes only the cutoff time. Per its doc, it produces a function
            // rather than a status map directly.
            determineStatusVar.bindRoot(new core$determine_status());
            transformNodesVar.setMeta((IPersistentMap) transformNodesMeta);
            // transform-nodes is bound after determine-status, so both are rooted before any later
            // var's function is first called.
            transformNodesVar.bindRoot(new core$transform_nodes());
            nodesQueryVar.setMeta((IPersistentMap) nodesQueryMeta);
            nodesQueryVar.bindRoot(new core$nodes_query());
            reportingVar.setMeta((IPersistentMap) reportingMeta);
            reportingVar.bindRoot(new core$reporting_QMARK_());
            filterToPdbQueryVar.setMeta((IPersistentMap) filterToPdbQueryMeta);
            // filter->pdb-query destructures its second argument as a map with the keys status,
            // noop, cached-catalog and facts. Callers pass a map, not positional values.
            filterToPdbQueryVar.bindRoot(new core$filter__GT_pdb_query());
            defaultNodesOrderByVar.setMeta((IPersistentMap) defaultNodesOrderByMeta);
            // Tuple.create with one argument gives a one-element persistent vector. withMeta needs
            // the IObj cast and returns a vector carrying {:private true}, and that vector becomes
            // the root. Reading the var yields [{:field "report_timestamp" :order "desc"}].
            defaultNodesOrderByVar.bindRoot(((IObj) Tuple.create(defaultNodesOrderBySpec)).withMeta((IPersistentMap) defaultNodesOrderByTupleMeta));
            uiToPdbOrderByVar.setMeta((IPersistentMap) uiToPdbOrderByMeta);
            // The mapping map is bound as is. Its keys are strings, so lookups by keyword would
            // not find entries.
            uiToPdbOrderByVar.bindRoot(uiToPdbOrderByMappings);
            nodesParamsVar.setMeta((IPersistentMap) nodesParamsMeta);
            // nodes-params takes order-by, limit and offset, the same three trailing parameters
            // that nodes takes after its filter and cutoff arguments.
            nodesParamsVar.bindRoot(new core$nodes_params());
            nodesVar.setMeta((IPersistentMap) nodesMeta);
            // nodes is bound after nodes-params, nodes-query and filter->pdb-query, all of which
            // appear earlier in source order.
            nodesVar.bindRoot(new core$nodes());
            retrieveCountFromPdbVar.setMeta((IPersistentMap) retrieveCountFromPdbMeta);
            retrieveCountFromPdbVar.bindRoot(new core$retrieve_count_from_pdb());
            refreshCacheVar.setMeta((IPersistentMap) refreshCacheMeta);
            // refresh-cache takes pdb-client, sub-query and cache. check-cache below takes the
            // same three in a different order: cache first.
            refreshCacheVar.bindRoot(new core$refresh_cache());
            possiblyEvictVar.setMeta((IPersistentMap) possiblyEvictMeta);
            possiblyEvictVar.bindRoot(new core$possibly_evict());
            checkCacheVar.setMeta((IPersistentMap) checkCacheMeta);
            // check-cache and retrieve-count-from-cache share the parameter list cache,
            // pdb-client, sub-query.
            checkCacheVar.bindRoot(new core$check_cache());
            retrieveCountFromCacheVar.setMeta((IPersistentMap) retrieveCountFromCacheMeta);
            retrieveCountFromCacheVar.bindRoot(new core$retrieve_count_from_cache());
            partialCountsVar.setMeta((IPersistentMap) partialCountsMeta);
            partialCountsVar.bindRoot(new core$partial_counts());
            nodeCountsWithPartialsVar.setMeta((IPersistentMap) nodeCountsWithPartialsMeta);
            // node-counts-with-partials and node-counts-without-partials have identical
            // four-parameter lists. node-count, bound next, adds partials as a fifth.
            nodeCountsWithPartialsVar.bindRoot(new core$node_counts_with_partials());
            nodeCountsWithoutPartialsVar.setMeta((IPersistentMap) nodeCountsWithoutPartialsMeta);
            nodeCountsWithoutPartialsVar.bindRoot(new core$node_counts_without_partials());
            nodeCountVar.setMeta((IPersistentMap) nodeCountMeta);
            // node-count is public and is bound after both variants, so the three node-count vars
            // are rooted in a row.
            nodeCountVar.bindRoot(new core$node_count());
            defaultResponsiveStateCountsVar.setMeta((IPersistentMap) defaultResponsiveStateCountsMeta);
            // Bound to the prebuilt vector of eight maps, not to a function. Reading the var
            // returns that same vector instance.
            defaultResponsiveStateCountsVar.bindRoot(defaultResponsiveStateCounts);
            countsVecToCountsMapVar.setMeta((IPersistentMap) countsVecToCountsMapMeta);
            // counts-vec->counts-map re-keys a vector of maps by :id. For example, two entries
            // with :id :failed-noop and :count 2 and 3 become one entry keeping the first map's
            // fields, with :count 5.
            countsVecToCountsMapVar.bindRoot(new core$counts_vec__GT_counts_map());
            normalizeCountsVar.setMeta((IPersistentMap) normalizeCountsMeta);
            normalizeCountsVar.bindRoot(new core$normalize_counts());
            groupByIdVar.setMeta((IPersistentMap) groupByIdMeta);
            groupByIdVar.bindRoot(new core$group_by_id());
            idVar.setMeta((IPersistentMap) idMeta);
            // id takes status and latest_report_noop. These are the same two attributes, status
            // type and noop flag, that vary across the eight default count entries.
            idVar.bindRoot(new core$id());
            updateResponsiveNodeTypeVar.setMeta((IPersistentMap) updateResponsiveNodeTypeMeta);
            // update-responsive-node-type destructures one map argument with five keys:
            // latest_report_status, latest_report_noop, latest_report_noop_pending,
            // latest_report_corrective_change and count.
            updateResponsiveNodeTypeVar.bindRoot(new core$update_responsive_node_type());
            extractCachedVar.setMeta((IPersistentMap) extractCachedMeta);
            extractCachedVar.bindRoot(new core$extract_cached());
            cachedCountsVar.setMeta((IPersistentMap) cachedCountsMeta);
            cachedCountsVar.bindRoot(new core$cached_counts());
            extractEnforcedVar.setMeta((IPersistentMap) extractEnforcedMeta);
            extractEnforcedVar.bindRoot(new core$extract_enforced());
            enforcedDuringNoopCountVar.setMeta((IPersistentMap) enforcedDuringNoopCountMeta);
            enforcedDuringNoopCountVar.bindRoot(new core$enforced_during_noop_count());
            fieldsVar.setMeta((IPersistentMap) fieldsMeta);
            fieldsVar.bindRoot(new core$fields());
            responsiveCountsResultVar.setMeta((IPersistentMap) responsiveCountsResultMeta);
            // responsive-counts-result takes four parameters. The radiator and overview variants
            // bound next take three, with no include-cached-and-enforced? argument.
            responsiveCountsResultVar.bindRoot(new core$responsive_counts_result());
            responsiveCountsForRadiatorVar.setMeta((IPersistentMap) responsiveCountsForRadiatorMeta);
            responsiveCountsForRadiatorVar.bindRoot(new core$responsive_counts_for_radiator());
            responsiveCountsForOverviewVar.setMeta((IPersistentMap) responsiveCountsForOverviewMeta);
            responsiveCountsForOverviewVar.bindRoot(new core$responsive_counts_for_overview());
            unresponsiveCountVar.setMeta((IPersistentMap) unresponsiveCountMeta);
            // unresponsive-count takes the cutoff time, while unreported-count, bound next, takes
            // only query-nodes and query.
            unresponsiveCountVar.bindRoot(new core$unresponsive_count());
            unreportedCountVar.setMeta((IPersistentMap) unreportedCountMeta);
            unreportedCountVar.bindRoot(new core$unreported_count());
            stateCountsVar.setMeta((IPersistentMap) stateCountsMeta);
            // state-counts takes responsive-counts-fn, one of the two responsive-counts variants
            // above, as its second parameter.
            stateCountsVar.bindRoot(new core$state_counts());
            stateCountsForRadiatorVar.setMeta((IPersistentMap) stateCountsForRadiatorMeta);
            // state-counts-for-radiator is public and takes pdb-client and the cutoff time, with
            // no facts argument.
            stateCountsForRadiatorVar.bindRoot(new core$state_counts_for_radiator());
            stateCountsForOverviewVar.setMeta((IPersistentMap) stateCountsForOverviewMeta);
            // state-counts-for-overview takes facts between pdb-client and the cutoff time.
            stateCountsForOverviewVar.bindRoot(new core$state_counts_for_overview());
            stateCountsToNodesMetaVar.setMeta((IPersistentMap) stateCountsToNodesMetaMeta);
            // state-counts->nodes-meta takes one collection, named coll in its arglist.
            stateCountsToNodesMetaVar.bindRoot(new core$state_counts__GT_nodes_meta());
            buildNodesOnlyResponseVar.setMeta((IPersistentMap) buildNodesOnlyResponseMeta);
            buildNodesOnlyResponseVar.bindRoot(new core$build_nodes_only_response());
            nodesAsStreamVar.setMeta((IPersistentMap) nodesAsStreamMeta);
            // nodes-as-stream is public and names its cutoff parameter no-report-cutoff-seconds,
            // like the node-count vars. The private helpers and both state-counts-for vars name it
            // no-report-cutoff-time.
            nodesAsStreamVar.bindRoot(new core$nodes_as_stream());
            ((IFn) new core$fn__49720()).invoke();
            ((IFn) new core$fn__49745()).invoke();
        } catch (Throwable ex) {
            // Catches every Throwable, Errors included. rethrow throws it as is; the surrounding
            // throw keyword only satisfies Java's flow analysis, since rethrow never returns
            // normally.
            throw rethrow(ex);
        }
    }

    // Interns the first group of vars and builds their metadata. Every assignment here is plain
    // and independent, so only completion before load matters, not the order inside.
    public static void __init0() {
        // RT.var finds the namespace and var by name and creates either one if it does not exist
        // yet. The handle stored here is therefore usable before load binds its root.
        inNsVar = ((Var) (RT.var("clojure.core", "in-ns")));

        // Unqualified symbol whose name uses hyphens, while the Java package of this class uses
        // underscores in the same places.
        nsSymbol = ((AFn) (Symbol.intern(null, "galvotor.pe-console-middleware.cm.state-overview.core")));

        clojureCoreSymbol = ((AFn) (Symbol.intern(null, "clojure.core")));

        // Var name spelled maybe-drop-joins. Other code must use this exact spelling to resolve
        // it.
        maybeDropJoinsVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "maybe-drop-joins")));

        // Metadata with only :line, :column and :file: no :private, :arglists or :doc. This fits a
        // var whose root may be nil or a map rather than a function.
        maybeDropJoinsMeta = ((AFn) (RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        seqVar = ((Var) (RT.var("clojure.core", "seq")));

        reMatchesVar = ((Var) (RT.var("clojure.core", "re-matches")));

        // re-matches needs the whole input to match and the pattern is case sensitive. "yes",
        // "true" and "1" match; "Yes", "true " and "11" do not.
        truthyPattern = Pattern.compile("yes|true|1");

        // Key is the keyword :optimize_drop_unused_joins, with underscores in the keyword name,
        // mapped to Boolean.TRUE.
        maybeDropJoinsValue = ((AFn) (RT.map(RT.keyword(null, "optimize_drop_unused_joins"), Boolean.TRUE)));

        csvDataVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "csv-data")));

        // arglists is a list holding one vector per arity. csv-data has a single arity taking
        // data.
        csvDataMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"))})), RT.keyword(null, "doc"), "Convert raw node data into CSV", RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        unresponsiveVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "unresponsive?")));

        // :private true marks unresponsive? as private. The arglist pairs a timestamp with the
        // cutoff time it is compared against.
        unresponsiveMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ts"), Symbol.intern(null, "no-report-cutoff-time"))})), RT.keyword(null, "doc"), "Check whether the timestamp predates the unresponsive threshold", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        determineStatusVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "determine-status")));

        determineStatusMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "no-report-cutoff-time"))})), RT.keyword(null, "doc"), "Return a function that calculates a status map of a node. The status map contains the following entries:\n   :status, :noop, :cached-catalog, :enforced-resources", RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        transformNodesVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "transform-nodes")));

        // transform-nodes takes csv? first, like nodes-query and nodes, which also take a csv?
        // flag.
        transformNodesMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "csv?"), Symbol.intern(null, "json"), Symbol.intern(null, "get-status"))})), RT.keyword(null, "doc"), "Transform a single node from PDB format to Ember or CSV format", RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        nodesQueryVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "nodes-query")));

        nodesQueryMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "csv?"), Symbol.intern(null, "query"))})), RT.keyword(null, "doc"), "Build a PDB node query to get all nodes", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        reportingVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "reporting?")));

        reportingMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"))})), RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        filterToPdbQueryVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "filter->pdb-query")));

        // The second arglist element is a destructuring map {:keys [status noop cached-catalog
        // facts]}, built with RT.map inside the tuple.
        filterToPdbQueryMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "no-report-cutoff-time"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "noop"), Symbol.intern(null, "cached-catalog"), Symbol.intern(null, "facts"))))})), RT.keyword(null, "doc"), "Create PuppetDB query from query-map", RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        // The name mixes hyphens with a literal underscore in order_by, and that underscore is
        // part of the var name.
        defaultNodesOrderByVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "default-nodes-order_by")));

        defaultNodesOrderByMeta = ((AFn) (RT.map(RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        // Example: this spec sorts by report_timestamp descending, the PuppetDB field that the
        // "reportedAt" key maps to in uiToPdbOrderByMappings.
        defaultNodesOrderBySpec = ((AFn) (RT.map(RT.keyword(null, "field"), "report_timestamp", RT.keyword(null, "order"), "desc")));

        // Metadata for the tuple value itself, not the var. It is applied with withMeta in load.
        defaultNodesOrderByTupleMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE)));

        // Var name contains -> and order_by literally, as written.
        uiToPdbOrderByVar = ((Var) (RT.var(
                "galvotor.pe-console-middleware.cm.state-overview.core", "ui->pdb-order_by-mappings")));

        uiToPdbOrderByMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        // Ten UI keys. Both "id" and "nodeName" map to "certname", so sorting by either gives the
        // same PuppetDB ordering.
        uiToPdbOrderByMappings = ((AFn) (RT.map("noop", "latest_report_noop", "id", "certname", "nodeName", "certname", "reportId", "latest_report_hash", "status", "latest_report_status", "reportedAt", "report_timestamp", "noop_pending", "latest_report_noop_pending", "environment", "report_environment", "jobId", "latest_report_job_id", "cachedCatalog", "cached_catalog_status")));

        nodesParamsVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "nodes-params")));

        nodesParamsMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "order-by"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))})), RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        nodesVar = ((Var) (RT.var(
                "galvotor.pe-console-middleware.cm.state-overview.core", "nodes")));

        // Seven symbols exceed what Tuple.create accepts, which is at most six, so the arglist
        // vector comes from RT.vector. The result is still a persistent vector.
        nodesMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "csv?"), Symbol.intern(null, "filter"), Symbol.intern(null, "no-report-cutoff-time"), Symbol.intern(null, "order-by"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))})), RT.keyword(null, "doc"), "Get the nodes to be shown in the State Overview table/CSV export", RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        retrieveCountFromPdbVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "retrieve-count-from-pdb")));

        // Two parameters: a client and a sub-query. check-cache and retrieve-count-from-cache pass
        // the same pair along with a cache.
        retrieveCountFromPdbMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "sub-query"))})), RT.keyword(null, "doc"), "Query PuppetDB to get a count", RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        refreshCacheVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "refresh-cache")));

        // Per its doc, the cache holds delays, so a refresh retried under swap!'s optimistic
        // locking does not repeat the PuppetDB call.
        refreshCacheMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "sub-query"), Symbol.intern(null, "cache"))})), RT.keyword(null, "doc"), "Refresh the cache based on the recommended usage pattern: https://github.com/clojure/core.cache/wiki/Using. This\n   function returns a new copy of the cache that is guaranteed to contain the requested value, either because it was\n   already present (hit) or we computed the missing value and added it (miss). The cache actually stores 'delays' rather\n   than concrete values. This helps avoid concurrency problems. The swap! function uses optimistic locking so this\n   refresh function can be called more than once if multiple threads simultaneously try to refresh the cache. We defer\n   the expensive call to PDB outside of the swap! so that it occurs exactly one per cache miss, on deref of the delay.", RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        possiblyEvictVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "possibly-evict")));

        // Its arglist starts with cached-item, then cache and sub-query. The eviction thresholds
        // are stated only in the doc string.
        possiblyEvictMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cached-item"), Symbol.intern(null, "cache"), Symbol.intern(null, "sub-query"))})), RT.keyword(null, "doc"), "Evicts the item from the cache if its execution time is <= 1 second and the 'count' value returned is <= 100", RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        checkCacheVar = ((Var) (RT.var(
                "galvotor.pe-console-middleware.cm.state-overview.core", "check-cache")));

        // Per its doc, with a zero TTL the lookup can still miss after a refresh, and that case
        // goes to PuppetDB directly.
        checkCacheMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "pdb-client"), Symbol.intern(null, "sub-query"))})), RT.keyword(null, "doc"), "Check for the count in the cache using the sub-query as key. The cache is refreshed first to make sure the required\n  value is present i.e. to handle cache misses. If the TTL is set to zero, it's possible that the lookup will still\n  fail. In that case the cache is effectively disabled and so we handle the lookup miss but just going directly to PDB.", RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        retrieveCountFromCacheVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "retrieve-count-from-cache")));

        // Doc describes shortcuts for single-fact sub-queries with no value: zero for a
        // non-negated operator, the total node count for a negated one.
        retrieveCountFromCacheMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "pdb-client"), Symbol.intern(null, "sub-query"))})), RT.keyword(null, "doc"), "Retrieve the count from the cache, checking for shortcuts if the sub-query is for a single fact with no value. In\n   those cases the result is always zero if the operator is non-negative and always the total node count if the operator\n   is negative. In the latter case we rewrite the sub-query to nil because it is very likely the result is already in\n   the cache.", RT.keyword(null, "line"), 270, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        partialCountsVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "partial-counts")));

        // partial-counts has no :doc entry. Its third parameter is named filter, the same as in
        // the node-count vars.
        partialCountsMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "pdb-client"), Symbol.intern(null, "filter"))})), RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        nodeCountsWithPartialsVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "node-counts-with-partials")));

        // Per its doc, partial counts come from the cache but the total comes straight from
        // PuppetDB.
        nodeCountsWithPartialsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "pdb-client"), Symbol.intern(null, "filter"), Symbol.intern(null, "no-report-cutoff-seconds"))})), RT.keyword(null, "doc"), "When the caller asks for partials we always get the partial counts from the cache but the total count\n   directly from PDB", RT.keyword(null, "line"), 286, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        nodeCountsWithoutPartialsVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "node-counts-without-partials")));

        // Per its doc, this variant reads the total from the cache.
        nodeCountsWithoutPartialsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "pdb-client"), Symbol.intern(null, "filter"), Symbol.intern(null, "no-report-cutoff-seconds"))})), RT.keyword(null, "doc"), "When the caller does not ask for partials we always get the total from the cache", RT.keyword(null, "line"), 297, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        // Only the var is interned here. Its metadata map is built at the start of __init1.
        nodeCountVar = ((Var) (RT.var(
                "galvotor.pe-console-middleware.cm.state-overview.core", "node-count")));
    }

    // Continues the field setup begun in __init0. It assigns a separate set of fields and has no
    // dependency on __init0 beyond running before load.
    public static void __init1() {
        // node-count's arglist is the only one ending in partials. Per its doc, partials selects
        // between the two caching policies above.
        nodeCountMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "pdb-client"), Symbol.intern(null, "filter"), Symbol.intern(null, "no-report-cutoff-seconds"), Symbol.intern(null, "partials"))})), RT.keyword(null, "doc"), "Get the total count of nodes matching the filter, possibly including partial fact counts and possibly using the\n   cache. If the caller asks for partials we always get the partial counts from the cache but the total count directly\n   from PDB. If the caller does not ask for partials we always get the total from the cache. This caching policy\n   provides the currently desired caching semantics but future usage of this endpoint should be considerate of it.", RT.keyword(null, "line"), 305, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        // Its metadata, built next, has :private true but no :arglists, since the root is a vector
        // rather than a function.
        defaultResponsiveStateCountsVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "default-responsive-state-counts")));

        defaultResponsiveStateCountsMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 319, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        // Eight maps: four types (failed, changed, unchanged, remediated), each once with :noop
        // false and once with :noop true. Each :id is the type name plus "-enforcement" or
        // "-noop", and every :count is the long 0.
        defaultResponsiveStateCounts = ((AFn) (RT.vector(RT.map(RT.keyword(null, "id"), RT.keyword(null, "failed-enforcement"), RT.keyword(null, "type"), RT.keyword(null, "failed"), RT.keyword(null, "noop"), Boolean.FALSE, RT.keyword(null, "count"), 0L), RT.map(RT.keyword(null, "id"), RT.keyword(null, "changed-enforcement"), RT.keyword(null, "type"), RT.keyword(null, "changed"), RT.keyword(null, "noop"), Boolean.FALSE, RT.keyword(null, "count"), 0L), RT.map(RT.keyword(null, "id"), RT.keyword(null, "unchanged-enforcement"), RT.keyword(null, "type"), RT.keyword(null, "unchanged"), RT.keyword(null, "noop"), Boolean.FALSE, RT.keyword(null, "count"), 0L), RT.map(RT.keyword(null, "id"), RT.keyword(null, "remediated-enforcement"), RT.keyword(null, "type"), RT.keyword(null, "remediated"), RT.keyword(null, "noop"), Boolean.FALSE, RT.keyword(null, "count"), 0L), RT.map(RT.keyword(null, "id"), RT.keyword(null, "failed-noop"), RT.keyword(null, "type"), RT.keyword(null, "failed"), RT.keyword(null, "noop"), Boolean.TRUE, RT.keyword(null, "count"), 0L), RT.map(RT.keyword(null, "id"), RT.keyword(null, "changed-noop"), RT.keyword(null, "type"), RT.keyword(null, "changed"), RT.keyword(null, "noop"), Boolean.TRUE, RT.keyword(null, "count"), 0L), RT.map(RT.keyword(null, "id"), RT.keyword(null, "unchanged-noop"), RT.keyword(null, "type"), RT.keyword(null, "unchanged"), RT.keyword(null, "noop"), Boolean.TRUE, RT.keyword(null, "count"), 0L), RT.map(RT.keyword(null, "id"), RT.keyword(null, "remediated-noop"), RT.keyword(null, "type"), RT.keyword(null, "remediated"), RT.keyword(null, "noop"), Boolean.TRUE, RT.keyword(null, "count"), 0L))));

        countsVecToCountsMapVar = ((Var) (RT.var(
                "galvotor.pe-console-middleware.cm.state-overview.core", "counts-vec->counts-map")));

        // One parameter, counts: the vector of maps to re-key by :id.
        countsVecToCountsMapMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "counts"))})), RT.keyword(null, "doc"), "Transform vector of maps to map of maps where :id specifies key - [{:id 1 ...} {:id 2 ...}] to {1 {:id 1 ...} 2 {:id 2 ...}}\n  In case of a duplicity, the first occurrence is used and :count items are summed up.", RT.keyword(null, "line"), 329, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        normalizeCountsVar = ((Var) (RT.var(
                "galvotor.pe-console-middleware.cm.state-overview.core", "normalize-counts")));

        // normalize-counts takes counts and map-to. Per its doc, map-to gives the target
        // structure.
        normalizeCountsMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "counts"), Symbol.intern(null, "map-to"))})), RT.keyword(null, "doc"), "Map counts to structure defined by map-to", RT.keyword(null, "line"), 344, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        groupByIdVar = ((Var) (RT.var(
                "galvotor.pe-console-middleware.cm.state-overview.core", "group-by-id")));

        // group-by-id takes a single counts argument, like counts-vec->counts-map and
        // enforced-during-noop-count.
        groupByIdMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "counts"))})), RT.keyword(null, "doc"), "Group items with the same :id", RT.keyword(null, "line"), 350, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        idVar = ((Var) (RT.var(
                "galvotor.pe-console-middleware.cm.state-overview.core", "id")));

        // Both parameters are positional: status and latest_report_noop.
        idMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "latest_report_noop"))})), RT.keyword(null, "line"), 357, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        updateResponsiveNodeTypeVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "update-responsive-node-type")));

        // Unlike id, this function destructures its keys from one map, and count is among them.
        updateResponsiveNodeTypeMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "latest_report_status"), Symbol.intern(null, "latest_report_noop"), Symbol.intern(null, "latest_report_noop_pending"), Symbol.intern(null, "latest_report_corrective_change"), Symbol.intern(null, "count"))))})), RT.keyword(null, "doc"), "Set a responsive node's type.", RT.keyword(null, "line"), 361, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        extractCachedVar = ((Var) (RT.var(
                "galvotor.pe-console-middleware.cm.state-overview.core", "extract-cached")));

        // extract-cached takes latest_report_noop, total and node. extract-enforced, declared
        // further on, takes only total and node.
        extractCachedMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "latest_report_noop"), Symbol.intern(null, "total"), Symbol.intern(null, "node"))})), RT.keyword(null, "line"), 380, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        cachedCountsVar = ((Var) (RT.var(
                "galvotor.pe-console-middleware.cm.state-overview.core", "cached-counts")));

        // cached-counts takes counts and latest_report_noop, the second also used by
        // extract-cached and id.
        cachedCountsMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "counts"), Symbol.intern(null, "latest_report_noop"))})), RT.keyword(null, "line"), 386, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        extractEnforcedVar = ((Var) (RT.var(
                "galvotor.pe-console-middleware.cm.state-overview.core", "extract-enforced")));

        // Arglist total, node: the two trailing parameters of extract-cached without the noop
        // flag.
        extractEnforcedMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "total"), Symbol.intern(null, "node"))})), RT.keyword(null, "line"), 394, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        enforcedDuringNoopCountVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "enforced-during-noop-count")));

        // One parameter, counts. No :doc entry.
        enforcedDuringNoopCountMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "counts"))})), RT.keyword(null, "line"), 400, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        fieldsVar = ((Var) (RT.var(
                "galvotor.pe-console-middleware.cm.state-overview.core", "fields")));

        // fields takes include-cached?, a single flag.
        fieldsMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "include-cached?"))})), RT.keyword(null, "line"), 408, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        responsiveCountsResultVar = ((Var) (RT.var(
                "galvotor.pe-console-middleware.cm.state-overview.core", "responsive-counts-result")));

        // query-nodes, query and the cutoff time lead this arglist and those of the radiator,
        // overview and unresponsive-count vars.
        responsiveCountsResultMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query-nodes"), Symbol.intern(null, "query"), Symbol.intern(null, "no-report-cutoff-time"), Symbol.intern(null, "include-cached-and-enforced?"))})), RT.keyword(null, "doc"), "Get counts for all existing combinations of state/noop/cachedCatalog", RT.keyword(null, "line"), 418, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        responsiveCountsForRadiatorVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "responsive-counts-for-radiator")));

        // Same three parameters as the overview variant at the next metadata entry.
        responsiveCountsForRadiatorMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query-nodes"), Symbol.intern(null, "query"), Symbol.intern(null, "no-report-cutoff-time"))})), RT.keyword(null, "line"), 433, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        responsiveCountsForOverviewVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "responsive-counts-for-overview")));

        responsiveCountsForOverviewMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query-nodes"), Symbol.intern(null, "query"), Symbol.intern(null, "no-report-cutoff-time"))})), RT.keyword(null, "line"), 437, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        unresponsiveCountVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "unresponsive-count")));

        // Takes the cutoff time, unlike unreported-count.
        unresponsiveCountMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query-nodes"), Symbol.intern(null, "query"), Symbol.intern(null, "no-report-cutoff-time"))})), RT.keyword(null, "doc"), "Get count of unresponsive nodes", RT.keyword(null, "line"), 441, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        unreportedCountVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "unreported-count")));

        // Only two parameters, with no cutoff time.
        unreportedCountMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query-nodes"), Symbol.intern(null, "query"))})), RT.keyword(null, "doc"), "Get count of unreported nodes", RT.keyword(null, "line"), 449, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        stateCountsVar = ((Var) (RT.var(
                "galvotor.pe-console-middleware.cm.state-overview.core", "state-counts")));

        // state-counts takes pdb-client, responsive-counts-fn, facts and the cutoff time, in that
        // order.
        stateCountsMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "responsive-counts-fn"), Symbol.intern(null, "facts"), Symbol.intern(null, "no-report-cutoff-time"))})), RT.keyword(null, "doc"), "Get a count of the nodes that match the filter", RT.keyword(null, "line"), 457, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        stateCountsForRadiatorVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "state-counts-for-radiator")));

        // Public, no :doc. Its arglist omits facts.
        stateCountsForRadiatorMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "no-report-cutoff-time"))})), RT.keyword(null, "line"), 473, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        // Metadata for this var is built in __init2, so both methods must run before load reads
        // it.
        stateCountsForOverviewVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "state-counts-for-overview")));
    }

    // Last group of field assignments. load cannot run until this method has finished.
    public static void __init2() {
        // Public, no :doc. Its arglist includes facts, unlike the radiator variant.
        stateCountsForOverviewMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "facts"), Symbol.intern(null, "no-report-cutoff-time"))})), RT.keyword(null, "line"), 477, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        stateCountsToNodesMetaVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "state-counts->nodes-meta")));

        // Private. Its single parameter is coll.
        stateCountsToNodesMetaMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coll"))})), RT.keyword(null, "doc"), "Converts data from state-counts format to the format needed by nodes metadata.", RT.keyword(null, "line"), 485, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        buildNodesOnlyResponseVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "build-nodes-only-response")));

        // build-nodes-only-response takes one body-stream argument and has no :doc.
        buildNodesOnlyResponseMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body-stream"))})), RT.keyword(null, "line"), 498, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));

        nodesAsStreamVar = ((Var) (RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "nodes-as-stream")));

        // Public. Takes pdb-client, filter and the cutoff in seconds.
        nodesAsStreamMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "filter"), Symbol.intern(null, "no-report-cutoff-seconds"))})), RT.keyword(null, "doc"), "given a query, return the full set of certnames that match in a stream", RT.keyword(null, "line"), 505, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj")));
    }

    // The type parameter T is inferred at the call site and erased, so the unchecked cast never
    // fails. A checked exception can pass through load, which declares no throws clause, without
    // being wrapped.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Always throws and never returns. The RuntimeException return type exists only so callers
        // can write throw rethrow(ex).
        throw (T) thrown;
    }
}
