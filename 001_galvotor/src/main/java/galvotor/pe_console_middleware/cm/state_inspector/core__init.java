/*
 * Sets up the Clojure namespace galvotor.pe-console-middleware.cm.state-inspector.core when the
 * class is initialized. The static initializer first fills every static field through __init0,
 * __init1 and __init2: interned vars, their metadata maps, and a few literal values. It then
 * pushes namespace and class-loader thread bindings and runs load(). load() switches into the
 * namespace and then, in a fixed order, gives each var its metadata and binds its root to a
 * function object or a data value. Several roots are computed from roots bound earlier, so the
 * order of the steps in load() matters. Any failure is rethrown unchanged, and the bindings are
 * popped either way.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Holds the vars, metadata maps and constant values for the namespace
 * galvotor.pe-console-middleware.cm.state-inspector.core. Loading this class defines that
 * namespace's vars in the order given in load().
 */
public class core__init {
	/**
	 * clojure.core/in-ns. load() calls it first with nsSymbol so that the namespace becomes
	 * current. in-ns works by setting *ns*, and that only succeeds while *ns* has a thread
	 * binding, which the static initializer provides.
	 */
	public static Var inNsVar;
	/**
	 * The namespace name as an unqualified symbol. It uses the hyphenated Clojure name, while the
	 * Java package uses underscores. The field is typed as AFn but holds a Symbol, and load()
	 * casts it back.
	 */
	public static AFn nsSymbol;
	/**
	 * Used only in the equality check in load(), where nsSymbol is compared against it.
	 */
	public static AFn clojureCoreSymbol;
	/**
	 * Every var of this namespace is paired with a metadata map, as here. load() applies the map
	 * with setMeta before bindRoot, so the :doc, :arglists and :private entries are already
	 * present when the root becomes visible.
	 */
	public static Var mapExportResourceVar;
	public static AFn mapExportResourceMeta;
	public static Var appendTimeFrameQueryVar;
	public static AFn appendTimeFrameQueryMeta;
	public static Var eventStatusQueryVar;
	public static AFn eventStatusQueryMeta;
	public static Var correctiveChangeQueryVar;
	public static AFn correctiveChangeQueryMeta;
	public static Var certnameQueryVar;
	public static AFn certnameQueryMeta;
	public static Var containingClassQueryVar;
	public static AFn containingClassQueryMeta;
	public static Var resourceTypeQueryVar;
	public static AFn resourceTypeQueryMeta;
	public static Var resourceTitleQueryVar;
	public static AFn resourceTitleQueryMeta;
	public static Var reportQueryVar;
	public static AFn reportQueryMeta;
	public static Var propertyQueryVar;
	public static AFn propertyQueryMeta;
	public static Var resourceTypeFilterQueryVar;
	public static AFn resourceTypeFilterQueryMeta;
	public static Var resourceTitleFilterQueryVar;
	public static AFn resourceTitleFilterQueryMeta;
	public static Var summarizeByOptionVar;
	public static AFn summarizeByOptionMeta;
	public static Var eventCountsOptionsVar;
	public static AFn eventCountsOptionsMeta;
	public static Var eventCountsUidVar;
	public static AFn eventCountsUidMeta;
	public static Var processStartFilterVar;
	public static AFn processStartFilterMeta;
	public static Var eventStatusesToRenameVar;
	public static AFn eventStatusesToRenameMeta;
	/**
	 * A literal map rather than a function. load() binds it directly as the root of
	 * eventStatusesToRenameVar, and two later roots are derived from it.
	 */
	public static AFn eventStatusesToRenameMap;
	public static Var renameEventStatusVar;
	public static AFn renameEventStatusMeta;
	public static Var orderByFieldsToRenameVar;
	public static AFn orderByFieldsToRenameMeta;
	public static Var renameOrderFieldVar;
	public static AFn renameOrderFieldMeta;
	public static Var renameOrderByVar;
	public static AFn renameOrderByMeta;
	public static Var eventCountsKeysToRenameVar;
	public static AFn eventCountsKeysToRenameMeta;
	/**
	 * clojure.core/reduce. Its root is read once in load(), only to build the root of
	 * eventCountsKeysToRenameVar at namespace load time.
	 */
	public static Var reduceVar;
	public static Var aggregateEventCountsKeysVar;
	public static AFn aggregateEventCountsKeysMeta;
	/**
	 * clojure.core/assoc. It is used once in load() to derive the aggregate key map from the
	 * event-counts key map.
	 */
	public static Var assocVar;
	/**
	 * The keyword :summarize_by. load() adds it as an extra key, mapped to nameKeyword, in the
	 * aggregate rename map.
	 */
	public static Keyword summarizeByKeyword;
	public static Keyword nameKeyword;
	public static Var normalizeCountsForUiVar;
	public static AFn normalizeCountsForUiMeta;
	public static Var aggregatesVar;
	public static AFn aggregatesMeta;
	public static Var normalizeFilterVar;
	public static AFn normalizeFilterMeta;
	/**
	 * clojure.core/comp. It builds the root of normalizeFilterVar out of two functions from
	 * another namespace.
	 */
	public static Var compVar;
	/**
	 * This var and escRegexCharsVar belong to the separate filtering namespace. load() reads their
	 * roots eagerly when it composes normalize-filter.
	 */
	public static Var caseInsensitivePatternVar;
	public static Var escRegexCharsVar;
	public static Var resourceQueryVar;
	public static AFn resourceQueryMeta;
	public static Var filterQueryFnVar;
	public static AFn filterQueryFnMeta;
	public static Var eventCountsIntVar;
	public static AFn eventCountsIntMeta;
	public static Var eventCountsVar;
	public static AFn eventCountsMeta;
	public static Var exportKindHeaderVar;
	public static AFn exportKindHeaderMeta;
	public static Var subjectTypeMdVar;
	public static AFn subjectTypeMdMeta;
	/**
	 * The vector [:subject :type]. It is bound as the root of subjectTypeMdVar, and its element
	 * order is part of the value.
	 */
	public static AFn subjectTypeMdValue;
	public static Var subjectTitleMdVar;
	public static AFn subjectTitleMdMeta;
	/**
	 * The vector [:subject :title]. It is bound as the root of subjectTitleMdVar.
	 */
	public static AFn subjectTitleMdValue;
	public static Var processUiEventStatusVar;
	public static AFn processUiEventStatusMeta;
	public static Var eventsVar;
	public static AFn eventsMeta;
	public static Var eventDetailsVar;
	public static AFn eventDetailsMeta;
	public static Var orderByFieldVar;
	public static AFn orderByFieldMeta;
	public static Var eventCountsCsvVar;
	public static AFn eventCountsCsvMeta;
	public static Var mergeCorrectiveStatusVar;
	public static AFn mergeCorrectiveStatusMeta;
	public static Var renderOldAndNewValuesVar;
	public static AFn renderOldAndNewValuesMeta;
	public static Var emptyEventCountsVar;
	public static AFn emptyEventCountsMeta;
	/**
	 * The map of six zeroed counts that becomes the root of emptyEventCountsVar.
	 */
	public static AFn emptyEventCountsValue;
	public static Var eventsMetadataVar;
	public static AFn eventsMetadataMeta;
	public static Var eventCountsAsEventsMetaVar;
	public static AFn eventCountsAsEventsMetaMeta;
	public static Var exportEventStatusVar;
	public static AFn exportEventStatusMeta;
	public static Var eventsCsvVar;
	public static AFn eventsCsvMeta;
	public static Var eventDetailsCsvBuilderVar;
	public static AFn eventDetailsCsvBuilderMeta;
	public static Var eventDetailsCsvVar;
	public static AFn eventDetailsCsvMeta;

