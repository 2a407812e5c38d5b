/*
 * Defines the Clojure namespace galvotor.classifier.main when this class is initialized. First,
 * two helpers fill static fields with vars, symbols, keywords and metadata maps. Then load() uses
 * those fields to switch into the namespace, give each var its metadata and root value, and
 * register two protocols. The static block fixes the order as __init0, then __init1, then load(),
 * and runs load() inside thread bindings pushed by Compiler.pushNSandLoader and popped in a
 * finally block. Any Throwable raised in load() leaves through rethrow$ unchanged.
 */
package galvotor.classifier;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Static holder for the namespace galvotor.classifier.main. Initializing the class builds all
 * constants, then runs load() once to define the namespace's vars and protocols.
 */
public class main__init
{
	/**
	 * Holds clojure.core/in-ns. load() calls its root with MainNamespaceSymbol, so every later
	 * intern through *ns* lands in galvotor.classifier.main.
	 */
	public static Var inNsVar;
	public static AFn MainNamespaceSymbol;
	/**
	 * Compared with MainNamespaceSymbol in load(). The two symbols are fixed to different names,
	 * so the transaction branch there runs on every load.
	 */
	public static AFn clojureCoreSymbol;
	public static Var defaultDbSpecVar;
	public static AFn defaultDbSpecMeta;
	/**
	 * Root of default-db-spec: a four-entry map with :subprotocol, :subname, :user and :password,
	 * built once in __init0 and bound as that same map object.
	 */
	public static AFn defaultDbSpecValue;
	public static Var defaultSyncPeriodVar;
	public static AFn defaultSyncPeriodMeta;
	public static Var defaultPruneDaysThresholdVar;
	public static AFn defaultPruneDaysThresholdMeta;
	/**
	 * Boxed Long 7, built in __init0 and bound unchanged as the root of
	 * default-prune-days-threshold.
	 */
	public static Object defaultPruneDaysThresholdValue;
	public static Var pruneIntervalVar;
	public static AFn pruneIntervalMeta;
	public static Var databaseInitializationTimeoutVar;
	public static AFn databaseInitializationTimeoutMeta;
	/**
	 * Boxed Long 30000, bound as the root of database-initialization-timeout with no arithmetic
	 * applied in load().
	 */
	public static Object databaseInitializationTimeoutValue;
	public static Var defaultFactPathCacheSyncSecondsVar;
	public static AFn defaultFactPathCacheSyncSecondsMeta;
	/**
	 * Boxed Long 900, which equals the 15 * 60 that load() computes for default-sync-period.
	 */
	public static Object defaultFactPathCacheSyncSecondsValue;
	public static Object factPathCacheServiceClass;
	public static Var alterMetaVar;
	public static Var FactPathCacheServiceVar;
	public static Var assocVar;
	public static Keyword docKeyword;
	public static Var assertSameProtocolVar;
	/**
	 * List of the protocol's method symbols, ingest and lookup, each carrying :doc and :arglists
	 * metadata. It is passed to assert-same-protocol before the protocol var is changed.
	 */
	public static ISeq factPathCacheServiceSigs;
	public static Var alterVarRootVar;
	public static Var mergeVar;
	/**
	 * Base descriptor for FactPathCacheService, with :on set to the interface's symbol and
	 * :on-interface set to the loaded Class. load() assoc's :sigs, :var, :method-map and
	 * :method-builders onto it.
	 */
	public static AFn factPathCacheServiceProtocolMap;
	public static Keyword sigsKeyword;
	/**
	 * Value stored under :sigs, keyed by method keyword. Each entry holds :tag nil, a :name symbol
	 * with its own metadata, :arglists and :doc.
	 */
	public static AFn sigsMap;
	/**
	 * The :var entry points the descriptor back at the protocol var it is merged into.
	 */
	public static Keyword varKeyword;
	public static Keyword methodMapKeyword;
	/**
	 * Stored under :method-map, not :method-builders. It maps each method keyword to itself:
	 * {:lookup :lookup, :ingest :ingest}.
	 */
	public static AFn methodBuildersMap;
	public static Keyword methodBuildersKeyword;
	/**
	 * clojure.core/intern, called with the value of *ns* so that method vars are created in the
	 * namespace being loaded.
	 */
	public static Var internVar;
	public static Var nsVar;
	public static Var withMetaVar;
	public static AFn ingestSymbolWithMeta;
	/**
	 * Signature entry for ingest. load() merges {:protocol FactPathCacheService-var} into it and
	 * attaches the result to the ingest symbol before interning, so the ingest var records which
	 * protocol owns it.
	 */
	public static AFn ingestMethodMap;
	public static Keyword protocolKeyword;
	public static AFn lookupSymbolWithMeta;
	public static AFn lookupMethodMap;
	/**
	 * clojure.core/-reset-methods. It is called on each protocol var's root right after the
	 * descriptor is merged, so dispatch starts from the new :method-builders.
	 */
	public static Var resetMethodsVar;
	public static AFn FactPathCacheServiceSymbol;
	public static Var getTotalGroupsVar;
	public static AFn getTotalGroupsMeta;
	public static Var analyticsCheckinVar;
	public static AFn analyticsCheckinMeta;
	public static Var configToDbSpecVar;
	public static AFn configToDbSpecMeta;
	public static Var addUrlPrefixVar;
	public static AFn addUrlPrefixMeta;
	public static Var findSslPathsVar;
	public static AFn findSslPathsMeta;
	public static Var initSslContextVar;
	public static AFn initSslContextMeta;
	public static Var classifierJobGroupIdVar;
	public static AFn classifierJobGroupIdMeta;
	/**
	 * The keyword :classifier, bound as the root of classifier-job-group-id and also used as a key
	 * in config->db-spec's arglist.
	 */
	public static Keyword classifierKeyword;
	public static Var startPruneNodeCheckinsVar;
	public static AFn startPruneNodeCheckinsMeta;
	public static Var startFactCacheUpdateVar;
	public static AFn startFactCacheUpdateMeta;
	public static Var maybeStartSynchronizeClassesVar;
	public static AFn maybeStartSynchronizeClassesMeta;
	public static Var maybeStartAnalyticsCheckinVar;
	public static AFn maybeStartAnalyticsCheckinMeta;
	public static Object classifierServiceClass;
	public static Var classifierServiceVar;
	/**
	 * ClassifierService counterpart of the FactPathCacheService fields above, describing a single
	 * method, status, whose arglist is [this level].
	 */
	public static ISeq classifierServiceSigs;
	public static AFn classifierServiceProtocolMap;
	public static AFn classifierServiceSigsMap;
	/**
	 * {:status :status}, stored under :method-map for ClassifierService.
	 */
	public static AFn classifierServiceMethodMap;
	public static AFn statusSymbolWithMeta;
	public static AFn statusMethodMap;
	public static AFn ClassifierServiceSymbol;
	public static Var classifierServiceVarRef;
	public static AFn classifierServiceMeta;
	public static Var initdbVar;
	public static AFn initdbMeta;
	public static Var factPathCacheServiceVarRef;
	public static AFn factPathCacheServiceDocMeta;

	/**
	 * Both __init helpers must finish before load() because load() reads fields set by each. The
	 * two protocol interfaces are loaded by name during these helpers, so a missing class fails
	 * initialization before load() binds any var.
	 */
	static
	{
		__init0();
		__init1();
		// Pushes thread bindings tied to this class's loader. The matching popThreadBindings sits
		// in finally, so the bindings are popped even when load() throws.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.main__init"
		).getClassLoader());
		try
		{
			load();
		}
		finally
		{
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs the namespace setup in a fixed order. It switches namespace, runs the setup function
	 * objects, binds the constants, registers FactPathCacheService, binds the private helpers and
	 * the job-group id, registers ClassifierService, and finally binds the three service objects.
	 * Every Throwable, checked or not, is caught and rethrown as-is through rethrow$.
	 */
	public static void load()
	{
		try
		{
			((IFn) inNsVar.getRawRoot()).invoke(MainNamespaceSymbol);
			((IFn) new main$loading__6789__auto____32696()).invoke();
			// Both symbols are constants with different names, so this test always succeeds and
			// the function object always runs inside a LockingTransaction.
			if (!((Symbol) MainNamespaceSymbol).equals(clojureCoreSymbol))
			{
				LockingTransaction.runInTransaction((Callable) new main$fn__43414());
			}

			// Each constant var below gets the same two steps: attach the metadata map prepared in
			// __init0, then set the root value.
			Var dbSpec = defaultDbSpecVar;
			dbSpec.setMeta((IPersistentMap) defaultDbSpecMeta);
			dbSpec.bindRoot(defaultDbSpecValue);

			Var syncPeriod = defaultSyncPeriodVar;
			syncPeriod.setMeta((IPersistentMap) defaultSyncPeriodMeta);
			// 15 * 60 = 900. Numbers.multiply on two longs returns a primitive long, and
			// Numbers.num boxes it for bindRoot.
			syncPeriod.bindRoot(Numbers.num(Numbers.multiply(15L, 60L)));

			Var pruneDaysThreshold = defaultPruneDaysThresholdVar;
			pruneDaysThreshold.setMeta((IPersistentMap) defaultPruneDaysThresholdMeta);
			pruneDaysThreshold.bindRoot(defaultPruneDaysThresholdValue);

			Var pruneInterval = pruneIntervalVar;
			pruneInterval.setMeta((IPersistentMap) pruneIntervalMeta);
			// (24 * 60) * 60 = 1440 * 60 = 86400. The product is computed here at load time rather
			// than read from a field, then boxed by Numbers.num.
			pruneInterval.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(24L, 60L), 60L)));

			Var dbInitTimeout = databaseInitializationTimeoutVar;
			dbInitTimeout.setMeta((IPersistentMap) databaseInitializationTimeoutMeta);
			dbInitTimeout.bindRoot(databaseInitializationTimeoutValue);

			Var factPathCacheSyncSeconds = defaultFactPathCacheSyncSecondsVar;
			factPathCacheSyncSeconds.setMeta((IPersistentMap) defaultFactPathCacheSyncSecondsMeta);
			// The root becomes 900, the same value default-sync-period receives from 15 * 60
			// above.
			factPathCacheSyncSeconds.bindRoot(defaultFactPathCacheSyncSecondsValue);

			((IFn) new main$fn__43420()).invoke();

			// register the FactPathCacheService protocol
			Object factPathCacheServiceInterface = factPathCacheServiceClass;
			((IFn) alterMetaVar.getRawRoot()).invoke(FactPathCacheServiceVar,
					assocVar.getRawRoot(), docKeyword, null);

			((IFn) assertSameProtocolVar).invoke(FactPathCacheServiceVar, factPathCacheServiceSigs);
			((IFn) alterVarRootVar.getRawRoot()).invoke(FactPathCacheServiceVar,
					mergeVar.getRawRoot(),
					((IFn) assocVar.getRawRoot()).invoke(factPathCacheServiceProtocolMap,
							sigsKeyword, sigsMap, varKeyword,
							FactPathCacheServiceVar,
							methodMapKeyword, methodBuildersMap,
							methodBuildersKeyword,
							RT.map(((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
									((IFn) withMetaVar.getRawRoot()).invoke(ingestSymbolWithMeta,
											((IFn) mergeVar.getRawRoot()).invoke(
													ingestMethodMap,
													RT.mapUniqueKeys(protocolKeyword,
															FactPathCacheServiceVar)))),
									new main$fn__43423(),
									((IFn) internVar.getRawRoot()).invoke(
											nsVar.get(),
											((IFn) withMetaVar.getRawRoot()).invoke(
													lookupSymbolWithMeta,
													((IFn) mergeVar.getRawRoot())
															.invoke(lookupMethodMap,
																	RT.mapUniqueKeys(
																	protocolKeyword,
																			FactPathCacheServiceVar)))),
									new main$fn__43436())));


			((IFn) resetMethodsVar.getRawRoot()).invoke(FactPathCacheServiceVar.getRawRoot());

			// FactPathCacheService is registered just above. alter-meta! sets :doc to nil,
			// assert-same-protocol checks the ingest and lookup signatures, and alter-var-root
			// merges the assoc'ed descriptor into the var's root. The descriptor's
			// :method-builders maps each interned method var to a builder function object. Each
			// method var is interned in *ns* with its signature map plus :protocol as metadata,
			// and -reset-methods then runs on the updated root.
			AFn factPathCacheServiceSymbol = FactPathCacheServiceSymbol;
			// get-total-groups and the helpers after it are bound to function objects. Their
			// metadata carries :private true and an :arglists list, here ([db]).
			Var totalGroups = getTotalGroupsVar;
			totalGroups.setMeta((IPersistentMap) getTotalGroupsMeta);
			totalGroups.bindRoot(new main$get_total_groups());

			Var analyticsCheckin = analyticsCheckinVar;
			analyticsCheckin.setMeta((IPersistentMap) analyticsCheckinMeta);
			analyticsCheckin.bindRoot(new main$analytics_checkin());

			// The :arglists for config->db-spec holds the destructuring form {{:keys [database]}
			// :classifier}. The key is the inner {:keys [database]} map and the value is
			// :classifier, as built in __init0.
			Var configToDbSpec = configToDbSpecVar;
			configToDbSpec.setMeta((IPersistentMap) configToDbSpecMeta);
			configToDbSpec.bindRoot(new main$config__GT_db_spec());

			// Among get-total-groups through init-ssl-context, only add-url-prefix has :doc in its
			// metadata. Its :arglists is ([prefix app]).
			Var addUrlPrefix = addUrlPrefixVar;
			addUrlPrefix.setMeta((IPersistentMap) addUrlPrefixMeta);
			addUrlPrefix.bindRoot(new main$add_url_prefix());

			// find-ssl-paths and init-ssl-context share the same :arglists: one map argument
			// destructured with {:keys [ssl-cert ssl-key ssl-ca-cert]}.
			Var findSslPaths = findSslPathsVar;
			findSslPaths.setMeta((IPersistentMap) findSslPathsMeta);
			findSslPaths.bindRoot(new main$find_ssl_paths());

			Var initSslContext = initSslContextVar;
			initSslContext.setMeta((IPersistentMap) initSslContextMeta);
			initSslContext.bindRoot(new main$init_ssl_context());

			// The root is the keyword :classifier, not a function, and the metadata holds only
			// :line, :column and :file.
			Var jobGroupId = classifierJobGroupIdVar;
			jobGroupId.setMeta((IPersistentMap) classifierJobGroupIdMeta);
			jobGroupId.bindRoot(classifierKeyword);

			// start-prune-node-checkins takes (context interspaced default-app config). Its Var is
			// fetched at the end of __init0 but its metadata is built at the start of __init1, so
			// both helpers must have run before this binding.
			Var pruneNodeCheckins = startPruneNodeCheckinsVar;
			pruneNodeCheckins.setMeta((IPersistentMap) startPruneNodeCheckinsMeta);
			pruneNodeCheckins.bindRoot(new main$start_prune_node_checkins());

			// start-fact-cache-update takes (context interspaced app-config fact-cache-service).
			Var factCacheUpdate = startFactCacheUpdateVar;
			factCacheUpdate.setMeta((IPersistentMap) startFactCacheUpdateMeta);
			factCacheUpdate.bindRoot(new main$start_fact_cache_update());

			// maybe-start-synchronize-classes takes five arguments, (context interspaced
			// default-app config app-config). Its :doc states the condition under which syncing is
			// scheduled.
			Var synchronizeClasses = maybeStartSynchronizeClassesVar;
			synchronizeClasses.setMeta((IPersistentMap) maybeStartSynchronizeClassesMeta);
			synchronizeClasses.bindRoot(new main$maybe_start_synchronize_classes());

			// maybe-start-analytics-checkin takes (context interspaced). After this binding,
			// another setup function object runs before ClassifierService is registered.
			Var startAnalyticsCheckin = maybeStartAnalyticsCheckinVar;
			startAnalyticsCheckin.setMeta((IPersistentMap) maybeStartAnalyticsCheckinMeta);
			startAnalyticsCheckin.bindRoot(new main$maybe_start_analytics_checkin());

			((IFn) new main$fn__43501()).invoke();

			// register the ClassifierService protocol
			Object classifierServiceInterface = classifierServiceClass;
			((IFn) alterMetaVar.getRawRoot()).invoke(classifierServiceVar,
					assocVar.getRawRoot(), docKeyword, null);

			((IFn) assertSameProtocolVar).invoke(classifierServiceVar, classifierServiceSigs);
			((IFn) alterVarRootVar.getRawRoot()).invoke(classifierServiceVar, mergeVar.getRawRoot(),
				((IFn) assocVar.getRawRoot()).invoke(classifierServiceProtocolMap,
						sigsKeyword, classifierServiceSigsMap, varKeyword,
						classifierServiceVar, methodMapKeyword, classifierServiceMethodMap,
						methodBuildersKeyword,
						RT.mapUniqueKeys(((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
								((IFn) withMetaVar.getRawRoot()).invoke(statusSymbolWithMeta,
										((IFn) mergeVar.getRawRoot()).invoke(statusMethodMap,
												RT.mapUniqueKeys(protocolKeyword,
														classifierServiceVar)))),
												new main$fn__43504())));

			((IFn) resetMethodsVar.getRawRoot()).invoke(classifierServiceVar.getRawRoot());
			// ClassifierService is registered just above with the same steps as
			// FactPathCacheService. Its :method-builders has one entry, built by RT.mapUniqueKeys:
			// the interned status var, carrying the status signature plus :protocol, maps to its
			// builder function object. -reset-methods runs last.
			AFn classifierServiceSymbol = ClassifierServiceSymbol;
			Var classifierService = classifierServiceVarRef;
			classifierService.setMeta((IPersistentMap) classifierServiceMeta);
			// classifier-service, initdb and fact-path-cache-service are bound to new reify
			// objects, each constructed with null, only after both protocols have been registered
			// and reset.
			classifierService.bindRoot(new main$reify__43517(null));

			Var initdb = initdbVar;
			initdb.setMeta((IPersistentMap) initdbMeta);
			initdb.bindRoot(new main$reify__43588(null));

			// Of the three service vars, only fact-path-cache-service has :doc in its metadata.
			Var factPathCacheService = factPathCacheServiceVarRef;
			factPathCacheService.setMeta((IPersistentMap) factPathCacheServiceDocMeta);
			factPathCacheService.bindRoot(new main$reify__43626(null));
		}
		catch (Throwable undeclared$)
		{
			// rethrow$ never returns normally. The throw keyword only makes this statement end the
			// catch block under Java's reachability rules, so the caught Throwable propagates
			// without wrapping.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Fills the fields for the first half of load(): namespace symbols, the constant vars and
	 * values, the FactPathCacheService descriptors, and the private helper vars up to
	 * start-prune-node-checkins. RT.var finds or creates the namespace and interns the var,
	 * leaving it unbound until load() sets its root.
	 */
	public static void __init0()
	{
		Var v = RT.var("clojure.core", "in-ns");
		inNsVar = v;
		// Symbol.intern with a null namespace gives an unqualified symbol. This one names the
		// namespace that in-ns switches to.
		AFn fn = (AFn) Symbol.intern((String) null, "galvotor.classifier.main");
		MainNamespaceSymbol = fn;
		AFn fnCoreSym = (AFn) Symbol.intern((String) null, "clojure.core");
		clojureCoreSymbol = fnCoreSym;
		Var defDbSec = (Var) RT.var("galvotor.classifier.main", "default-db-spec");
		defaultDbSpecVar = defDbSec;
		AFn fn_map = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(38), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/classifier/main.clj");
		defaultDbSpecMeta = fn_map;
		// RT.map takes alternating key and value arguments, so an odd count or a misplaced pair
		// would shift every later entry.
		AFn defaultDbSpec = (AFn) RT.map(
			RT.keyword((String) null, "subprotocol"), 
			"postgresql", 
			RT.keyword((String) null, "subname"),
			"classifier", 
			RT.keyword((String) null, "user"), 
			"classifier", 
			RT.keyword((String) null, "password"), 
			"classifier");
		defaultDbSpecValue = defaultDbSpec;
		Var defSyncPeriodVar = (Var) RT.var("galvotor.classifier.main", "default-sync-period");
		defaultSyncPeriodVar = defSyncPeriodVar;
		AFn defaultSyncPeriodMeat = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(43), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/classifier/main.clj");
		defaultSyncPeriodMeta = defaultSyncPeriodMeat;
		Var defPruneDaysThreshold = (Var) RT.var("galvotor.classifier.main", "default-prune-days-threshold");
		defaultPruneDaysThresholdVar = defPruneDaysThreshold;
		AFn defPruneDaysThreshMeta = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(44), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/classifier/main.clj");
		defaultPruneDaysThresholdMeta = defPruneDaysThreshMeta;
		Long defPruneThreshVal = Long.valueOf(7L);
		defaultPruneDaysThresholdValue = defPruneThreshVal;
		Var pruneIntVar = (Var) RT.var("galvotor.classifier.main", "prune-interval");
		pruneIntervalVar = pruneIntVar;
		AFn pruneIntervMeta = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(45), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/classifier/main.clj");
		pruneIntervalMeta = pruneIntervMeta;
		Var databaseVar = (Var) RT.var("galvotor.classifier.main", "database-initialization-timeout");
		databaseInitializationTimeoutVar = databaseVar;
		AFn databaseInitMeta = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(46), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/classifier/main.clj");
		databaseInitializationTimeoutMeta = databaseInitMeta;
		Long databaseInit = Long.valueOf(30000L);
		databaseInitializationTimeoutValue = databaseInit;
		Var defFactPathSync = (Var) RT.var("galvotor.classifier.main", "default-fact-path-cache-sync-seconds");
		defaultFactPathCacheSyncSecondsVar = defFactPathSync;
		AFn defFactPathSyncMeta = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(47), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/classifier/main.clj");
		defaultFactPathCacheSyncSecondsMeta = defFactPathSyncMeta;
		Long defFactPathSyncSeconds = Long.valueOf(900L);
		defaultFactPathCacheSyncSecondsValue = defFactPathSyncSeconds;
		// Loads the FactPathCacheService interface class by name. If the class is absent this
		// throws and aborts class initialization.
		Object factPathCacheServicesClazz = RT.classForName("galvotor.classifier.main.FactPathCacheService");
		factPathCacheServiceClass = factPathCacheServicesClazz;
		Var metaVar = (Var) RT.var("clojure.core", "alter-meta!");
		alterMetaVar = metaVar;
		Var factPathCacheServiceVar = (Var) RT.var("galvotor.classifier.main", "FactPathCacheService");
		FactPathCacheServiceVar = factPathCacheServiceVar;
		Var assocVar = (Var) RT.var("clojure.core", "assoc");
		main__init.assocVar = assocVar;
		Keyword docKeyword = (Keyword) RT.keyword((String) null, "doc");
		main__init.docKeyword = docKeyword;
		Var protocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
		assertSameProtocolVar = protocolVar;
		// Each element is a method symbol whose metadata holds :doc and :arglists. The arglists
		// are lists of Tuple vectors, such as [this facts-json-data].
		ISeq fPCServiceSigs = (ISeq) PersistentList.create(Arrays.asList(
			(IObj) ((IObj)Symbol.intern((String) null, "ingest")).withMeta((IPersistentMap) 
				RT.map(
					RT.keyword((String) null, "doc"), 
					"Store decoded json data from the puppetdb facts endpoint in the cache.", 
					RT.keyword((String) null, "arglists"), 
					PersistentList.create(
						Arrays.asList(
							(Object) Tuple.create(
								(Symbol)Symbol.intern((String) null, "this"), 
								(Symbol)Symbol.intern((String) null, "facts-json-data")))))), 

			(IObj) ((IObj)Symbol.intern((String) null, "lookup")).withMeta((IPersistentMap) 
				RT.map(
					RT.keyword((String) null, "doc"), 
					"Lookup fact types from a vector containing the sequential elements of a given fact path.", 
					RT.keyword((String) null, "arglists"), 
					PersistentList.create(
						Arrays.asList(
							(Object) Tuple.create((Symbol)Symbol.intern((String) null, "this"), 
							(Symbol)Symbol.intern((String) null, "fact-key"))))))));
		
		factPathCacheServiceSigs = fPCServiceSigs;
		Var alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
		main__init.alterVarRootVar = alterVarRootVar;
		Var mergeVar = (Var) RT.var("clojure.core", "merge");
		main__init.mergeVar = mergeVar;
		// Both entries name the same class: :on as a symbol, and :on-interface as the Class object
		// loaded by name.
		AFn fPCProtocolMap = (AFn) RT.map(
			RT.keyword((String) null, "on"), 
			Symbol.intern((String) null, "galvotor.classifier.main.FactPathCacheService"), 
			RT.keyword((String) null, "on-interface"), 
			RT.classForName("galvotor.classifier.main.FactPathCacheService"));
		factPathCacheServiceProtocolMap = fPCProtocolMap;
		Keyword sigsKeyword = (Keyword) RT.keyword((String) null, "sigs");
		main__init.sigsKeyword = sigsKeyword;
		// Each method entry has four keys: :tag nil, :name, :arglists and :doc. The text repeats
		// what factPathCacheServiceSigs holds, so a signature edit must be made in both places and
		// in the per-method maps further down.
		AFn sigsMap = (AFn) RT.map(
			RT.keyword((String) null, "ingest"), 
			RT.map(
				RT.keyword((String) null, "tag"), 
				null, 
				RT.keyword((String) null, "name"), 
				((IObj)Symbol.intern((String) null, "ingest")).withMeta(
					(IPersistentMap) RT.map(
						RT.keyword((String) null, "doc"), 
						"Store decoded json data from the puppetdb facts endpoint in the cache.", 
						RT.keyword((String) null, "arglists"), 
						PersistentList.create(
							Arrays.asList(
								Tuple.create(
									(Symbol)Symbol.intern((String) null, "this"), 
									(Symbol)Symbol.intern((String) null, "facts-json-data")))))), 
									
					RT.keyword((String) null, "arglists"), 
					PersistentList.create(
						Arrays.asList(
							Tuple.create(
								(Symbol)Symbol.intern((String) null, "this"), 
								(Symbol)Symbol.intern((String) null, "facts-json-data")))), 
					
					RT.keyword((String) null, "doc"), 
					"Store decoded json data from the puppetdb facts endpoint in the cache."), 
			
			RT.keyword((String) null, "lookup"), 
			RT.map(
				RT.keyword((String) null, "tag"), 
				null, 
				RT.keyword((String) null, "name"), 
				((IObj)Symbol.intern((String) null, "lookup")).withMeta(
					(IPersistentMap) RT.map(
						RT.keyword((String) null, "doc"), 
						"Lookup fact types from a vector containing the sequential elements of a given fact path.", 
						RT.keyword((String) null, "arglists"), 
						PersistentList.create(
							Arrays.asList(
								Tuple.create(
									(Symbol)Symbol.intern((String) null, "this"), 
									(Symbol)Symbol.intern((String) null, "fact-key")))))), 
									
						RT.keyword((String) null, "arglists"), 
						PersistentList.create(
							Arrays.asList(
								Tuple.create(
									(Symbol)Symbol.intern((String) null, "this"), 
									(Symbol)Symbol.intern((String) null, "fact-key")))), 
						
							RT.keyword((String) null, "doc"), 
							"Lookup fact types from a vector containing the sequential elements of a given fact path."));

		main__init.sigsMap = sigsMap;
		Keyword varKeyword = (Keyword) RT.keyword((String) null, "var");
		main__init.varKeyword = varKeyword;
		Keyword methodMapKeyword = (Keyword) RT.keyword((String) null, "method-map");
		main__init.methodMapKeyword = methodMapKeyword;
		// Used as the :method-map value, with each method keyword mapped to itself.
		AFn methodBuildersMap = (AFn) RT.map(RT.keyword((String) null, "lookup"), RT.keyword((String) null, "lookup"), RT.keyword((String) null, "ingest"), RT.keyword((String) null, "ingest"));
		main__init.methodBuildersMap = methodBuildersMap;
		Keyword methodBuildersKeyword = (Keyword) RT.keyword((String) null, "method-builders");
		main__init.methodBuildersKeyword = methodBuildersKeyword;
		Var internVar = (Var) RT.var("clojure.core", "intern");
		main__init.internVar = internVar;
		// *ns* is read with get() in load(), after in-ns has set it, so interned method vars land
		// in the namespace being loaded.
		Var nsVar = (Var) RT.var("clojure.core", "*ns*");
		main__init.nsVar = nsVar;
		Var withMeta = (Var) RT.var("clojure.core", "with-meta");
		withMetaVar = withMeta;
		// Same symbol and metadata as the ingest :name inside sigsMap, kept as its own field for
		// the with-meta call in load().
		AFn ingestSymWMeta = (AFn) ((IObj)Symbol.intern((String) null, "ingest")).withMeta((IPersistentMap) RT.map(
			RT.keyword((String) null, "doc"), 
			"Store decoded json data from the puppetdb facts endpoint in the cache.", 
			RT.keyword((String) null, "arglists"), 
			PersistentList.create(Arrays.asList(
				Tuple.create((Symbol)Symbol.intern((String) null, "this"), 
				(Symbol)Symbol.intern((String) null, "facts-json-data"))))));
		ingestSymbolWithMeta = ingestSymWMeta;

		// After a merge with {:protocol var}, this map becomes the full metadata of the interned
		// ingest var. with-meta replaces the symbol's own metadata with it rather than adding to
		// it.
		AFn ingestSeq = (AFn) RT.map(
			RT.keyword((String) null, "tag"), 
			null, 
			RT.keyword((String) null, "name"), 
			((IObj)Symbol.intern((String) null, "ingest")).withMeta((IPersistentMap) RT.map(
				RT.keyword((String) null, "doc"), 
				"Store decoded json data from the puppetdb facts endpoint in the cache.", 
				RT.keyword((String) null, "arglists"), 
				PersistentList.create(Arrays.asList(
					Tuple.create(
						(Symbol)Symbol.intern((String) null, "this"), 
						(Symbol)Symbol.intern((String) null, "facts-json-data")))))), 
						
				RT.keyword((String) null, "arglists"), 
				PersistentList.create(Arrays.asList(
					Tuple.create(
						(Symbol)Symbol.intern((String) null, "this"), 
						(Symbol)Symbol.intern((String) null, "facts-json-data")))), 
				
					RT.keyword((String) null, "doc"), 
					"Store decoded json data from the puppetdb facts endpoint in the cache.");
		ingestMethodMap = ingestSeq;
		Keyword protoKeyword = (Keyword) RT.keyword((String) null, "protocol");
		protocolKeyword = protoKeyword;
		// Symbol counterpart for lookup, used like ingestSymbolWithMeta. Its arglist is [this
		// fact-key].
		AFn lookup = (AFn) ((IObj)Symbol.intern((String) null, "lookup")).withMeta((IPersistentMap) RT.map(
			RT.keyword((String) null, "doc"), 
			"Lookup fact types from a vector containing the sequential elements of a given fact path.", 
			RT.keyword((String) null, "arglists"), 
			PersistentList.create(Arrays.asList(
				Tuple.create(
					(Symbol)Symbol.intern((String) null, "this"), 
					(Symbol)Symbol.intern((String) null, "fact-key"))))));
		lookupSymbolWithMeta = lookup;

		// Metadata source for the interned lookup var, merged with {:protocol var} in load() in
		// the same way as ingestMethodMap.
		AFn lookUpMap = (AFn) RT.map(
			RT.keyword((String) null, "tag"),
			null,
			RT.keyword((String) null, "name"), 
			((IObj)Symbol.intern((String) null, "lookup")).withMeta((IPersistentMap) RT.map(
				RT.keyword((String) null, "doc"), 
				"Lookup fact types from a vector containing the sequential elements of a given fact path.", 
				RT.keyword((String) null, "arglists"), 
				PersistentList.create(Arrays.asList(
					Tuple.create(
						(Symbol)Symbol.intern((String) null, "this"), 
						(Symbol)Symbol.intern((String) null, "fact-key")))))), 
						
				RT.keyword((String) null, "arglists"), 
				PersistentList.create(Arrays.asList(
					Tuple.create(
						(Symbol)Symbol.intern((String) null, "this"), 
						(Symbol)Symbol.intern((String) null, "fact-key")))), 
						
					RT.keyword((String) null, "doc"), 
					"Lookup fact types from a vector containing the sequential elements of a given fact path.");

		lookupMethodMap = lookUpMap;
		Var resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
		main__init.resetMethodsVar = resetMethodsVar;
		AFn factPCacheSym = (AFn) Symbol.intern((String) null, "FactPathCacheService");
		FactPathCacheServiceSymbol = factPCacheSym;
		Var grpTotalsVar = (Var) RT.var("galvotor.classifier.main", "get-total-groups");
		getTotalGroupsVar = grpTotalsVar;
		// :private true keeps get-total-groups out of the namespace's public mappings. :arglists
		// is the single argument vector [db].
		AFn grpTotalsMeta = (AFn) RT.map(
			RT.keyword((String) null, "private"), 
			Boolean.TRUE, 
			
			RT.keyword((String) null, "arglists"), 
			PersistentList.create(Arrays.asList(
				Tuple.create((Symbol)Symbol.intern((String) null, "db")))), 
				
				RT.keyword((String) null, "line"), 
				Integer.valueOf(53), 
				
				RT.keyword((String) null, "column"), 
				Integer.valueOf(1), 
			
					RT.keyword((String) null, "file"), 
					"galvotor/classifier/main.clj");
		
		getTotalGroupsMeta = grpTotalsMeta;
		Var analyticsCheckinVar = (Var) RT.var("galvotor.classifier.main", "analytics-checkin");
		main__init.analyticsCheckinVar = analyticsCheckinVar;
		AFn analyCheckinMeta = (AFn) RT.map(
			RT.keyword((String) null, "private"), 
			Boolean.TRUE, 
				
			RT.keyword((String) null, "arglists"), 
			PersistentList.create(Arrays.asList(
				Tuple.create((Symbol)Symbol.intern((String) null, "config")))), 
					
				RT.keyword((String) null, "line"), 
				Integer.valueOf(59), 
					
				RT.keyword((String) null, "column"), 
				Integer.valueOf(1), 
					
					RT.keyword((String) null, "file"), 
					"galvotor/classifier/main.clj");

		analyticsCheckinMeta = analyCheckinMeta;
		Var configToDBSpecVar = (Var) RT.var("galvotor.classifier.main", "config->db-spec");
		configToDbSpecVar = configToDBSpecVar;
		// The argument vector holds a map rather than a symbol. The inner RT.map call builds
		// {:keys [database]}, which becomes the key, and :classifier becomes its value.
		AFn configToDBMeta = (AFn) RT.map(
			RT.keyword((String) null, "private"), 
			Boolean.TRUE, 
			
			RT.keyword((String) null, "arglists"), 
			PersistentList.create(Arrays.asList(
				Tuple.create(RT.map(
					RT.map(RT.keyword((String) null, "keys"), 
					Tuple.create((Symbol)Symbol.intern((String) null, "database"))), 
					
						RT.keyword((String) null, "classifier"))))), 
						
					RT.keyword((String) null, "line"), 
					Integer.valueOf(69), 
				
					RT.keyword((String) null, "column"), 
					Integer.valueOf(1), 
				
					RT.keyword((String) null, "file"), 
					"galvotor/classifier/main.clj");

		configToDbSpecMeta = configToDBMeta;
		Var addUrlPrefixVar = (Var) RT.var("galvotor.classifier.main", "add-url-prefix");
		main__init.addUrlPrefixVar = addUrlPrefixVar;
		// The :doc text contains an embedded newline followed by two spaces of indentation, and is
		// stored exactly as written.
		AFn addUrlPreMeta = (AFn) RT.map(
			RT.keyword((String) null, "private"), 
			Boolean.TRUE, 
			
			RT.keyword((String) null, "arglists"), 
			PersistentList.create(Arrays.asList(
				Tuple.create((Symbol)Symbol.intern((String) null, "prefix"), 
				(Symbol)Symbol.intern((String) null, "app")))), 
				
				RT.keyword((String) null, "doc"), 
				"Puts the application in an optional url prefix. If none is given just\n  returns the original handler.", 
				
				RT.keyword((String) null, "line"), 
				Integer.valueOf(76), 
				
			
					RT.keyword((String) null, "column"), 
					Integer.valueOf(1), 
				
					RT.keyword((String) null, "file"), 
					"galvotor/classifier/main.clj");

		addUrlPrefixMeta = addUrlPreMeta;
		Var findSslPathsVar = (Var) RT.var("galvotor.classifier.main", "find-ssl-paths");
		main__init.findSslPathsVar = findSslPathsVar;
		// The single argument is a destructuring map, {:keys [ssl-cert ssl-key ssl-ca-cert]}.
		// init-ssl-context's metadata repeats the same form.
		AFn findSSLPathMeta = (AFn) RT.map(
				RT.keyword((String) null, "private"), 
				Boolean.TRUE, 
				
				RT.keyword((String) null, "arglists"), 
				PersistentList.create(Arrays.asList(
					Tuple.create(
						RT.map(
							RT.keyword((String) null, "keys"), 
							Tuple.create(
								(Symbol)Symbol.intern((String) null, "ssl-cert"), 
								(Symbol)Symbol.intern((String) null, "ssl-key"), 
								(Symbol)Symbol.intern((String) null, "ssl-ca-cert")))))), 
									
									RT.keyword((String) null, "line"), 
									Integer.valueOf(84), 
				
									RT.keyword((String) null, "column"), 
									Integer.valueOf(1), 
				
									RT.keyword((String) null, "file"), 
									"galvotor/classifier/main.clj");

		findSslPathsMeta = findSSLPathMeta;
		Var initSslContextVar = (Var) RT.var("galvotor.classifier.main", "init-ssl-context");
		main__init.initSslContextVar = initSslContextVar;
		AFn initSSLContextMeta = (AFn) RT.map(
			RT.keyword((String) null, "private"), 
			Boolean.TRUE, 
			
			RT.keyword((String) null, "arglists"), 
			PersistentList.create(
				Arrays.asList(
					Tuple.create(
						RT.map(
							RT.keyword((String) null, "keys"), 
							Tuple.create(
								(Symbol)Symbol.intern((String) null, "ssl-cert"), 
								(Symbol)Symbol.intern((String) null, "ssl-key"), 
								(Symbol)Symbol.intern((String) null, "ssl-ca-cert")))))), 
									
									RT.keyword((String) null, "line"), 
									Integer.valueOf(90), 
									
									RT.keyword((String) null, "column"), 
									Integer.valueOf(1), 
			
									RT.keyword((String) null, "file"), 
									"galvotor/classifier/main.clj");

		initSslContextMeta = initSSLContextMeta;
		Var classifierJobGroupIdVar = (Var) RT.var("galvotor.classifier.main", "classifier-job-group-id");
		main__init.classifierJobGroupIdVar = classifierJobGroupIdVar;
		AFn classifierJobGroupIdMeta = (AFn) RT.map(
			RT.keyword((String) null, "line"), 
			Integer.valueOf(95), 
			
			RT.keyword((String) null, "column"), 
			Integer.valueOf(1), 
			
			RT.keyword((String) null, "file"), 
			"galvotor/classifier/main.clj");

		main__init.classifierJobGroupIdMeta = classifierJobGroupIdMeta;
		Keyword classifierKeyword = (Keyword) RT.keyword((String) null, "classifier");
		main__init.classifierKeyword = classifierKeyword;
		// Only the Var is fetched here. Its metadata is built first thing in __init1, so the two
		// helpers split this var's setup and must both run before load().
		Var startPruneNodeCheckinVar = (Var) RT.var("galvotor.classifier.main", "start-prune-node-checkins");
		startPruneNodeCheckinsVar = startPruneNodeCheckinVar;
	}

	/**
	 * Fills the remaining fields: metadata for the last private helpers, the ClassifierService
	 * interface, its descriptors and status signature, and the three service vars with their
	 * metadata.
	 */
	public static void __init1()
	{
		AFn pruneNodeCheckinMeta = (AFn) RT.map(
			RT.keyword((String) null, "private"), 
			Boolean.TRUE, 
			
			RT.keyword((String) null, "arglists"), 
			PersistentList.create(Arrays.asList(
				Tuple.create(
					(Symbol)Symbol.intern((String) null, "context"), 					
					(Symbol)Symbol.intern((String) null, "interspaced"), 
					(Symbol)Symbol.intern((String) null, "default-app"), 
					(Symbol)Symbol.intern((String) null, "config")))), 
					
					RT.keyword((String) null, "line"), 
					Integer.valueOf(98), 
			
					RT.keyword((String) null, "column"), 
					Integer.valueOf(1), 
			
					RT.keyword((String) null, "file"), 
					"galvotor/classifier/main.clj");

		startPruneNodeCheckinsMeta = pruneNodeCheckinMeta;
		Var startFactCacheUpdateVar = (Var) RT.var("galvotor.classifier.main", "start-fact-cache-update");
		main__init.startFactCacheUpdateVar = startFactCacheUpdateVar;
		AFn startFactCacheUpdateMeta = (AFn) RT.map(RT.keyword((String) null, "private"), 
			Boolean.TRUE, 
			
			RT.keyword((String) null, "arglists"), 
			PersistentList.create(
				Arrays.asList(
					Tuple.create(
						(Symbol)Symbol.intern((String) null, "context"), 
						(Symbol)Symbol.intern((String) null, "interspaced"), 
						(Symbol)Symbol.intern((String) null, "app-config"), 
						(Symbol)Symbol.intern((String) null, "fact-cache-service")))), 
						
						RT.keyword((String) null, "line"), 
						Integer.valueOf(111), 
						
						RT.keyword((String) null, "column"), 
						Integer.valueOf(1), 
			
						RT.keyword((String) null, "file"), 
						"galvotor/classifier/main.clj");

		main__init.startFactCacheUpdateMeta = startFactCacheUpdateMeta;
		Var maybeStartSynchronizeClassesVar = (Var) RT.var("galvotor.classifier.main", "maybe-start-synchronize-classes");
		main__init.maybeStartSynchronizeClassesVar = maybeStartSynchronizeClassesVar;
		// The :doc here is the only docstring among the start-* and maybe-start-* helpers.
		AFn mayBeStartSynchronizeClassesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), 
			Boolean.TRUE,

			RT.keyword((String) null, "arglists"), 
			PersistentList.create(Arrays.asList(
				Tuple.create(
					(Symbol)Symbol.intern((String) null, "context"), 
					(Symbol)Symbol.intern((String) null, "interspaced"), 
					(Symbol)Symbol.intern((String) null, "default-app"), 
					(Symbol)Symbol.intern((String) null, "config"), 
					(Symbol)Symbol.intern((String) null, "app-config")))), 
			
					RT.keyword((String) null, "doc"), 
					"if the sync period is not explictly set in the configuration, or is defined to be a positive integer, setup a\n  scheduled process to sync environments and classes", 
			
					RT.keyword((String) null, "line"), 
					Integer.valueOf(131), 
			
			RT.keyword((String) null, "column"), 
			Integer.valueOf(1), 
			
			RT.keyword((String) null, "file"), 
			"galvotor/classifier/main.clj");

		maybeStartSynchronizeClassesMeta = mayBeStartSynchronizeClassesMeta;
		Var maybeStartAnalyticsCheckinVar = (Var) RT.var("galvotor.classifier.main", "maybe-start-analytics-checkin");
		main__init.maybeStartAnalyticsCheckinVar = maybeStartAnalyticsCheckinVar;
		AFn maybeStartAnalyticsCheckinMeta = (AFn) RT.map(RT.keyword((String) null, "private"), 
			Boolean.TRUE, 
				
			RT.keyword((String) null, "arglists"), 
			PersistentList.create(Arrays.asList(
				Tuple.create(
					(Symbol)Symbol.intern((String) null, "context"), 
					(Symbol)Symbol.intern((String) null, "interspaced")))), 
					
			RT.keyword((String) null, "line"), 
			Integer.valueOf(145), 
			
			RT.keyword((String) null, "column"), 
			Integer.valueOf(1), 
				
			RT.keyword((String) null, "file"), 
			"galvotor/classifier/main.clj");

		main__init.maybeStartAnalyticsCheckinMeta = maybeStartAnalyticsCheckinMeta;
		// Loads the second protocol interface by name. As in __init0, a missing class aborts class
		// initialization.
		Object classifierServiceClazz = RT.classForName("galvotor.classifier.main.ClassifierService");
		classifierServiceClass = classifierServiceClazz;
		Var classifierServicescVar = (Var) RT.var("galvotor.classifier.main", "ClassifierService");
		classifierServiceVar = classifierServicescVar;
		// ClassifierService declares one method, status, whose arglist is [this level].
		ISeq classifierServiceSigs = (ISeq) PersistentList.create(Arrays.asList(
			(IObj) ((IObj)Symbol.intern((String) null, "status")).withMeta((IPersistentMap) RT.map(
				RT.keyword((String) null, "doc"), 
				"Returns a map with the status of the classifier and its dependencies.", 
				RT.keyword((String) null, "arglists"), 
				PersistentList.create(Arrays.asList(
					Tuple.create((Symbol)Symbol.intern((String) null, "this"), 
					(Symbol)Symbol.intern((String) null, "level"))))))));
		
		main__init.classifierServiceSigs = classifierServiceSigs;
		// Same shape as factPathCacheServiceProtocolMap: :on is the interface symbol and
		// :on-interface is the loaded Class.
		AFn classifierServiceMap = (AFn) RT.map(
			RT.keyword((String) null, "on"), 
			Symbol.intern((String) null, "galvotor.classifier.main.ClassifierService"), 
			RT.keyword((String) null, "on-interface"), 
			RT.classForName("galvotor.classifier.main.ClassifierService"));
		classifierServiceProtocolMap = classifierServiceMap;
		AFn classifierServiceSigsMap = (AFn) RT.map(
			RT.keyword((String) null, "status"), 
			RT.map(
				RT.keyword((String) null, "tag"), 
				null, 
				RT.keyword((String) null, "name"), 
				((IObj)Symbol.intern((String) null, "status")).withMeta(
					(IPersistentMap) RT.map(
						RT.keyword((String) null, "doc"), 
						"Returns a map with the status of the classifier and its dependencies.", 
						RT.keyword((String) null, "arglists"), 
						PersistentList.create(
							Arrays.asList(
								Tuple.create(
									(Symbol)Symbol.intern((String) null, "this"), 
									(Symbol)Symbol.intern((String) null, "level")))))), 
				
					RT.keyword((String) null, "arglists"), 
					PersistentList.create(
						Arrays.asList(
							Tuple.create(
								(Symbol)Symbol.intern((String) null, "this"), 
								(Symbol)Symbol.intern((String) null, "level")))), 
				
					RT.keyword((String) null, "doc"), 
					"Returns a map with the status of the classifier and its dependencies."));
		
		main__init.classifierServiceSigsMap = classifierServiceSigsMap;
		AFn classifierServiceMethMap = (AFn) RT.map(
			RT.keyword((String) null, "status"), 
			RT.keyword((String) null, "status"));
		classifierServiceMethodMap = classifierServiceMethMap;
		AFn statusSymbol = (AFn) ((IObj)Symbol.intern((String) null, "status")).withMeta((IPersistentMap) RT.map(
			RT.keyword((String) null, "doc"), 
			"Returns a map with the status of the classifier and its dependencies.", 
			RT.keyword((String) null, "arglists"), 
			PersistentList.create(Arrays.asList(
				Tuple.create(
					(Symbol)Symbol.intern((String) null, "this"), 
					(Symbol)Symbol.intern((String) null, "level"))))));
		statusSymbolWithMeta = statusSymbol;
		// Merged with {:protocol ClassifierService-var} in load() to become the interned status
		// var's metadata.
		AFn statusMapMap = (AFn) RT.map(
			RT.keyword((String) null, "tag"), 
			null, 
			RT.keyword((String) null, "name"), 
			((IObj)Symbol.intern((String) null, "status")).withMeta((IPersistentMap) RT.map(
				RT.keyword((String) null, "doc"), 
				"Returns a map with the status of the classifier and its dependencies.", 
				
				RT.keyword((String) null, "arglists"), 
				PersistentList.create(Arrays.asList(
					Tuple.create(
						(Symbol)Symbol.intern((String) null, "this"), 
						(Symbol)Symbol.intern((String) null, "level")))))), 

				RT.keyword((String) null, "arglists"), 
				PersistentList.create(Arrays.asList(
					Tuple.create(
						(Symbol)Symbol.intern((String) null, "this"), 
						(Symbol)Symbol.intern((String) null, "level")))), 
						
					RT.keyword((String) null, "doc"), 
					"Returns a map with the status of the classifier and its dependencies.");
		statusMethodMap = statusMapMap;
		AFn clsfServiceSym = (AFn) Symbol.intern((String) null, "ClassifierService");
		ClassifierServiceSymbol = clsfServiceSym;
		// Var for the status service object bound in load(). It and initdb carry only :line,
		// :column and :file metadata.
		Var classficationServiceVarRef = (Var) RT.var("galvotor.classifier.main", "classifier-service");
		classifierServiceVarRef = classficationServiceVarRef;
		AFn classifierServiceDocMeta = (AFn) RT.map(
			RT.keyword((String) null, "line"), 
			Integer.valueOf(159), 
			
			RT.keyword((String) null, "column"), 
			Integer.valueOf(1), 
			
			RT.keyword((String) null, "file"), 
			"galvotor/classifier/main.clj");
		classifierServiceMeta = classifierServiceDocMeta;
		Var initdbVar = (Var) RT.var("galvotor.classifier.main", "initdb");
		main__init.initdbVar = initdbVar;
		AFn initDBMeta = (AFn) RT.map(
			RT.keyword((String) null, "line"), 
			Integer.valueOf(297), 
			RT.keyword((String) null, "column"), 
			Integer.valueOf(1), 
			RT.keyword((String) null, "file"), 
			"galvotor/classifier/main.clj");
		initdbMeta = initDBMeta;
		Var factPathCacheServiceVarRef = (Var) RT.var("galvotor.classifier.main", "fact-path-cache-service");
		main__init.factPathCacheServiceVarRef = factPathCacheServiceVarRef;
		// The only service var given :doc. Its text says it caches fact paths and types in memory
		// and offers type lookup.
		AFn factPathCacheServiceDocMeta = (AFn) RT.map(
			RT.keyword((String) null, "doc"), 
			"A service that ingests decoded json data from the puppetdb facts endpoint and caches fact paths & types in memory.\n   Provides easy lookup of the types of a fact.", 
			RT.keyword((String) null, "line"), 
			Integer.valueOf(310), 
			
			RT.keyword((String) null, "column"), 
			Integer.valueOf(1), 
			
			RT.keyword((String) null, "file"), 
			"galvotor/classifier/main.clj");
		
		main__init.factPathCacheServiceDocMeta = factPathCacheServiceDocMeta;
	}
	
	/**
	 * The cast to T is unchecked and erased, so any Throwable, checked exceptions included, is
	 * thrown as-is without a throws clause at the call site. The RuntimeException return type only
	 * lets callers write throw rethrow$(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