	static {
		// These three calls must come before load(). Until they run, every static field is null,
		// and the first field access in load() would throw a NullPointerException.
		__init0();
		__init1();
		__init2();
		// Pushes thread bindings for the current namespace and the class loader, using this
		// class's own loader. in-ns in load() relies on the *ns* binding, and any class loading
		// done while the vars are defined uses this loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.state_inspector.core__init")
				.getClassLoader());
		// load() runs inside try/finally, so the bindings pushed just above are removed even when
		// loading fails.
		try {
			load();
		} finally {
			// Pops exactly the one set of bindings pushed above. This restores the caller's *ns*,
			// so initializing this class does not leave the caller in this namespace.
			Var.popThreadBindings();
		}
	}

	/**
	 * Defines the namespace's vars in source order. Each var gets setMeta and then bindRoot.
	 * Literal values are bound directly. Derived values are computed from roots bound earlier in
	 * this same method, so moving a step above the one it reads from would capture an unbound
	 * value.
	 */
	public static void load() {
		// Any Throwable from the steps below is rethrown through rethrow, unwrapped and with its
		// original type.
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((IFn) new core$loading__6789__auto____49232()).invoke();
			// Register the namespace unless it is clojure.core itself
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
				// runInTransaction runs the callable inside an STM transaction. It is reached only
				// when the namespace symbol differs from clojure.core, which is always the case
				// for this class.
				LockingTransaction.runInTransaction((Callable) new core$fn__49238());
			}
			// Var.setMeta replaces the var's metadata and adds :name and :ns, which is why none of
			// the metadata maps here carry those keys.
			mapExportResourceVar.setMeta((IPersistentMap) mapExportResourceMeta);
			// The var's root becomes a function instance. Callers that go through the var see this
			// object until the root is rebound.
			mapExportResourceVar.bindRoot(new core$map_export_resource());
			appendTimeFrameQueryVar.setMeta((IPersistentMap) appendTimeFrameQueryMeta);
			appendTimeFrameQueryVar.bindRoot(new core$append_time_frame_query());
			eventStatusQueryVar.setMeta((IPersistentMap) eventStatusQueryMeta);
			eventStatusQueryVar.bindRoot(new core$event_status_query());
			correctiveChangeQueryVar.setMeta((IPersistentMap) correctiveChangeQueryMeta);
			correctiveChangeQueryVar.bindRoot(new core$corrective_change_query());
			certnameQueryVar.setMeta((IPersistentMap) certnameQueryMeta);
			certnameQueryVar.bindRoot(new core$certname_query());
			containingClassQueryVar.setMeta((IPersistentMap) containingClassQueryMeta);
			containingClassQueryVar.bindRoot(new core$containing_class_query());
			resourceTypeQueryVar.setMeta((IPersistentMap) resourceTypeQueryMeta);
			resourceTypeQueryVar.bindRoot(new core$resource_type_query());
			resourceTitleQueryVar.setMeta((IPersistentMap) resourceTitleQueryMeta);
			resourceTitleQueryVar.bindRoot(new core$resource_title_query());
			reportQueryVar.setMeta((IPersistentMap) reportQueryMeta);
			reportQueryVar.bindRoot(new core$report_query());
			propertyQueryVar.setMeta((IPersistentMap) propertyQueryMeta);
			propertyQueryVar.bindRoot(new core$property_query());
			resourceTypeFilterQueryVar.setMeta((IPersistentMap) resourceTypeFilterQueryMeta);
			resourceTypeFilterQueryVar.bindRoot(new core$resource_type_filter_query());
			resourceTitleFilterQueryVar.setMeta((IPersistentMap) resourceTitleFilterQueryMeta);
			resourceTitleFilterQueryVar.bindRoot(new core$resource_title_filter_query());
			summarizeByOptionVar.setMeta((IPersistentMap) summarizeByOptionMeta);
			summarizeByOptionVar.bindRoot(new core$summarize_by_option());
			eventCountsOptionsVar.setMeta((IPersistentMap) eventCountsOptionsMeta);
			eventCountsOptionsVar.bindRoot(new core$event_counts_options());
			eventCountsUidVar.setMeta((IPersistentMap) eventCountsUidMeta);
			eventCountsUidVar.bindRoot(new core$event_counts_uid());
			processStartFilterVar.setMeta((IPersistentMap) processStartFilterMeta);
			processStartFilterVar.bindRoot(new core$process_start_filter());
			eventStatusesToRenameVar.setMeta((IPersistentMap) eventStatusesToRenameMeta);
			// The root is the literal four-entry map itself, not a function. It maps UI status
			// strings to the field strings used in queries, for example "correctiveNoops" to
			// "corrective_noops".
			eventStatusesToRenameVar.bindRoot(eventStatusesToRenameMap);
			renameEventStatusVar.setMeta((IPersistentMap) renameEventStatusMeta);
			renameEventStatusVar.bindRoot(new core$rename_event_status_for_pdb());
			orderByFieldsToRenameVar.setMeta((IPersistentMap) orderByFieldsToRenameMeta);
			orderByFieldsToRenameVar.bindRoot(eventStatusesToRenameVar.getRawRoot());
			renameOrderFieldVar.setMeta((IPersistentMap) renameOrderFieldMeta);
			renameOrderFieldVar.bindRoot(new core$rename_order_field_for_pdb());
			renameOrderByVar.setMeta((IPersistentMap) renameOrderByMeta);
			renameOrderByVar.bindRoot(new core$rename_order_by_for_pdb());
			eventCountsKeysToRenameVar.setMeta((IPersistentMap) eventCountsKeysToRenameMeta);
			// Folds the four-entry status map into an initially empty map. reduce calls the step
			// function once per map entry, passing the accumulator and one [key value] pair, and
			// the last result becomes the root. If the status map were empty, the root would be
			// the empty map and the step function would not be called.
			eventCountsKeysToRenameVar.bindRoot(((IFn) reduceVar.getRawRoot())
					.invoke(new core$fn__49265(), PersistentArrayMap.EMPTY, eventStatusesToRenameVar.getRawRoot()));
			aggregateEventCountsKeysVar.setMeta((IPersistentMap) aggregateEventCountsKeysMeta);
			// assoc returns a new map, and the root of eventCountsKeysToRenameVar stays unchanged.
			// If that map is M, this root is M plus the pair :summarize_by → :name. Any
			// :summarize_by key already in M would be replaced.
			aggregateEventCountsKeysVar.bindRoot(((IFn) assocVar.getRawRoot())
					.invoke(eventCountsKeysToRenameVar.getRawRoot(), summarizeByKeyword, nameKeyword));
			normalizeCountsForUiVar.setMeta((IPersistentMap) normalizeCountsForUiMeta);
			normalizeCountsForUiVar.bindRoot(new core$normalize_counts_for_ui());
			aggregatesVar.setMeta((IPersistentMap) aggregatesMeta);
			aggregatesVar.bindRoot(new core$aggregates());
			normalizeFilterVar.setMeta((IPersistentMap) normalizeFilterMeta);
			// comp applies its last argument first, so a filter string is first passed through
			// esc-regex-chars and the result goes to case-insensitive-pattern. Both roots are
			// captured now, so rebinding either var later does not change normalize-filter. If the
			// filtering namespace is not yet loaded, the captured values are unbound placeholders
			// and calls fail.
			normalizeFilterVar.bindRoot(((IFn) compVar.getRawRoot()).invoke(caseInsensitivePatternVar.getRawRoot(), escRegexCharsVar.getRawRoot()));
			resourceQueryVar.setMeta((IPersistentMap) resourceQueryMeta);
			resourceQueryVar.bindRoot(new core$resource_query());
			filterQueryFnVar.setMeta((IPersistentMap) filterQueryFnMeta);
			filterQueryFnVar.bindRoot(new core$filter_query_fn());
			eventCountsIntVar.setMeta((IPersistentMap) eventCountsIntMeta);
			eventCountsIntVar.bindRoot(new core$event_counts_int());
			eventCountsVar.setMeta((IPersistentMap) eventCountsMeta);
			eventCountsVar.bindRoot(new core$event_counts());
			exportKindHeaderVar.setMeta((IPersistentMap) exportKindHeaderMeta);
			exportKindHeaderVar.bindRoot(new core$export_kind_header());
			subjectTypeMdVar.setMeta((IPersistentMap) subjectTypeMdMeta);
			// Bound to the literal [:subject :type] vector.
			subjectTypeMdVar.bindRoot(subjectTypeMdValue);
			subjectTitleMdVar.setMeta((IPersistentMap) subjectTitleMdMeta);
			// Bound to the literal [:subject :title] vector.
			subjectTitleMdVar.bindRoot(subjectTitleMdValue);
			((IFn) new core$fn__49297()).invoke();
			// Defined after the anonymous function call above it and before events and
			// event-details are bound. The sequence in load() is kept as written.
			processUiEventStatusVar.setMeta((IPersistentMap) processUiEventStatusMeta);
			processUiEventStatusVar.bindRoot(new core$process_ui_event_status());
			eventsVar.setMeta((IPersistentMap) eventsMeta);
			eventsVar.bindRoot(new core$events());
			eventDetailsVar.setMeta((IPersistentMap) eventDetailsMeta);
			eventDetailsVar.bindRoot(new core$event_details());
			((IFn) new core$fn__49333()).invoke();
			((IFn) new core$fn__49361()).invoke();
			orderByFieldVar.setMeta((IPersistentMap) orderByFieldMeta);
			// Bound after the two anonymous invocations above it, keeping the source order of
			// definitions.
			orderByFieldVar.bindRoot(new core$order_by_field());
			((IFn) new core$fn__49390()).invoke();
			eventCountsCsvVar.setMeta((IPersistentMap) eventCountsCsvMeta);
			eventCountsCsvVar.bindRoot(new core$event_counts_csv());
			mergeCorrectiveStatusVar.setMeta((IPersistentMap) mergeCorrectiveStatusMeta);
			mergeCorrectiveStatusVar.bindRoot(new core$merge_corrective_status());
			renderOldAndNewValuesVar.setMeta((IPersistentMap) renderOldAndNewValuesMeta);
			renderOldAndNewValuesVar.bindRoot(new core$render_old_and_new_values());
			emptyEventCountsVar.setMeta((IPersistentMap) emptyEventCountsMeta);
			// Bound to the zeroed count map, with the same value on every load.
			emptyEventCountsVar.bindRoot(emptyEventCountsValue);
			eventsMetadataVar.setMeta((IPersistentMap) eventsMetadataMeta);
			eventsMetadataVar.bindRoot(new core$events_metadata());
			eventCountsAsEventsMetaVar.setMeta((IPersistentMap) eventCountsAsEventsMetaMeta);
			eventCountsAsEventsMetaVar.bindRoot(new core$event_counts_as_events_meta());
			((IFn) new core$fn__49431()).invoke();
			exportEventStatusVar.setMeta((IPersistentMap) exportEventStatusMeta);
			// Bound after the anonymous invocation above it, keeping the source order.
			exportEventStatusVar.bindRoot(new core$export_event_status());
			eventsCsvVar.setMeta((IPersistentMap) eventsCsvMeta);
			eventsCsvVar.bindRoot(new core$events_csv());
			((IFn) new core$fn__49468()).invoke();
			eventDetailsCsvBuilderVar.setMeta((IPersistentMap) eventDetailsCsvBuilderMeta);
			// The builder is bound before event-details-csv, which follows directly after it.
			eventDetailsCsvBuilderVar.bindRoot(new core$event_details_csv_builder());
			eventDetailsCsvVar.setMeta((IPersistentMap) eventDetailsCsvMeta);
			eventDetailsCsvVar.bindRoot(new core$event_details_csv());
		} catch (Throwable thrown) {
			// rethrow never returns. The throw only satisfies Java's flow rules. When load() is
			// reached from the static initializer, the JVM reports a non-Error failure as
			// ExceptionInInitializerError wrapping this throwable.
			throw rethrow(thrown);
		}
	}

	public static void __init0() {
		// RT.var interns the var and creates the namespace if it is missing. After __init0, this
		// namespace and its vars exist, but they stay unbound until load() runs.
		inNsVar = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "in-ns");
		// An unqualified symbol whose name is the whole dotted namespace name. Symbol.intern with
		// a null namespace yields a symbol with only a name part.
		nsSymbol = (clojure.lang.AFn) clojure.lang.Symbol.intern(null, "galvotor.pe-console-middleware.cm.state-inspector.core");
		clojureCoreSymbol = (clojure.lang.AFn) clojure.lang.Symbol.intern(null, "clojure.core");
		// Interns the var map-export-resource. Its root is set later in load().
		mapExportResourceVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "map-export-resource");
		// Metadata map with one arity in :arglists, [value resource-type-md resource-title-md],
		// plus :doc, :line, :column and :file giving the source location. RT.map takes alternating
		// keys and values, so the eight-pair array yields eight entries.
		mapExportResourceMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "value"), clojure.lang.Symbol.intern((String)null, "resource-type-md"), clojure.lang.Symbol.intern((String)null, "resource-title-md")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Extract resource type and resource title from the structure `value` according to the mapping\n  descriptors and convert them to a resource identifier in a form suitable for a CSV export.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(16), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		appendTimeFrameQueryVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "append-time-frame-query");
		// One arity, [query start-time]. Metadata carries no :private, so the var is public.
		appendTimeFrameQueryMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "query"), clojure.lang.Symbol.intern((String)null, "start-time")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Append either a lower bound time query or latest report only query if the timestamp provided is nil.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(24), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		eventStatusQueryVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-status-query");
		// Metadata for event-status-query, with the single arity [query event-status].
		eventStatusQueryMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "query"), clojure.lang.Symbol.intern((String)null, "event-status")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Append a PDB query condition selecting events of the specified status unless the status\n  is 'all' in which case don't append any condition.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(32), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		correctiveChangeQueryVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "corrective-change-query");
		// :private true marks the var private. Code in other namespaces that refers to it by its
		// qualified name gets a compile error, while this namespace uses it freely.
		correctiveChangeQueryMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "query"), clojure.lang.Symbol.intern((String)null, "corrective-change")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Append a PDB query condition selecting events of the specified corrective_change flag. If the corrective-change\n  parameter is set to false it even selects events with unset corrective_change flag to be able to handle data created\n  before the corrective_change flag was added.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(41), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		certnameQueryVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "certname-query");
		certnameQueryMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "query"), clojure.lang.Symbol.intern((String)null, "certname")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Append a certname condition to the specified PDB query.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(53), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		containingClassQueryVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "containing-class-query");
		containingClassQueryMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "query"), clojure.lang.Symbol.intern((String)null, "containing-class")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Append a containing class condition to the specified PDB query.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(59), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		resourceTypeQueryVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "resource-type-query");
		resourceTypeQueryMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "query"), clojure.lang.Symbol.intern((String)null, "resource-type")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Append a resource type condition to the specified PDB query.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(65), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		resourceTitleQueryVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "resource-title-query");
		resourceTitleQueryMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "query"), clojure.lang.Symbol.intern((String)null, "resource-title")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Append a resource title condition to the specified PDB query.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(71), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		reportQueryVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "report-query");
		// Metadata for report-query, with the single arity [query report].
		reportQueryMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "query"), clojure.lang.Symbol.intern((String)null, "report")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Append a property condition to the specified PDB query.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(76), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		propertyQueryVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "property-query");
		propertyQueryMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "query"), clojure.lang.Symbol.intern((String)null, "property")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Append a property condition to the specified PDB query.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(82), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		resourceTypeFilterQueryVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "resource-type-filter-query");
		// This var and the title variant that follows share the arglist [query filter], so both
		// are called the same way.
		resourceTypeFilterQueryMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "query"), clojure.lang.Symbol.intern((String)null, "filter")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Append a resource type regex match to the specified PDB query.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(88), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		resourceTitleFilterQueryVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "resource-title-filter-query");
		resourceTitleFilterQueryMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "query"), clojure.lang.Symbol.intern((String)null, "filter")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Append a resource title regex match to the specified PDB query.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(94), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		summarizeByOptionVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "summarize-by-option");
		summarizeByOptionMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "options"), clojure.lang.Symbol.intern((String)null, "summarize-by")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Given a summarize by value add a summarize-by option to the given `options`.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(100), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		eventCountsOptionsVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-options");
		// Three arguments: options, event-status and summarize-by.
		eventCountsOptionsMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "options"), clojure.lang.Symbol.intern((String)null, "event-status"), clojure.lang.Symbol.intern((String)null, "summarize-by")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Given an event status and a summarize-by object type add PDB event counts options to the given `options`.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(105), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		eventCountsUidVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-uid");
		// Metadata for event-counts-uid, which takes one argument, record.
		eventCountsUidMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "record")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Generate a unique id for the supplied event-counts query `record`.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(113), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		processStartFilterVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "process-start-filter");
		// Metadata for process-start-filter, with the single arity [start-filter].
		processStartFilterMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "start-filter")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Modify start-filter parameter for consumption in PDB query. A zero start-filter denotes a latest_report? query and is converted to nil", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(126), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		// The var name ends in ui->pdb, while the field name drops that suffix.
		eventStatusesToRenameVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-statuses-to-rename-ui->pdb");
		// A private var with source location only. It has no :doc or :arglists because its root is
		// a map, not a function.
		eventStatusesToRenameMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(132), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		// Four string-to-string pairs, with keys in UI spelling and values in underscore spelling.
		// Lookups with any other string, such as "failures", find nothing. RT.map rejects
		// duplicate keys, so repeating a key in a literal like this would make class
		// initialization throw.
		eventStatusesToRenameMap = (clojure.lang.AFn) clojure.lang.RT.map((Object)"intentionalChanges", (Object)"intentional_successes", (Object)"correctiveChanges", (Object)"corrective_successes", (Object)"intentionalNoops", (Object)"intentional_noops", (Object)"correctiveNoops", (Object)"corrective_noops");
		renameEventStatusVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "rename-event-status-for-pdb");
		// One-argument function, [event-status], marked private.
		renameEventStatusMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "event-status")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Rename event-status to the format required by PDB", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(138), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		orderByFieldsToRenameVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "order-by-fields-to-rename-ui->pdb");
		// Private and without :arglists, since its root is a data value copied from another var.
		orderByFieldsToRenameMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(143), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		renameOrderFieldVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "rename-order-field-for-pdb");
		renameOrderFieldMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "field")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Rename a single order_by field to the format required by PDB", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(146), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		renameOrderByVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "rename-order-by-for-pdb");
		// The single argument is named order_by, with an underscore, unlike the hyphenated
		// argument names elsewhere.
		renameOrderByMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "order_by")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Rename order_by fields to the format required by PDB", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(151), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		// The var name ends in pdb->ui, the reverse direction of the status map it is built from.
		eventCountsKeysToRenameVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-keys-to-rename-pdb->ui");
		// Key order inside this metadata map does not matter; :doc after :file behaves exactly
		// like the other maps.
		eventCountsKeysToRenameMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(157), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj", (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Keywordized map.\n  It inverts keys and values because it maps keys from PDB to UI format.");
		// Looked up here so that load() can call its root when building a data value at load time.
		reduceVar = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "reduce");
		// Private var holding the event-counts key map extended with the summarize_by entry.
		aggregateEventCountsKeysVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "aggregate-event-counts-keys-to-rename-pdb->ui");
		aggregateEventCountsKeysMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(162), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
	}

	public static void __init1() {
		// assoc lives in clojure.core and is looked up like the namespace's own vars.
		assocVar = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "assoc");
		// A keyword with no namespace, spelled with an underscore. It matches keys exactly, so
		// :summarize-by would be a different key.
		summarizeByKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword((String)null, "summarize_by");
		// The value paired with :summarize_by in the aggregate map.
		nameKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword((String)null, "name");
		normalizeCountsForUiVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "normalize-counts-for-ui");
		// The nested vector in :arglists means the first argument is destructured as a two-element
		// sequence [counts metadata], with keys-to-rename as the second argument.
		normalizeCountsForUiMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "counts"), clojure.lang.Symbol.intern((String)null, "metadata")), clojure.lang.Symbol.intern((String)null, "keys-to-rename")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Normalize counts for UI", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(165), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		aggregatesVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "aggregates");
		// Public two-argument function taking request and pdb-client.
		aggregatesMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "request"), clojure.lang.Symbol.intern((String)null, "pdb-client")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Fetch aggregates from PuppetDB based on the provided query parameters", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(172), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		normalizeFilterVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "normalize-filter");
		// No :arglists or :doc here, because the root is the composed function built in load() and
		// not a defn with a signature.
		normalizeFilterMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(186), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		compVar = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "comp");
		// RT.var creates the filtering namespace and var if they are missing, but it does not load
		// their definitions. Their roots must be bound before load() reaches normalize-filter.
		caseInsensitivePatternVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.filtering", "case-insensitive-pattern");
		escRegexCharsVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.filtering", "esc-regex-chars");
		resourceQueryVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "resource-query");
		// Private one-argument function, [filter]. It has no :doc, unlike most of its neighbours.
		resourceQueryMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "filter")))), (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(190), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		filterQueryFnVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "filter-query-fn");
		// Private function taking one filter-object and, according to its :doc, returning a
		// function.
		filterQueryFnMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "filter-object")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Get a function that appends a filter subquery to the specified PDB query", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(213), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		eventCountsIntVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-int");
		// Private variant with the same three-argument list as the public event-counts var that
		// follows.
		eventCountsIntMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "request"), clojure.lang.Symbol.intern((String)null, "pdb-client"), clojure.lang.Symbol.intern((String)null, "order-by")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Fetch event counts from PuppetDB based on the provided query parameters and order-by criteria", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(224), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		eventCountsVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts");
		// Public counterpart of event-counts-int, with the same arglist, [request pdb-client
		// order-by].
		eventCountsMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "request"), clojure.lang.Symbol.intern((String)null, "pdb-client"), clojure.lang.Symbol.intern((String)null, "order-by")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Fetch event counts from PuppetDB and transform them to the required Ember format", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(247), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		exportKindHeaderVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "export-kind-header");
		exportKindHeaderMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "summarize-by")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Get the name of a PDB object suitable for use in a CSV export header.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(253), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		subjectTypeMdVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "subject-type-md");
		subjectTypeMdMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(261), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		// A two-element vector of keywords, :subject followed by :type. Swapping the order would
		// change the value.
		subjectTypeMdValue = (clojure.lang.AFn) clojure.lang.Tuple.create((Object)clojure.lang.RT.keyword((String)null, "subject"), (Object)clojure.lang.RT.keyword((String)null, "type"));
		subjectTitleMdVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "subject-title-md");
		subjectTitleMdMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(262), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		// Same shape as subjectTypeMdValue, but ending in :title.
		subjectTitleMdValue = (clojure.lang.AFn) clojure.lang.Tuple.create((Object)clojure.lang.RT.keyword((String)null, "subject"), (Object)clojure.lang.RT.keyword((String)null, "title"));
		processUiEventStatusVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "process-ui-event-status");
		// Private one-argument function. The escaped quotes in its :doc are ordinary characters
		// inside the Java string.
		processUiEventStatusMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "event-status")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Converts UI event status into PDB fields \"status\" and \"corrective_change\"", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(286), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		eventsVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "events");
		// Public three-argument function, [request pdb-client order-by].
		eventsMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "request"), clojure.lang.Symbol.intern((String)null, "pdb-client"), clojure.lang.Symbol.intern((String)null, "order-by")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Fetch events from PuppetDB based on the provided query parameters and order-by criteria", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(296), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		eventDetailsVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-details");
		eventDetailsMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "request"), clojure.lang.Symbol.intern((String)null, "pdb-client")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Fetch event details from PuppetDB based on the provided query parameters", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(320), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		orderByFieldVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "order-by-field");
		// Public one-argument function taking summarize-by.
		orderByFieldMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "summarize-by")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Given a `summarize_by` value get an `order_by` field to use in a PDB query.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(356), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		eventCountsCsvVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-csv");
		// Four arguments, with summarize-by and order-by ahead of request and pdb-client.
		eventCountsCsvMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "summarize-by"), clojure.lang.Symbol.intern((String)null, "order-by"), clojure.lang.Symbol.intern((String)null, "request"), clojure.lang.Symbol.intern((String)null, "pdb-client")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Return the event counts response in CSV format for the specified\n   cm/inspector/event-counts.csv request", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(370), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		mergeCorrectiveStatusVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "merge-corrective-status");
		// One-argument function whose argument is named events.
		mergeCorrectiveStatusMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "events")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"For an event or list of events remove the corrective_change flag and modify the status to reflect this. e.g. given\n   'status' = 'noop' and 'corrective_change' = true, 'status' then becomes 'correctiveNoop'.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(378), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		renderOldAndNewValuesVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "render-old-and-new-values");
		// Private, taking the same single events argument as merge-corrective-status.
		renderOldAndNewValuesMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "events")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Update the 'old' and 'new' values to render structured types as JSON", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(390), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		emptyEventCountsVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "empty-event-counts");
		emptyEventCountsMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(395), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		// Six keyword keys, each mapped to Long 0. The values are Longs because Clojure's integer
		// literals are longs, so comparing or adding them behaves like ordinary Clojure numbers.
		// The keys are keywords such as :intentionalChanges, while the status rename map uses
		// plain strings.
		emptyEventCountsValue = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "intentionalChanges"), (Object)Long.valueOf(0), (Object)clojure.lang.RT.keyword((String)null, "correctiveChanges"), (Object)Long.valueOf(0), (Object)clojure.lang.RT.keyword((String)null, "intentionalNoops"), (Object)Long.valueOf(0), (Object)clojure.lang.RT.keyword((String)null, "correctiveNoops"), (Object)Long.valueOf(0), (Object)clojure.lang.RT.keyword((String)null, "skips"), (Object)Long.valueOf(0), (Object)clojure.lang.RT.keyword((String)null, "failures"), (Object)Long.valueOf(0));
		eventsMetadataVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "events-metadata");
		// Private two-argument function, [events-metadata event-counts-meta].
		eventsMetadataMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "events-metadata"), clojure.lang.Symbol.intern((String)null, "event-counts-meta")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"merges the metadata from the /events and /event-counts if it is present", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(402), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		eventCountsAsEventsMetaVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-as-events-meta");
		// Private two-argument function, [request pdb-client].
		eventCountsAsEventsMetaMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "request"), clojure.lang.Symbol.intern((String)null, "pdb-client")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Convert /events request params to /event-counts params and return metadata", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(416), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		exportEventStatusVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "export-event-status");
		// Two arguments, event-status and corrective-change?. The trailing ? is part of the symbol
		// name.
		exportEventStatusMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "event-status"), clojure.lang.Symbol.intern((String)null, "corrective-change?")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Convert an event status to a form suitable for a CSV export.", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(444), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		eventsCsvVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "events-csv");
	}

	public static void __init2() {
		// events-csv takes six arguments: certname, resource-type and resource-title come first,
		// followed by order-by, request and pdb-client.
		eventsCsvMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "certname"), clojure.lang.Symbol.intern((String)null, "resource-type"), clojure.lang.Symbol.intern((String)null, "resource-title"), clojure.lang.Symbol.intern((String)null, "order-by"), clojure.lang.Symbol.intern((String)null, "request"), clojure.lang.Symbol.intern((String)null, "pdb-client")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Fetch events from PuppetDB and return the events response in CSV\n   format for the specified cm/inspector/events.csv request; note\n   that certname, resource-type, and resource-title specify the\n   output format", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(452), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		eventDetailsCsvBuilderVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-details-csv-builder");
		// One-argument function taking data.
		eventDetailsCsvBuilderMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "data")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Return the response data in CSV format for the specified cm/inspector/events-details.csv request", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(514), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
		eventDetailsCsvVar = (clojure.lang.Var) clojure.lang.RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-details-csv");
		// Last metadata map built. load() binds event-details-csv as its final step.
		eventDetailsCsvMeta = (clojure.lang.AFn) clojure.lang.RT.map((Object)clojure.lang.RT.keyword((String)null, "arglists"), (Object)clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern((String)null, "request"), clojure.lang.Symbol.intern((String)null, "pdb-client")))), (Object)clojure.lang.RT.keyword((String)null, "doc"), (Object)"Return filename and response data for event-details csv export", (Object)clojure.lang.RT.keyword((String)null, "line"), (Object)Integer.valueOf(532), (Object)clojure.lang.RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)clojure.lang.RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/state_inspector/core.clj");
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked, and T is erased at runtime, so the original throwable passes
		// through unchanged even when it is a checked exception. The compiler infers T at the call
		// site without a checked exception type, so load() does not need a throws clause.
		throw (T) thrown;
	}
}
