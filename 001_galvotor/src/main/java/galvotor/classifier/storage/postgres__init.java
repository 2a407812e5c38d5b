/*
 * Loads the Clojure namespace galvotor.classifier.storage.postgres into the runtime in two phases.
 * First, the static block fills every field with an interned var, symbol, keyword, metadata map or
 * constant, and none of that runs any namespace code. Only then does it call load(), which reads
 * those fields. load() makes the namespace current and works through its top-level forms in a
 * fixed sequence: it sets each var's metadata, binds its root, and invokes the postgres$fn__
 * objects in between. Vars whose roots are computed from other vars, such as the paginated queries
 * and the joined group SQL strings, therefore have to stay after the vars they read. A failure
 * anywhere is rethrown unchanged, and the thread binding of *ns* is popped either way.
 */
package galvotor.classifier.storage;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Load-time class for the namespace galvotor.classifier.storage.postgres. Its static initializer
 * interns every var the namespace uses, then runs load(). load() binds the vars in source order
 * and registers the synchronize-environment methods. It then extends the Postgres record to the
 * PrimitiveStorage and OptimizedStorage protocols. Static initialization runs once per class
 * loader, so all of this happens once.
 */
public class postgres__init {
	/**
	 * Root of clojure.core/in-ns. load() invokes it with nsSymbol so that the postgres namespace
	 * is current on this thread before any var is bound.
	 */
	public static Var inNsVar;
	/**
	 * Symbol naming this namespace. It is passed to in-ns and compared with clojureCoreSymbol in
	 * load(). The field is typed AFn and cast back to Symbol where it is used.
	 */
	public static AFn nsSymbol;
	/**
	 * Only compared with nsSymbol to decide whether load() runs its transactional step. The two
	 * symbols are interned from different names, so the comparison is false here.
	 */
	public static AFn clojureCoreSymbol;
	/**
	 * Each Var/Meta pair that follows is filled in an __init method and used once in load(), where
	 * the metadata is set on the Var before its root is bound. RT.var interns the Var in the named
	 * namespace, so any other code that resolves the same namespace and name gets this same Var
	 * object.
	 */
	public static Var foreignKeyViolationCodeVar;
	public static AFn foreignKeyViolationCodeMeta;
	public static Var uniquenessViolationCodeVar;
	public static AFn uniquenessViolationCodeMeta;
	public static Var serializationFailureCodeVar;
	public static AFn serializationFailureCodeMeta;
	public static Var readonlyFailureCodeVar;
	public static AFn readonlyFailureCodeMeta;
	/**
	 * Declared Meta-first, unlike its neighbours. This has no effect, because none of these static
	 * fields has an initializer and each one is assigned explicitly in __init0.
	 */
	public static AFn serializationFailureRetriesMeta;
	public static Var serializationFailureRetriesVar;
	/**
	 * Boxed as the Long 100 in __init0 and bound as the root of serialization-failure-retries. It
	 * is typed Object because load() passes it straight to bindRoot.
	 */
	public static Object serializationFailureRetriesValue;
	public static Var createClassesCacheVar;
	public static AFn createClassesCacheMeta;
	public static Var classesCacheHitQMarkVar;
	public static AFn classesCacheHitQMarkMeta;
	public static Var handlePostgresExceptionCodeVar;
	public static AFn handlePostgresExceptionCodeMeta;
	public static Var handlePsqlWithRetryVar;
	public static AFn handlePsqlWithRetryMeta;
	public static Var publicTablesVar;
	public static AFn publicTablesMeta;
	public static Var dropPublicTablesVar;
	public static AFn dropPublicTablesMeta;
	public static Var convertResultArraysVar;
	public static AFn convertResultArraysMeta;
	public static Var queryVar;
	public static AFn queryMeta;
	/**
	 * load() calls paginated-query's root directly several times to build query vars. For that
	 * reason this var must be bound before the first of those calls.
	 */
	public static Var paginatedQueryVar;
	public static AFn paginatedQueryMeta;
	public static Var throwUniquenessFailureVar;
	public static AFn throwUniquenessFailureMeta;
	public static Var wrapUniquenessFailureInfoVar;
	public static AFn wrapUniquenessFailureInfoMeta;
	/**
	 * default-storage-options gets a plain map root rather than a function. new-db's doc string
	 * names this var as the source of option defaults.
	 */
	public static Var defaultStorageOptionsVar;
	public static AFn defaultStorageOptionsMeta;
	/**
	 * The literal map {:hiera-data? true}, built once in __init0 and bound unchanged.
	 */
	public static AFn defaultStorageOptionsValue;
	public static Var newDbVar;
	public static AFn newDbMeta;
	public static Var convertCheckInFieldsVar;
	public static AFn convertCheckInFieldsMeta;
	public static Var selectCheckInsVar;
	public static AFn selectCheckInsMeta;
	public static Var selectNodesVar;
	public static AFn selectNodesMeta;
	public static Var renameSyncVar;
	public static AFn renameSyncMeta;
	/**
	 * Maps the underscore key :sync_succeeded to the hyphenated :sync-succeeded. The environments
	 * query returns the column under the underscore name.
	 */
	public static AFn renameSyncValue;
	public static Var selectEnvironmentsVar;
	public static AFn selectEnvironmentsMeta;
	/**
	 * Root is a bare SQL string, not a function. select-all-classes appends a WHERE and ORDER BY
	 * to it while loading.
	 */
	public static Var classSelectionVar;
	public static AFn classSelectionMeta;
	public static Var selectClassVar;
	public static AFn selectClassMeta;
	public static Var selectClassDeletionFieldVar;
	public static AFn selectClassDeletionFieldMeta;
	public static Var selectAllClassesVar;
	public static AFn selectAllClassesMeta;
	/**
	 * Root of clojure.core/str. load() uses it to glue SQL fragments together with no separator,
	 * so each appended fragment supplies its own leading space.
	 */
	public static Var strVar;
	public static Var createParameterVar;
	public static AFn createParameterMeta;
	public static Var setLastSyncVar;
	public static AFn setLastSyncMeta;
	public static Var safeDropVar;
	public static AFn safeDropMeta;
	public static Var safeTakeVar;
	public static AFn safeTakeMeta;
	public static Var updateClassCacheVar;
	public static AFn updateClassCacheMeta;
	public static Var updateClassVar;
	public static AFn updateClassMeta;
	public static Var markClassDeletedVar;
	public static AFn markClassDeletedMeta;
	public static Var sortClassesVar;
	public static AFn sortClassesMeta;
	public static Var updateEtagForEnvironmentVar;
	public static AFn updateEtagForEnvironmentMeta;
	/**
	 * Interned but never bound in load(). Its root is read and cast to MultiFn when the three
	 * synchronize-environment methods are added. By then it must hold a multimethod, or the cast
	 * throws ClassCastException.
	 */
	public static Var synchronizeEnvironmentVar;
	/**
	 * Dispatch values for synchronize-environment. Each value gets its own method through
	 * MultiFn.addMethod, which replaces any method already registered under the same value.
	 */
	public static Keyword noOpKeyword;
	public static Keyword deletionKeyword;
	public static Keyword updateKeyword;
	public static Var noOpEnvironmentQMarkVar;
	public static AFn noOpEnvironmentQMarkMeta;
	public static Var groupFieldsVar;
	public static AFn groupFieldsMeta;
	public static Var versionedGroupFieldsVar;
	public static AFn versionedGroupFieldsMeta;
	public static Var groupFromClauseVar;
	public static AFn groupFromClauseMeta;
	public static Var groupSelectionVar;
	public static AFn groupSelectionMeta;
	/**
	 * Root of clojure.string/join. The group selection queries are joined with a newline, so
	 * ["SELECT" fields "FROM" from] becomes SELECT, the field list, FROM and the from clause on
	 * four lines.
	 */
	public static Var stringJoinVar;
	public static Var versionedGroupSelectionVar;
	public static AFn versionedGroupSelectionMeta;
	public static Var annotatedGroupSelectionVar;
	public static AFn annotatedGroupSelectionMeta;
	public static Var selectGroupsWithChildrenVar;
	public static AFn selectGroupsWithChildrenMeta;
	public static Var selectGroupChildrenVar;
	public static AFn selectGroupChildrenMeta;
	public static Var selectGroupByIdVar;
	public static AFn selectGroupByIdMeta;
	public static Var selectVersionedGroupByIdVar;
	public static AFn selectVersionedGroupByIdMeta;
	public static Var selectAllGroupsVar;
	public static AFn selectAllGroupsMeta;
	public static Var selectClassContainingGroupsVar;
	public static AFn selectClassContainingGroupsMeta;
	public static Var selectGroupsVar;
	public static AFn selectGroupsMeta;
	public static Var selectAllSpecificGroupsVar;
	public static AFn selectAllSpecificGroupsMeta;
	public static Var selectClassContainingSpecificGroupsVar;
	public static AFn selectClassContainingSpecificGroupsMeta;
	public static Var selectSpecificGroupsVar;
	public static AFn selectSpecificGroupsMeta;
	public static Var updateVersioningFieldsVar;
	public static AFn updateVersioningFieldsMeta;
	/**
	 * HoneySQL helpers from honey.sql.helpers. update-versioning-fields is built as query data by
	 * calling update with :groups and then set with updateVersioningFieldsValue.
	 */
	public static Var honeySetVar;
	public static Var honeyUpdateVar;
	public static Keyword groupsKeyword;
	/**
	 * Maps each column to a [:raw sql] pair, and HoneySQL emits the raw text verbatim.
	 * serial_number is therefore incremented inside the database (7 becomes 8), and last_edited
	 * takes the server's now().
	 */
	public static AFn updateVersioningFieldsValue;
	public static Var translateGroupNameVar;
	public static AFn translateGroupNameMeta;
	public static Var translateGroupVar;
	public static AFn translateGroupMeta;
	public static Var rowToTranslatedGroupVar;
	public static AFn rowToTranslatedGroupMeta;
	public static Var formatGroupEditTimestampVar;
	public static AFn formatGroupEditTimestampMeta;
	public static Var selectDescendentsVar;
	public static AFn selectDescendentsMeta;
	/**
	 * A one-element vector holding the recursive descendants SQL with no bound parameters. It is
	 * bound unchanged as the root of select-descendents.
	 */
	public static AFn selectDescendentsQuery;
	public static Var unspecifiedParamFragmentVar;
	public static AFn unspecifiedParamFragmentMeta;
	public static Var describeUnspecifiedParamsVar;
	public static AFn describeUnspecifiedParamsMeta;
	public static Var unspecifiedParamsLogMsgVar;
	public static AFn unspecifiedParamsLogMsgMeta;
	public static Var logUnspecifiedParamWarningsVar;
	public static AFn logUnspecifiedParamWarningsMeta;
	public static Var validateGroupAndThrowOrLogVar;
	public static AFn validateGroupAndThrowOrLogMeta;
	public static Var addGroupClassLinkVar;
	public static AFn addGroupClassLinkMeta;
	public static Var addGroupHieraDataKeyVar;
	public static AFn addGroupHieraDataKeyMeta;
	public static Var updateGroupHieraDataKeyVar;
	public static AFn updateGroupHieraDataKeyMeta;
	public static Var deleteGroupHieraDataVar;
	public static AFn deleteGroupHieraDataMeta;
	public static Var deleteGroupHieraDataScopeVar;
	public static AFn deleteGroupHieraDataScopeMeta;
	public static Var deleteGroupHieraDataKeyVar;
	public static AFn deleteGroupHieraDataKeyMeta;
	public static Var deleteGroupClassLinkVar;
	public static AFn deleteGroupClassLinkMeta;
	public static Var deleteGroupClassParameterVar;
	public static AFn deleteGroupClassParameterMeta;
	public static Var updateGroupClassParameterVar;
	public static AFn updateGroupClassParameterMeta;
	public static Var addGroupClassParameterVar;
	public static AFn addGroupClassParameterMeta;
	public static Var newValueVar;
	public static AFn newValueMeta;
	public static Var updateGroupClassesVar;
	public static AFn updateGroupClassesMeta;
	public static Var updateGroupHieraDataVar;
	public static AFn updateGroupHieraDataMeta;
	public static Var updateGroupVariablesVar;
	public static AFn updateGroupVariablesMeta;
	public static Var updateGroupEnvironmentVar;
	public static AFn updateGroupEnvironmentMeta;
	public static Var clearGroupRulesBangVar;
	public static AFn clearGroupRulesBangMeta;
	public static Var updateGroupRuleVar;
	public static AFn updateGroupRuleMeta;
	public static Var updateGroupFieldVar;
	public static AFn updateGroupFieldMeta;
	public static Var updateGroupVersioningVar;
	public static AFn updateGroupVersioningMeta;
	public static Var validateDeltaAndThrowVar;
	public static AFn validateDeltaAndThrowMeta;
	public static Var unpinAndAddTimestampVar;
	public static AFn unpinAndAddTimestampMeta;
	public static Var insertMissingReferentsVar;
	public static AFn insertMissingReferentsMeta;
	public static Var importTreeVar;
	public static AFn importTreeMeta;
	public static Var deleteTreeVar;
	public static AFn deleteTreeMeta;
	public static Var migrateMeaninglessRulesBangVar;
	public static AFn migrateMeaninglessRulesBangMeta;
	/**
	 * Root of clojure.core/extend. The last step of load() uses it to attach both storage protocol
	 * implementations to the Postgres record class in a single call.
	 */
	public static Var extendVar;
	/**
	 * The Postgres record's Class. It is resolved by name during static setup rather than in
	 * load(), so if the class cannot be found, initialization fails before any var is bound.
	 */
	public static Object postgresClass;
	/**
	 * Protocol var from galvotor.classifier.storage. Its root goes to extend together with a map
	 * from method keyword to function.
	 */
	public static Var primitiveStorageVar;
	/**
	 * Each Keyword/Var pair from here on becomes one entry of the PrimitiveStorage method map.
	 * That map is built with RT.mapUniqueKeys, which does not check for repeated keys, so each
	 * keyword may appear only once. getRawRoot is read when extend runs, so the protocol keeps
	 * that function value. Rebinding a *-suffixed var afterwards does not change the extension
	 * until extend is called again.
	 */
	public static Keyword importHierarchyKeyword;
	public static Var importHierarchyFn;
	public static Keyword getNodesWithAllCheckInsKeyword;
	public static Var getNodesWithAllCheckInsFn;
	public static Keyword deleteGroupKeyword;
	public static Var deleteGroupFn;
	public static Keyword unpinNodesFromAllGroupsKeyword;
	public static Var unpinNodesFromAllGroupsFn;
	public static Keyword getDescendentsMapKeyword;
	public static Var getDescendentsMapFn;
	public static Keyword synchronizeClassesKeyword;
	public static Var synchronizeClassesFn;
	public static Keyword getGroupKeyword;
	public static Var getGroupFn;
	public static Keyword getEtagForEnvironmentKeyword;
	public static Var getEtagForEnvironmentFn;
	public static Keyword createGroupKeyword;
	public static Var createGroupFn;
	public static Keyword pinNodesKeyword;
	public static Var pinNodesFn;
	public static Keyword getImmediateChildrenKeyword;
	public static Var getImmediateChildrenFn;
	public static Keyword getSubtreeKeyword;
	public static Var getSubtreeFn;
	public static Keyword getLastSyncKeyword;
	public static Var getLastSyncFn;
	public static Keyword pruneCheckInsKeyword;
	public static Var pruneCheckInsFn;
	public static Keyword getEnvironmentKeyword;
	public static Var getEnvironmentFn;
	public static Keyword markSyncableKeyword;
	public static Var markSyncableFn;
	public static Keyword getRulesKeyword;
	public static Var getRulesFn;
	public static Keyword getGroupsKeyword;
	public static Var getGroupsFn;
	public static Keyword storeCheckInKeyword;
	public static Var storeCheckInFn;
	public static Keyword getEnvironmentsAndEtagsKeyword;
	public static Var getEnvironmentsAndEtagsFn;
	public static Keyword getClassesKeyword;
	public static Var getClassesFn;
	public static Keyword getNodesKeyword;
	public static Var getNodesFn;
	public static Keyword unpinNodesKeyword;
	public static Var unpinNodesFn;
	public static Keyword createClassKeyword;
	public static Var createClassFn;
	public static Keyword deleteEnvironmentKeyword;
	public static Var deleteEnvironmentFn;
	public static Keyword getGroupsByIdKeyword;
	public static Var getGroupsByIdFn;
	public static Keyword getCheckInsKeyword;
	public static Var getCheckInsFn;
	public static Keyword deleteClassKeyword;
	public static Var deleteClassFn;
	public static Keyword getEnvironmentsKeyword;
	public static Var getEnvironmentsFn;
	public static Keyword getClassKeyword;
	public static Var getClassFn;
	public static Keyword updateGroupKeyword;
	public static Var updateGroupFn;
	public static Keyword markUnsyncableKeyword;
	public static Var markUnsyncableFn;
	public static Keyword getGroupWithChildrenKeyword;
	public static Var getGroupWithChildrenFn;
	public static Keyword createEnvironmentKeyword;
	public static Var createEnvironmentFn;
	/**
	 * Second protocol, extended in the same call. It has its own map of five method entries.
	 */
	public static Var optimizedStorageVar;
	public static Keyword getGroupIdsKeyword;
	public static Var getGroupIdsFn;
	public static Keyword getAncestorsKeyword;
	/**
	 * The get-ancestors entry of OptimizedStorage comes from galvotor.classifier.storage.naive,
	 * not from this namespace. That var's root is read at extend time like the others.
	 */
	public static Var naiveGetAncestorsFn;
	public static Keyword annotateGroupKeyword;
	public static Var annotateGroupFn;
	public static Keyword groupValidationFailuresKeyword;
	public static Var groupValidationFailuresFn;
	public static Keyword getAllClassesKeyword;
	public static Var getAllClassesFn;
	 /**
	  * Public, but in-ns sets *ns*, and that requires a thread binding of *ns*. The static block
	  * pushes one before calling. A second call would rebind every var root listed here and
	  * replace the three multimethod entries.
	  */
	 public static void load() {
        // Every Throwable, checked or not, is caught and passed to rethrow. The caller therefore
        // sees the original exception object, even though load() declares no checked exceptions.
        try {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn)new postgres$loading__6789__auto____40314()).invoke();
        
      // nsSymbol and clojureCoreSymbol are interned from different names, so this test is true and
      // the transactional step runs on every load.
      if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
    	// runInTransaction executes the callable inside an STM transaction. Clojure may retry a
    	// transaction on conflict, so the callable can run more than once before it commits.
    	LockingTransaction.runInTransaction((Callable)new postgres$fn__40543());
      }
	
		// From here on, each var gets setMeta and then bindRoot. Var.setMeta re-adds the var's
		// :name and :ns entries, so replacing the metadata keeps them while adding the source
		// position and any :private, :arglists and :doc entries built in __init.
		Var v = foreignKeyViolationCodeVar;
		v.setMeta((IPersistentMap)foreignKeyViolationCodeMeta);
		// The four code vars hold PostgreSQL SQLSTATE values as five-character Strings, not
		// numbers: foreign key violation, unique violation, serialization failure and read-only
		// transaction, in that order.
		v.bindRoot((Object)"23503");
		v = uniquenessViolationCodeVar;
		v.setMeta((IPersistentMap)uniquenessViolationCodeMeta);
		v.bindRoot((Object)"23505");
		v = serializationFailureCodeVar;
		v.setMeta((IPersistentMap)serializationFailureCodeMeta);
		v.bindRoot((Object)"40001");
		v = readonlyFailureCodeVar;
		v.setMeta((IPersistentMap)readonlyFailureCodeMeta);
		v.bindRoot((Object)"25006");
		// The retry count root is the Long 100 prepared in __init0. It is bound before
		// handle-psql-with-retry below.
		v = serializationFailureRetriesVar;
		v.setMeta((IPersistentMap)serializationFailureRetriesMeta);
		v.bindRoot(serializationFailureRetriesValue);
		// These roots are function objects. By their arglists, create-classes-cache takes no
		// arguments, and the private classes-cache-hit? takes last-sync-time and current-cache.
		v = createClassesCacheVar;
		v.setMeta((IPersistentMap)createClassesCacheMeta);
		v.bindRoot(new postgres$create_classes_cache());
		v = classesCacheHitQMarkVar;
		v.setMeta((IPersistentMap)classesCacheHitQMarkMeta);
		v.bindRoot(new postgres$classes_cache_hit_QMARK_());
		v = handlePostgresExceptionCodeVar;
		v.setMeta((IPersistentMap)handlePostgresExceptionCodeMeta);
		v.bindRoot(new postgres$handle_postgres_exception_code());
		// handle-psql-with-retry's arglists name psql-fn and action. It is bound after the
		// SQLSTATE codes and the retry count.
		v = handlePsqlWithRetryVar;
		v.setMeta((IPersistentMap)handlePsqlWithRetryMeta);
		v.bindRoot(new postgres$handle_psql_with_retry());
		v = publicTablesVar;
		v.setMeta((IPersistentMap)publicTablesMeta);
		v.bindRoot(new postgres$public_tables());
		v = dropPublicTablesVar;
		v.setMeta((IPersistentMap)dropPublicTablesMeta);
		v.bindRoot(new postgres$drop_public_tables());
		v = convertResultArraysVar;
		v.setMeta((IPersistentMap)convertResultArraysMeta);
		v.bindRoot(new postgres$convert_result_arrays());
		// query takes db-spec and sql-and-params. It is bound here, before paginated-query, and
		// both are bound before any query var is built from them.
		v = queryVar;
		v.setMeta((IPersistentMap)queryMeta);
		v.bindRoot(new postgres$query());
		// Must be bound before the first paginatedQueryVar.getRawRoot() call further down.
		// Invoking the var's unbound placeholder throws IllegalStateException.
		v = paginatedQueryVar;
		v.setMeta((IPersistentMap)paginatedQueryMeta);
		v.bindRoot(new postgres$paginated_query());
		// Both uniqueness helpers are private. throw-uniqueness-failure takes an exception and an
		// entity kind, and wrap-uniqueness-failure-info takes an entity kind and an insertion
		// thunk.
		v = throwUniquenessFailureVar;
		v.setMeta((IPersistentMap)throwUniquenessFailureMeta);
		v.bindRoot(new postgres$throw_uniqueness_failure());
		v = wrapUniquenessFailureInfoVar;
		v.setMeta((IPersistentMap)wrapUniquenessFailureInfoMeta);
		v.bindRoot(new postgres$wrap_uniqueness_failure_info());
		
		((IFn)new postgres$fn__40597()).invoke();
		// Bound after the helper functions and before new-db, whose doc refers to it.
		v = defaultStorageOptionsVar;
		v.setMeta((IPersistentMap)defaultStorageOptionsMeta);
		v.bindRoot(defaultStorageOptionsValue);
		// new-db has three arities: spec; spec and options; or spec, options and cache.
		v = newDbVar;
		 v.setMeta((IPersistentMap)newDbMeta);
		 v.bindRoot(new postgres$new_db());
		 ((IFn)new postgres$fn__40632()).invoke();
		 
		 ((IFn)new postgres$fn__40656()).invoke();
		 
		 ((IFn)new postgres$fn__40687()).invoke();
		 // Private. It takes a single row.
		 v = convertCheckInFieldsVar;
		 v.setMeta((IPersistentMap)convertCheckInFieldsMeta);
		 v.bindRoot(new postgres$convert_check_in_fields());
		 // The root is whatever paginated-query returns for this SQL, computed once here during
		 // loading. The query lists one node's check-ins newest first and takes the node as its
		 // only parameter.
		 v = selectCheckInsVar;
		 v.setMeta((IPersistentMap)selectCheckInsMeta);
		 v.bindRoot(((IFn)paginatedQueryVar.getRawRoot()).invoke("SELECT * FROM node_check_ins WHERE node = ? ORDER BY time DESC"));
		 ((IFn)new postgres$fn__40731()).invoke();
		 
		 ((IFn)new postgres$fn__40785()).invoke();
		 ((IFn)new postgres$fn__40819()).invoke();
		 
		 // DISTINCT ON (node) with ORDER BY node ASC, time DESC keeps one row per node, the
		 // newest. A node with check-ins at t1 and at a later t2 yields only the t2 row.
		 // PostgreSQL requires the DISTINCT ON column to lead the ORDER BY, so node must stay
		 // first.
		 v = selectNodesVar;
		 v.setMeta((IPersistentMap)selectNodesMeta);
		 v.bindRoot(((IFn)paginatedQueryVar.getRawRoot()).invoke("SELECT DISTINCT ON (node) * FROM node_check_ins ORDER BY node ASC, time DESC"));
		 ((IFn)new postgres$fn__40857()).invoke();
		 
		 ((IFn)new postgres$fn__40911()).invoke();
		 // Plain map root, used for the sync_succeeded rename.
		 v = renameSyncVar;
		 v.setMeta((IPersistentMap)renameSyncMeta);
		 v.bindRoot(renameSyncValue);
		 ((IFn)new postgres$fn__40941()).invoke();
		 // Lists only non-deleted environments, sorted by name, with just name and sync_succeeded.
		 // The second column keeps its underscore name in the result.
		 v = selectEnvironmentsVar;
		 v.setMeta((IPersistentMap)selectEnvironmentsMeta);
		 v.bindRoot(((IFn)paginatedQueryVar.getRawRoot()).invoke("SELECT name, sync_succeeded FROM environments WHERE deleted = false ORDER BY name"));
		 ((IFn)new postgres$fn__40983()).invoke();
		 
		 ((IFn)new postgres$fn__41039()).invoke();
		 ((IFn)new postgres$fn__41069()).invoke();
		 
		 ((IFn)new postgres$fn__41099()).invoke();
		 // The LEFT JOIN keeps classes that have no parameters, giving them a NULL parameters
		 // value. Deleted parameters are dropped inside the subquery, so a class whose parameters
		 // are all deleted also gets NULL. The join matches on class and environment name
		 // together. The string ends without any WHERE, so callers append their own filter.
		 v = classSelectionVar;
		 v.setMeta((IPersistentMap)classSelectionMeta);
		 v.bindRoot("SELECT environment_classes.name,\n          environment_classes.environment_name AS environment,\n          params.parameters\n  FROM environment_classes\n  LEFT JOIN (\n    SELECT json_object_agg(parameter, default_value) as parameters,\n           class_name,\n           environment_name\n    FROM environment_class_parameters\n    WHERE deleted = false\n    GROUP BY environment_name, class_name\n  ) params ON environment_classes.name = params.class_name\n              AND environment_classes.environment_name = params.environment_name");
		 // Both class lookups take a class name and an environment name, in that order.
		 v = selectClassVar;
		 v.setMeta((IPersistentMap)selectClassMeta);
		 v.bindRoot(new postgres$select_class());
		 v = selectClassDeletionFieldVar;
		 v.setMeta((IPersistentMap)selectClassDeletionFieldMeta);
		 v.bindRoot(new postgres$select_class_deletion_field());
		 // Root = paginated-query over class-selection plus a filter for non-deleted classes,
		 // ordered by environment and then class name. str inserts nothing between the parts, so
		 // the fragment's leading space is what separates the closing parenthesis of the join from
		 // WHERE.
		 v = selectAllClassesVar;
		 v.setMeta((IPersistentMap)selectAllClassesMeta);
		 v.bindRoot(((IFn)paginatedQueryVar.getRawRoot()).invoke(((IFn)strVar.getRawRoot()).invoke(classSelectionVar.getRawRoot()," WHERE environment_classes.deleted = false ORDER BY environment_classes.environment_name, environment_classes.name")));
		 // Private. Its first argument is destructured as {db :db}, so callers pass a map or
		 // record with a :db entry rather than a bare connection.
		 v = createParameterVar;
		 v.setMeta((IPersistentMap)createParameterMeta);
		 v.bindRoot(new postgres$create_parameter());
		 // Takes the same {db :db} destructured first argument as create-parameter.
		 v = setLastSyncVar;
		 v.setMeta((IPersistentMap)setLastSyncMeta);
		 v.bindRoot(new postgres$set_last_sync());
		 ((IFn)new postgres$fn__41143()).invoke();
		 
		 ((IFn)new postgres$fn__41175()).invoke();
		 ((IFn)new postgres$fn__41223()).invoke();
		 
		 // Both helpers are private and take a count and a collection, in that order.
		 v = safeDropVar;
		 v.setMeta((IPersistentMap)safeDropMeta);
		 v.bindRoot(new postgres$safe_drop());
		 v = safeTakeVar;
		 v.setMeta((IPersistentMap)safeTakeMeta);
		 v.bindRoot(new postgres$safe_take());
		 // Private. It takes last-sync-time and then a map destructured for :db and :cache.
		 v = updateClassCacheVar;
		 v.setMeta((IPersistentMap)updateClassCacheMeta);
		 v.bindRoot(new postgres$update_class_cache());
		 ((IFn)new postgres$fn__41267()).invoke();
		 
		 ((IFn)new postgres$fn__41331()).invoke();
		 ((IFn)new postgres$fn__41384()).invoke();
		 
		 // Private. The first argument is destructured for :db and also kept whole as this,
		 // followed by new-class and old-class.
		 v = updateClassVar;
		 v.setMeta((IPersistentMap)updateClassMeta);
		 v.bindRoot(new postgres$update_class());
		 // Private. It takes this and a class map destructured for environment, parameters and
		 // :name, the last bound locally as class-name.
		 v = markClassDeletedVar;
		 v.setMeta((IPersistentMap)markClassDeletedMeta);
		 v.bindRoot(new postgres$mark_class_deleted());
		 // Private. It takes the environment_classes value as its only argument.
		 v = sortClassesVar;
		 v.setMeta((IPersistentMap)sortClassesMeta);
		 v.bindRoot(new postgres$sort_classes());
		 ((IFn)new postgres$fn__41524()).invoke();
		 
		 ((IFn)new postgres$fn__41547()).invoke();
		 ((IFn)new postgres$fn__41572()).invoke();
		 
		 // Its first argument is db itself, not a map destructured for :db, followed by env-name
		 // and etag.
		 v = updateEtagForEnvironmentVar;
		 v.setMeta((IPersistentMap)updateEtagForEnvironmentMeta);
		 v.bindRoot(new postgres$update_etag_for_environment());
		 ((IFn)new postgres$fn__41600()).invoke();
		 ((IFn)new postgres$fn__41630()).invoke();
		 
		 ((MultiFn)synchronizeEnvironmentVar.getRawRoot()).addMethod((Object)noOpKeyword, (IFn)((IFn)new postgres$fn__41644()).invoke());
		 ((MultiFn)synchronizeEnvironmentVar.getRawRoot()).addMethod((Object)deletionKeyword, (IFn)((IFn)new postgres$fn__41673()).invoke());
		 ((MultiFn)synchronizeEnvironmentVar.getRawRoot()).addMethod((Object)updateKeyword, (IFn)((IFn)new postgres$fn__41705()).invoke());
		 // Bound after the :no-op, :deletion and :update methods have been added to
		 // synchronize-environment. It takes sync-values as its one argument.
		 v = noOpEnvironmentQMarkVar;
		 v.setMeta((IPersistentMap)noOpEnvironmentQMarkMeta);
		 v.bindRoot(new postgres$no_op_environment_QMARK_());
		 ((IFn)new postgres$fn__41760()).invoke();
		 ((IFn)new postgres$fn__41790()).invoke();
		 
		 ((IFn)new postgres$fn__41854()).invoke();
		 ((IFn)new postgres$fn__41885()).invoke();
		 
		 // Each column is aliased to the key group maps use (environment, parent, rule). The
		 // vars., classes. and hiera. columns come from subqueries defined in group-from-clause,
		 // so this field list only works when joined with that clause.
		 v = groupFieldsVar;
		 v.setMeta((IPersistentMap)groupFieldsMeta);
		 v.bindRoot("groups.name,\n   groups.id,\n   groups.environment_name AS environment,\n   groups.environment_trumps,\n   groups.parent_id AS parent,\n   groups.description,\n   groups.rules AS rule,\n   vars.variables,\n   classes.classes,\n   hiera.config_data");
		 // The same list with last_edited and serial_number added. These are the two columns that
		 // update-versioning-fields changes.
		 v = versionedGroupFieldsVar;
		 v.setMeta((IPersistentMap)versionedGroupFieldsMeta);
		 v.bindRoot("groups.name,\n    groups.id,\n    groups.environment_name AS environment,\n    groups.environment_trumps,\n    groups.parent_id AS parent,\n    groups.description,\n    groups.last_edited,\n    groups.serial_number,\n    groups.rules AS rule,\n    vars.variables,\n    classes.classes,\n    hiera.config_data");
		 // Three LEFT JOINs that aggregate per group id: variables to a JSON object, classes to a
		 // JSON object of class name to a parameters object, and hiera data grouped by scope and
		 // then key. A group with no variables gets NULL variables. A class with no parameters
		 // maps to '{}' through COALESCE rather than NULL.
		 v = groupFromClauseVar;
		 v.setMeta((IPersistentMap)groupFromClauseMeta);
		 v.bindRoot("groups\n   LEFT JOIN (\n     SELECT json_object_agg(variable, value) as variables,\n            group_id\n     FROM group_variables\n     GROUP BY group_id\n   ) vars ON vars.group_id = groups.id\n   LEFT JOIN (\n     SELECT json_object_agg(class_name,\n       COALESCE(\n         ( SELECT json_object_agg(parameter, value) as parameters\n           FROM group_class_parameters gcp\n           GROUP BY group_id, class_name\n           HAVING (\n             gcp.group_id = gc.group_id\n             AND gcp.class_name = gc.class_name\n           )\n         ),\n         '{}'\n       )) as classes,\n       group_id\n     FROM group_classes gc\n     GROUP BY group_id\n   ) classes ON classes.group_id = groups.id\n   LEFT JOIN (\n     SELECT json_object_agg(scope,\n       COALESCE(scoped_data, '{}')) as config_data,\n       group_id\n     FROM\n     ( SELECT group_id, scope, json_object_agg(key, value) as scoped_data\n       FROM group_hiera_data\n       GROUP BY group_id, scope\n     ) as scoped\n     GROUP BY group_id\n   ) hiera ON hiera.group_id = groups.id");
		 // join with "\n" yields "SELECT\n" + fields + "\nFROM\n" + from clause. Any suffix added
		 // later with str needs its own leading space.
		 v = groupSelectionVar;
		 v.setMeta((IPersistentMap)groupSelectionMeta);
		 v.bindRoot(((IFn)stringJoinVar.getRawRoot()).invoke("\n", Tuple.create("SELECT", groupFieldsVar.getRawRoot(), "FROM", groupFromClauseVar.getRawRoot())));
		 // Same shape as group-selection but with the versioned field list. The select-all,
		 // class-containing and specific-group queries below are all built on this one.
		 v = versionedGroupSelectionVar;
		 v.setMeta((IPersistentMap)versionedGroupSelectionMeta);
		 v.bindRoot(((IFn)stringJoinVar.getRawRoot()).invoke("\n", Tuple.create("SELECT", versionedGroupFieldsVar.getRawRoot(), "FROM", groupFromClauseVar.getRawRoot())));
		 // The comma fragment goes between the field list and FROM, so deleted_classes and
		 // deleted_class_parameters extend the SELECT list. The two extra LEFT JOINs annotate each
		 // group with class names whose environment class is deleted, and with parameters per
		 // class whose environment parameter is deleted. Groups with neither get NULL for both
		 // columns.
		 v = annotatedGroupSelectionVar;
		 v.setMeta((IPersistentMap)annotatedGroupSelectionMeta);
		 v.bindRoot(((IFn)stringJoinVar.getRawRoot()).invoke("\n", Tuple.create("SELECT", groupFieldsVar.getRawRoot(),",\n    deleted_classes.deleted_classes,\n    deleted_class_parameters.deleted_class_parameters","FROM", groupFromClauseVar.getRawRoot(),"LEFT JOIN (\n        SELECT dcp.group_id, json_object_agg(dcp.class_name, parameters) AS deleted_class_parameters\n        FROM (\n            SELECT gcp.group_id, gcp.class_name, json_object_agg(gcp.parameter, value) AS parameters\n            FROM group_class_parameters gcp\n            JOIN environment_class_parameters cp ON gcp.class_name = cp.class_name AND gcp.environment_name = cp.environment_name AND gcp.parameter = cp.parameter\n            WHERE deleted = TRUE\n            GROUP BY group_id, gcp.class_name\n        ) dcp\n        GROUP BY dcp.group_id\n    ) deleted_class_parameters\n    ON groups.id = deleted_class_parameters.group_id\n    LEFT JOIN (\n        SELECT gc.group_id, array_agg(gc.class_name) AS deleted_classes FROM\n        group_classes gc\n        JOIN environment_classes c ON gc.class_name = c.name AND gc.environment_name = c.environment_name\n        WHERE c.deleted = TRUE\n        GROUP BY gc.group_id\n    ) deleted_classes\n    ON groups.id = deleted_classes.group_id")));
		 // Function roots. select-groups-with-children takes root-id, and select-group-children
		 // takes group-id.
		 v = selectGroupsWithChildrenVar;
		 v.setMeta((IPersistentMap)selectGroupsWithChildrenMeta);
		 v.bindRoot(new postgres$select_groups_with_children());
		 v = selectGroupChildrenVar;
		 v.setMeta((IPersistentMap)selectGroupChildrenMeta);
		 v.bindRoot(new postgres$select_group_children());
		 // Both by-id lookups are private and take one id.
		 v = selectGroupByIdVar;
		 v.setMeta((IPersistentMap)selectGroupByIdMeta);
		 v.bindRoot(new postgres$select_group_by_id());
		 v = selectVersionedGroupByIdVar;
		 v.setMeta((IPersistentMap)selectVersionedGroupByIdMeta);
		 v.bindRoot(new postgres$select_versioned_group_by_id());
		 // Every group with the versioned fields, ordered by id. The suffix begins with a space,
		 // for the str reason given above.
		 v = selectAllGroupsVar;
		 v.setMeta((IPersistentMap)selectAllGroupsMeta);
		 v.bindRoot(((IFn)paginatedQueryVar.getRawRoot()).invoke(((IFn)strVar.getRawRoot()).invoke(versionedGroupSelectionVar.getRawRoot()," ORDER BY groups.id")));
		 v = selectClassContainingGroupsVar;
		 v.setMeta((IPersistentMap)selectClassContainingGroupsMeta);
		 // Joins group_classes under the alias gcf and filters on the class name. That name is the
		 // query's only placeholder.
		 v.bindRoot(((IFn)paginatedQueryVar.getRawRoot()).invoke(((IFn)strVar.getRawRoot()).invoke(versionedGroupSelectionVar.getRawRoot()," JOIN group_classes gcf ON groups.id = gcf.group_id WHERE gcf.class_name = ? ORDER BY groups.id")));
		 v = selectGroupsVar;
		 v.setMeta((IPersistentMap)selectGroupsMeta);
		 // Private. Its arglists order is class-name, limit, offset.
		 v.bindRoot(new postgres$select_groups());
		 v = selectAllSpecificGroupsVar;
		 v.setMeta((IPersistentMap)selectAllSpecificGroupsMeta);
		 // ANY(?) takes a single array parameter, so a set of ids such as 3, 7 and 9 is bound as
		 // one array value rather than as three placeholders.
		 v.bindRoot(((IFn)paginatedQueryVar.getRawRoot()).invoke(((IFn)strVar.getRawRoot()).invoke(versionedGroupSelectionVar.getRawRoot()," WHERE groups.id = ANY(?) ORDER BY groups.id")));
		 v = selectClassContainingSpecificGroupsVar;
		 v.setMeta((IPersistentMap)selectClassContainingSpecificGroupsMeta);
		 // Two placeholders in this order: first the class name, then the id array for ANY(?). The
		 // three fragments are joined by str, each with its own leading space.
		 v.bindRoot(((IFn)paginatedQueryVar.getRawRoot()).invoke(((IFn)strVar.getRawRoot()).invoke(versionedGroupSelectionVar.getRawRoot()," JOIN group_classes gcf ON groups.id = gcf.group_id"," WHERE gcf.class_name = ? AND groups.id = ANY(?)"," ORDER BY groups.id")));
		 v = selectSpecificGroupsVar;
		 v.setMeta((IPersistentMap)selectSpecificGroupsMeta);
		 // Private. Its arglists order is limit, offset, class-name, ids-array, which differs from
		 // select-groups.
		 v.bindRoot(new postgres$select_specific_groups());
		 v = updateVersioningFieldsVar;
		 v.setMeta((IPersistentMap)updateVersioningFieldsMeta);
		 // Root is HoneySQL query data for UPDATE groups SET serial_number = serial_number + 1,
		 // last_edited = now(). It carries no WHERE clause of its own.
		 v.bindRoot(((IFn)honeySetVar.getRawRoot()).invoke(((IFn)honeyUpdateVar.getRawRoot()).invoke(groupsKeyword), updateVersioningFieldsValue));
		 v = translateGroupNameVar;
		 v.setMeta((IPersistentMap)translateGroupNameMeta);
		 v.bindRoot(new postgres$translate_group_name());
		 v = translateGroupVar;
		 v.setMeta((IPersistentMap)translateGroupMeta);
		 v.bindRoot(new postgres$translate_group());
		 // Takes hiera-data? first and then the row.
		 v = rowToTranslatedGroupVar;
		 v.setMeta((IPersistentMap)rowToTranslatedGroupMeta);
		 v.bindRoot(new postgres$row__GT_translated_group());
		 // Private. It takes one group.
		 v = formatGroupEditTimestampVar;
		 v.setMeta((IPersistentMap)formatGroupEditTimestampMeta);
		 v.bindRoot(new postgres$format_group_edit_timestamp());
		 ((IFn)new postgres$fn__41948()).invoke();
		 
		 ((IFn)new postgres$fn__42009()).invoke();
		 ((IFn)new postgres$fn__42109()).invoke();
		 ((IFn)new postgres$fn__42200()).invoke();
		 ((IFn)new postgres$fn__42270()).invoke();
		 ((IFn)new postgres$fn__42298()).invoke();
		 ((IFn)new postgres$fn__42324()).invoke();
		 ((IFn)new postgres$fn__42358()).invoke();
		 ((IFn)new postgres$fn__42384()).invoke();
		 ((IFn)new postgres$fn__42408()).invoke();
		 ((IFn)new postgres$fn__42433()).invoke();
		 // Bound to the recursive CTE vector from __init2 rather than to a function.
		 v = selectDescendentsVar;
		 v.setMeta((IPersistentMap)selectDescendentsMeta);
		 v.bindRoot(selectDescendentsQuery);
		 ((IFn)new postgres$fn__42462()).invoke();
		 
		 ((IFn)new postgres$fn__42507()).invoke();
		 ((IFn)new postgres$fn__42533()).invoke();
		 ((IFn)new postgres$fn__42573()).invoke();
		 ((IFn)new postgres$fn__42616()).invoke();
		 // Private. It takes one two-element pair destructured as class and unspecified.
		 v = unspecifiedParamFragmentVar;
		 v.setMeta((IPersistentMap)unspecifiedParamFragmentMeta);
		 v.bindRoot(new postgres$unspecified_param_fragment());
		 v = describeUnspecifiedParamsVar;
		 v.setMeta((IPersistentMap)describeUnspecifiedParamsMeta);
		 v.bindRoot(new postgres$describe_unspecified_params());
		 // unspecified-params-log-msg destructures its first argument for id and name, and its
		 // second argument is unspecd-params.
		 v = unspecifiedParamsLogMsgVar;
		 v.setMeta((IPersistentMap)unspecifiedParamsLogMsgMeta);
		 v.bindRoot(new postgres$unspecified_params_log_msg());
		 // Both functions have two arities, with and without a trailing classes argument. The
		 // first parameter of the three-argument log form is named _this.
		 v = logUnspecifiedParamWarningsVar;
		 v.setMeta((IPersistentMap)logUnspecifiedParamWarningsMeta);
		 v.bindRoot(new postgres$log_unspecified_param_warnings());
		 v = validateGroupAndThrowOrLogVar;
		 v.setMeta((IPersistentMap)validateGroupAndThrowOrLogMeta);
		 v.bindRoot(new postgres$validate_group_and_throw_or_log());
		 // Private. It takes a {db :db} map, then id, environment and class-name.
		 v = addGroupClassLinkVar;
		 v.setMeta((IPersistentMap)addGroupClassLinkMeta);
		 v.bindRoot(new postgres$add_group_class_link());
		 // The hiera-data helpers that follow all take a {db :db} map first. The add form takes
		 // id, scope, key and value, while the update and delete forms name the id group-id.
		 v = addGroupHieraDataKeyVar;
		 v.setMeta((IPersistentMap)addGroupHieraDataKeyMeta);
		 v.bindRoot(new postgres$add_group_hiera_data_key());
		 v = updateGroupHieraDataKeyVar;
		 v.setMeta((IPersistentMap)updateGroupHieraDataKeyMeta);
		 v.bindRoot(new postgres$update_group_hiera_data_key());
		 v = deleteGroupHieraDataVar;
		 v.setMeta((IPersistentMap)deleteGroupHieraDataMeta);
		 v.bindRoot(new postgres$delete_group_hiera_data());
		 v = deleteGroupHieraDataScopeVar;
		 v.setMeta((IPersistentMap)deleteGroupHieraDataScopeMeta);
		 v.bindRoot(new postgres$delete_group_hiera_data_scope());
		 v = deleteGroupHieraDataKeyVar;
		 v.setMeta((IPersistentMap)deleteGroupHieraDataKeyMeta);
		 v.bindRoot(new postgres$delete_group_hiera_data_key());
		 ((IFn)new postgres$fn__42706()).invoke();
		 
		 // The class-link and class-parameter helpers take a {db :db} map and then group-id and
		 // class-name. Only add-group-class-parameter also takes environment-name, before
		 // parameter and value.
		 v = deleteGroupClassLinkVar;
		 v.setMeta((IPersistentMap)deleteGroupClassLinkMeta);
		 v.bindRoot(new postgres$delete_group_class_link());
		 v = deleteGroupClassParameterVar;
		 v.setMeta((IPersistentMap)deleteGroupClassParameterMeta);
		 v.bindRoot(new postgres$delete_group_class_parameter());
		 v = updateGroupClassParameterVar;
		 v.setMeta((IPersistentMap)updateGroupClassParameterMeta);
		 v.bindRoot(new postgres$update_group_class_parameter());
		 v = addGroupClassParameterVar;
		 v.setMeta((IPersistentMap)addGroupClassParameterMeta);
		 v.bindRoot(new postgres$add_group_class_parameter());
		 // Private. It takes extant-value and then delta-value.
		 v = newValueVar;
		 v.setMeta((IPersistentMap)newValueMeta);
		 v.bindRoot(new postgres$new_value());
		 // update-group-classes, update-group-hiera-data and update-group-environment take this,
		 // extant and a delta. update-group-variables takes a {db :db} map instead of this.
		 v = updateGroupClassesVar;
		 v.setMeta((IPersistentMap)updateGroupClassesMeta);
		 v.bindRoot(new postgres$update_group_classes());
		 v = updateGroupHieraDataVar;
		 v.setMeta((IPersistentMap)updateGroupHieraDataMeta);
		 v.bindRoot(new postgres$update_group_hiera_data());
		 v = updateGroupVariablesVar;
		 v.setMeta((IPersistentMap)updateGroupVariablesMeta);
		 v.bindRoot(new postgres$update_group_variables());
		 v = updateGroupEnvironmentVar;
		 v.setMeta((IPersistentMap)updateGroupEnvironmentMeta);
		 v.bindRoot(new postgres$update_group_environment());
		 // Private. It takes db directly and the group id.
		 v = clearGroupRulesBangVar;
		 v.setMeta((IPersistentMap)clearGroupRulesBangMeta);
		 v.bindRoot(new postgres$clear_group_rules_BANG_());
		 // Private. It takes txn-storage and extant, and its third argument is destructured for
		 // :id and also kept whole as delta.
		 v = updateGroupRuleVar;
		 v.setMeta((IPersistentMap)updateGroupRuleMeta);
		 v.bindRoot(new postgres$update_group_rule());
		 // Takes a {db :db} map, then map-field and row-field, then extant and delta.
		 v = updateGroupFieldVar;
		 v.setMeta((IPersistentMap)updateGroupFieldMeta);
		 v.bindRoot(new postgres$update_group_field());
		 // Two arities whose first arguments differ. The two-argument form takes db directly,
		 // while the three-argument form destructures :db from a map.
		 v = updateGroupVersioningVar;
		 v.setMeta((IPersistentMap)updateGroupVersioningMeta);
		 v.bindRoot(new postgres$update_group_versioning());
		 ((IFn)new postgres$fn__42997()).invoke();
		 
		 // Argument order is this, delta, extant. That is the reverse of the extant, delta order
		 // used by the update-group helpers above.
		 v = validateDeltaAndThrowVar;
		 v.setMeta((IPersistentMap)validateDeltaAndThrowMeta);
		 v.bindRoot(new postgres$validate_delta_and_throw());
		 ((IFn)new postgres$fn__43024()).invoke();
		 ((IFn)new postgres$fn__43056()).invoke();
		 ((IFn)new postgres$fn__43084()).invoke();
		 
		 // Private. It takes this and a relationship.
		 v = unpinAndAddTimestampVar;
		 v.setMeta((IPersistentMap)unpinAndAddTimestampMeta);
		 v.bindRoot(new postgres$unpin_and_add_timestamp());
		 ((IFn)new postgres$fn__43113()).invoke();
		 ((IFn)new postgres$fn__43139()).invoke();
		 
		 // insert-missing-referents takes this, referents and inherited-classification.
		 // import-tree has three arities. The widest destructures the node for group and children,
		 // and also takes classes and ancestors.
		 v = insertMissingReferentsVar;
		 v.setMeta((IPersistentMap)insertMissingReferentsMeta);
		 v.bindRoot(new postgres$insert_missing_referents());
		 v = importTreeVar;
		 v.setMeta((IPersistentMap)importTreeMeta);
		 v.bindRoot(new postgres$import_tree());
		 // Private. It takes this and a node destructured for group and children.
		 v = deleteTreeVar;
		 v.setMeta((IPersistentMap)deleteTreeMeta);
		 v.bindRoot(new postgres$delete_tree());
		 ((IFn)new postgres$fn__43265()).invoke();
		 // The last var bound in load(). Only the protocol extend call comes after it.
		 v = migrateMeaninglessRulesBangVar;
		 v.setMeta((IPersistentMap)migrateMeaninglessRulesBangMeta);
		 v.bindRoot(new postgres$migrate_meaningless_rules_BANG_());
		 ((IFn)extendVar.getRawRoot()).invoke(postgresClass, primitiveStorageVar.getRawRoot(), RT.mapUniqueKeys(importHierarchyKeyword, importHierarchyFn.getRawRoot(),getNodesWithAllCheckInsKeyword, getNodesWithAllCheckInsFn.getRawRoot(),deleteGroupKeyword, deleteGroupFn.getRawRoot(),unpinNodesFromAllGroupsKeyword, unpinNodesFromAllGroupsFn.getRawRoot(),getDescendentsMapKeyword, getDescendentsMapFn.getRawRoot(),synchronizeClassesKeyword, synchronizeClassesFn.getRawRoot(),getGroupKeyword, getGroupFn.getRawRoot(),getEtagForEnvironmentKeyword, getEtagForEnvironmentFn.getRawRoot(),createGroupKeyword, createGroupFn.getRawRoot(),pinNodesKeyword, pinNodesFn.getRawRoot(),getImmediateChildrenKeyword, getImmediateChildrenFn.getRawRoot(),getSubtreeKeyword, getSubtreeFn.getRawRoot(),getLastSyncKeyword, getLastSyncFn.getRawRoot(),pruneCheckInsKeyword, pruneCheckInsFn.getRawRoot(),getEnvironmentKeyword, getEnvironmentFn.getRawRoot(),markSyncableKeyword, markSyncableFn.getRawRoot(),getRulesKeyword, getRulesFn.getRawRoot(),getGroupsKeyword, getGroupsFn.getRawRoot(),storeCheckInKeyword, storeCheckInFn.getRawRoot(),getEnvironmentsAndEtagsKeyword, getEnvironmentsAndEtagsFn.getRawRoot(),getClassesKeyword, getClassesFn.getRawRoot(),getNodesKeyword, getNodesFn.getRawRoot(),unpinNodesKeyword, unpinNodesFn.getRawRoot(),createClassKeyword, createClassFn.getRawRoot(),deleteEnvironmentKeyword, deleteEnvironmentFn.getRawRoot(),getGroupsByIdKeyword, getGroupsByIdFn.getRawRoot(),getCheckInsKeyword, getCheckInsFn.getRawRoot(),deleteClassKeyword, deleteClassFn.getRawRoot(),getEnvironmentsKeyword, getEnvironmentsFn.getRawRoot(),getClassKeyword, getClassFn.getRawRoot(),updateGroupKeyword, updateGroupFn.getRawRoot(),markUnsyncableKeyword, markUnsyncableFn.getRawRoot(),getGroupWithChildrenKeyword, getGroupWithChildrenFn.getRawRoot(),createEnvironmentKeyword, createEnvironmentFn.getRawRoot()), optimizedStorageVar.getRawRoot(), RT.mapUniqueKeys(getGroupIdsKeyword, getGroupIdsFn.getRawRoot(),getAncestorsKeyword, naiveGetAncestorsFn.getRawRoot(),annotateGroupKeyword, annotateGroupFn.getRawRoot(),groupValidationFailuresKeyword, groupValidationFailuresFn.getRawRoot(),getAllClassesKeyword, getAllClassesFn.getRawRoot()));
		}
		catch(Throwable e) {
			// rethrow never returns normally. The throw keyword is here so that the method's
			// control flow ends visibly, while the exception actually thrown is the original e.
			throw rethrow(e);
		}
	}

	/**
	 * Rethrows e without wrapping it. Generic types are erased, so the cast to T is unchecked, and
	 * the JVM throws e whatever its type, including checked exceptions that load() does not
	 * declare.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e)throws T {
		throw (T)e;
	}
	static {
		// All five __init methods must complete before load(), because load() reads every field
		// they assign. Their order among themselves only matters within one Var and its Meta
		// field.
		__init0();
		__init1();
		__init2();
		__init3();
		__init4();
		// Pushes thread bindings that include *ns* and the class loader, using this class's own
		// loader. in-ns inside load() sets *ns*, which needs this thread binding to succeed.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.storage.postgres__init").getClassLoader());
		try {
			// If load() throws, the static initializer fails. The JVM reports that as
			// ExceptionInInitializerError, and later uses of this class fail with
			// NoClassDefFoundError.
			load();
		} finally {
			// Pops the bindings pushed just above, even on failure, so the calling thread's *ns*
			// is restored.
			Var.popThreadBindings();
		}
	}
	/**
	 * Only creates objects: it interns vars, symbols and keywords, and builds metadata maps. It
	 * evaluates no namespace code.
	 */
	public static void __init0() {
		inNsVar = (Var)RT.var("clojure.core", "in-ns");
		// Symbol.intern with a null namespace part yields a plain, unqualified symbol.
		nsSymbol = (AFn)Symbol.intern(null, "galvotor.classifier.storage.postgres");
		clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
		foreignKeyViolationCodeVar = (Var)RT.var("galvotor.classifier.storage.postgres", "foreign-key-violation-code");
		// Metadata holds the source position as :line, :column and :file keys. Entries such as
		// :private, :arglists and :doc are added only where present.
		foreignKeyViolationCodeMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		uniquenessViolationCodeVar = (Var)RT.var("galvotor.classifier.storage.postgres", "uniqueness-violation-code");
		uniquenessViolationCodeMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		serializationFailureCodeVar = (Var)RT.var("galvotor.classifier.storage.postgres", "serialization-failure-code");
		serializationFailureCodeMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		readonlyFailureCodeVar = (Var)RT.var("galvotor.classifier.storage.postgres", "readonly-failure-code");
		readonlyFailureCodeMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		serializationFailureRetriesVar = (Var)RT.var("galvotor.classifier.storage.postgres", "serialization-failure-retries");
		serializationFailureRetriesMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		// A Long rather than an Integer, so it behaves as a Clojure integer value in arithmetic
		// and comparisons.
		serializationFailureRetriesValue = Long.valueOf(100L);
		createClassesCacheVar = (Var)RT.var("galvotor.classifier.storage.postgres", "create-classes-cache");
		// The arglists list holds one empty vector, which describes a zero-argument function.
		createClassesCacheMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		classesCacheHitQMarkVar = (Var)RT.var("galvotor.classifier.storage.postgres", "classes-cache-hit?");
		// :private true marks the var private to its namespace. This class still reaches it
		// directly through the field.
		classesCacheHitQMarkMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "last-sync-time"), Symbol.intern(null, "current-cache")))), RT.keyword(null, "line"), Integer.valueOf(53), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		handlePostgresExceptionCodeVar = (Var)RT.var("galvotor.classifier.storage.postgres", "handle-postgres-exception-code");
		handlePostgresExceptionCodeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "e"), Symbol.intern(null, "code")))), RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		handlePsqlWithRetryVar = (Var)RT.var("galvotor.classifier.storage.postgres", "handle-psql-with-retry");
		handlePsqlWithRetryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "psql-fn"), Symbol.intern(null, "action")))), RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		publicTablesVar = (Var)RT.var("galvotor.classifier.storage.postgres", "public-tables");
		publicTablesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db")))), RT.keyword(null, "doc"), "Get the names of all public tables in a database", RT.keyword(null, "line"), Integer.valueOf(88), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		dropPublicTablesVar = (Var)RT.var("galvotor.classifier.storage.postgres", "drop-public-tables");
		dropPublicTablesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db")))), RT.keyword(null, "doc"), "Drops all public tables in a database. Super dangerous.", RT.keyword(null, "line"), Integer.valueOf(95), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		convertResultArraysVar = (Var)RT.var("galvotor.classifier.storage.postgres", "convert-result-arrays");
		// Two arglists entries: a one-argument form taking result-set, and a two-argument form
		// taking f and result-set.
		convertResultArraysMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "result-set")), Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "result-set")))), RT.keyword(null, "doc"), "Converts Java and JDBC arrays in a result set using the provided function\n  (eg. vec, set). Values which aren't arrays are unchanged.", RT.keyword(null, "line"), Integer.valueOf(101), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		queryVar = (Var)RT.var("galvotor.classifier.storage.postgres", "query");
		queryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "sql-and-params")))), RT.keyword(null, "doc"), "An implementation of query that returns a fully evaluated result (no\n  JDBCArray objects, etc)", RT.keyword(null, "line"), Integer.valueOf(112), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		paginatedQueryVar = (Var)RT.var("galvotor.classifier.storage.postgres", "paginated-query");
		paginatedQueryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query-str")))), RT.keyword(null, "line"), Integer.valueOf(122), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		throwUniquenessFailureVar = (Var)RT.var("galvotor.classifier.storage.postgres", "throw-uniqueness-failure");
		throwUniquenessFailureMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "e"), Symbol.intern(null, "entity-kind")))), RT.keyword(null, "line"), Integer.valueOf(132), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		wrapUniquenessFailureInfoVar = (Var)RT.var("galvotor.classifier.storage.postgres", "wrap-uniqueness-failure-info");
		wrapUniquenessFailureInfoMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entity-kind"), Symbol.intern(null, "insertion-thunk")))), RT.keyword(null, "line"), Integer.valueOf(144), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		defaultStorageOptionsVar = (Var)RT.var("galvotor.classifier.storage.postgres", "default-storage-options");
		defaultStorageOptionsMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(162), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		// The only default option shown is :hiera-data?, set to true.
		defaultStorageOptionsValue = (AFn)RT.map(RT.keyword(null, "hiera-data?"), Boolean.TRUE);
		newDbVar = (Var)RT.var("galvotor.classifier.storage.postgres", "new-db");
		// Three arglists vectors for new-db, matching its one-, two- and three-argument forms.
		newDbMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "spec")), Tuple.create(Symbol.intern(null, "spec"), Symbol.intern(null, "options")), Tuple.create(Symbol.intern(null, "spec"), Symbol.intern(null, "options"), Symbol.intern(null, "cache")))), RT.keyword(null, "doc"), "Create a new Postgres storage instance. The options available and their\n  default values are defined in `default-storage-options`.", RT.keyword(null, "line"), Integer.valueOf(165), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		convertCheckInFieldsVar = (Var)RT.var("galvotor.classifier.storage.postgres", "convert-check-in-fields");
		convertCheckInFieldsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "row")))), RT.keyword(null, "line"), Integer.valueOf(211), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		selectCheckInsVar = (Var)RT.var("galvotor.classifier.storage.postgres", "select-check-ins");
		selectCheckInsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(224), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		selectNodesVar = (Var)RT.var("galvotor.classifier.storage.postgres", "select-nodes");
		selectNodesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(252), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		renameSyncVar = (Var)RT.var("galvotor.classifier.storage.postgres", "rename-sync");
		renameSyncMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(276), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		// Both key and value are keywords, one with an underscore and one with a hyphen.
		renameSyncValue = (AFn)RT.map(RT.keyword(null, "sync_succeeded"), RT.keyword(null, "sync-succeeded"));
		selectEnvironmentsVar = (Var)RT.var("galvotor.classifier.storage.postgres", "select-environments");
		selectEnvironmentsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(284), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		classSelectionVar = (Var)RT.var("galvotor.classifier.storage.postgres", "class-selection");
    }
	/**
	 * Continues interning where __init0 stopped. classSelectionVar was set there and its metadata
	 * is set here.
	 */
	public static void __init1() {
		classSelectionMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(321), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		selectClassVar = (Var)RT.var("galvotor.classifier.storage.postgres", "select-class");
		selectClassMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "class-name"), Symbol.intern(null, "environment-name")))), RT.keyword(null, "line"), Integer.valueOf(336), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		selectClassDeletionFieldVar = (Var)RT.var("galvotor.classifier.storage.postgres", "select-class-deletion-field");
		selectClassDeletionFieldMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "class-name"), Symbol.intern(null, "environment-name")))), RT.keyword(null, "line"), Integer.valueOf(342), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		selectAllClassesVar = (Var)RT.var("galvotor.classifier.storage.postgres", "select-all-classes");
		selectAllClassesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(348), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		strVar = (Var)RT.var("clojure.core", "str");
		createParameterVar = (Var)RT.var("galvotor.classifier.storage.postgres", "create-parameter");
		// A map inside arglists, such as {db :db}, records that the argument is destructured for
		// its :db key.
		createParameterMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), Symbol.intern(null, "parameter"), Symbol.intern(null, "default-value"), Symbol.intern(null, "class-name"), Symbol.intern(null, "environment-name")))), RT.keyword(null, "doc"), "Create or update and undelete a parameter", RT.keyword(null, "line"), Integer.valueOf(353), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		setLastSyncVar = (Var)RT.var("galvotor.classifier.storage.postgres", "set-last-sync");
		setLastSyncMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db"))))), RT.keyword(null, "line"), Integer.valueOf(376), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		safeDropVar = (Var)RT.var("galvotor.classifier.storage.postgres", "safe-drop");
		safeDropMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "count"), Symbol.intern(null, "collection")))), RT.keyword(null, "line"), Integer.valueOf(422), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		safeTakeVar = (Var)RT.var("galvotor.classifier.storage.postgres", "safe-take");
		safeTakeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "count"), Symbol.intern(null, "collection")))), RT.keyword(null, "line"), Integer.valueOf(428), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		updateClassCacheVar = (Var)RT.var("galvotor.classifier.storage.postgres", "update-class-cache");
		// The second argument is destructured for both :db and :cache.
		updateClassCacheMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "last-sync-time"), RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db"), Symbol.intern(null, "cache"), RT.keyword(null, "cache"))))), RT.keyword(null, "doc"), "Update the classes cache with the latest, and return the classes", RT.keyword(null, "line"), Integer.valueOf(434), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		updateClassVar = (Var)RT.var("galvotor.classifier.storage.postgres", "update-class");
		// The :as this entry keeps the whole first argument alongside its destructured :db.
		updateClassMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db"), RT.keyword(null, "as"), Symbol.intern(null, "this")), Symbol.intern(null, "new-class"), Symbol.intern(null, "old-class")))), RT.keyword(null, "doc"), "This function does not create a transaction. If you are calling it, make sure\n  you are doing so inside of an existing transaction!", RT.keyword(null, "line"), Integer.valueOf(473), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		markClassDeletedVar = (Var)RT.var("galvotor.classifier.storage.postgres", "mark-class-deleted");
		markClassDeletedMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "environment"), Symbol.intern(null, "parameters")), Symbol.intern(null, "class-name"), RT.keyword(null, "name"))))), RT.keyword(null, "line"), Integer.valueOf(508), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		sortClassesVar = (Var)RT.var("galvotor.classifier.storage.postgres", "sort-classes");
		sortClassesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "environment_classes")))), RT.keyword(null, "line"), Integer.valueOf(521), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		updateEtagForEnvironmentVar = (Var)RT.var("galvotor.classifier.storage.postgres", "update-etag-for-environment");
		updateEtagForEnvironmentMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "env-name"), Symbol.intern(null, "etag")))), RT.keyword(null, "line"), Integer.valueOf(552), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		// No metadata field exists for this var, so load() only reads its root and never calls
		// setMeta or bindRoot on it.
		synchronizeEnvironmentVar = (Var)RT.var("galvotor.classifier.storage.postgres", "synchronize-environment");
		noOpKeyword = (Keyword)RT.keyword(null, "no-op");
		deletionKeyword = (Keyword)RT.keyword(null, "deletion");
		updateKeyword = (Keyword)RT.keyword(null, "update");
		// Dispatch keywords are interned next to the multimethod var they key.
		noOpEnvironmentQMarkVar = (Var)RT.var("galvotor.classifier.storage.postgres", "no-op-environment?");
		noOpEnvironmentQMarkMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sync-values")))), RT.keyword(null, "line"), Integer.valueOf(615), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		groupFieldsVar = (Var)RT.var("galvotor.classifier.storage.postgres", "group-fields");
		groupFieldsMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(682), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj", RT.keyword(null, "doc"), "Fields selected in the most basic group query");
		versionedGroupFieldsVar = (Var)RT.var("galvotor.classifier.storage.postgres", "versioned-group-fields");
		versionedGroupFieldsMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(696), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj", RT.keyword(null, "doc"), "Fields selected in group queries including the serial number");
		groupFromClauseVar = (Var)RT.var("galvotor.classifier.storage.postgres", "group-from-clause");
		groupFromClauseMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(712), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj", RT.keyword(null, "doc"), "The from clause in the most basic group query");
		groupSelectionVar = (Var)RT.var("galvotor.classifier.storage.postgres", "group-selection");
		groupSelectionMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(751), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		stringJoinVar = (Var)RT.var("clojure.string", "join");
		versionedGroupSelectionVar = (Var)RT.var("galvotor.classifier.storage.postgres", "versioned-group-selection");
		versionedGroupSelectionMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(759), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		annotatedGroupSelectionVar = (Var)RT.var("galvotor.classifier.storage.postgres", "annotated-group-selection");
		annotatedGroupSelectionMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(767), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		selectGroupsWithChildrenVar = (Var)RT.var("galvotor.classifier.storage.postgres", "select-groups-with-children");
		selectGroupsWithChildrenMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "root-id")))), RT.keyword(null, "line"), Integer.valueOf(798), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		selectGroupChildrenVar = (Var)RT.var("galvotor.classifier.storage.postgres", "select-group-children");
		selectGroupChildrenMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "group-id")))), RT.keyword(null, "line"), Integer.valueOf(836), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		selectGroupByIdVar = (Var)RT.var("galvotor.classifier.storage.postgres", "select-group-by-id");
		selectGroupByIdMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id")))), RT.keyword(null, "line"), Integer.valueOf(843), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		selectVersionedGroupByIdVar = (Var)RT.var("galvotor.classifier.storage.postgres", "select-versioned-group-by-id");
		selectVersionedGroupByIdMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id")))), RT.keyword(null, "line"), Integer.valueOf(848), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		selectAllGroupsVar = (Var)RT.var("galvotor.classifier.storage.postgres", "select-all-groups");
		selectAllGroupsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(853), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		selectClassContainingGroupsVar = (Var)RT.var("galvotor.classifier.storage.postgres", "select-class-containing-groups");
		selectClassContainingGroupsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(856), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		selectGroupsVar = (Var)RT.var("galvotor.classifier.storage.postgres", "select-groups");
	}
	/**
	 * Continues the interning sequence, starting with the metadata for selectGroupsVar from
	 * __init1.
	 */
	public static void __init2() {
		selectGroupsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "class-name"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset")))), RT.keyword(null, "line"), Integer.valueOf(860), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		selectAllSpecificGroupsVar = (Var)RT.var("galvotor.classifier.storage.postgres", "select-all-specific-groups");
		selectAllSpecificGroupsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(865), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		selectClassContainingSpecificGroupsVar = (Var)RT.var("galvotor.classifier.storage.postgres", "select-class-containing-specific-groups");
		selectClassContainingSpecificGroupsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(869), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		selectSpecificGroupsVar = (Var)RT.var("galvotor.classifier.storage.postgres", "select-specific-groups");
		selectSpecificGroupsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "limit"), Symbol.intern(null, "offset"), Symbol.intern(null, "class-name"), Symbol.intern(null, "ids-array")))), RT.keyword(null, "line"), Integer.valueOf(875), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		updateVersioningFieldsVar = (Var)RT.var("galvotor.classifier.storage.postgres", "update-versioning-fields");
		updateVersioningFieldsMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(880), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		// These Var lookups intern honey.sql.helpers vars. Their roots are read when
		// update-versioning-fields is built during load().
		honeySetVar = (Var)RT.var("honey.sql.helpers", "set");
		honeyUpdateVar = (Var)RT.var("honey.sql.helpers", "update");
		groupsKeyword = (Keyword)RT.keyword(null, "groups");
		// Column keys are snake_case keywords, and each value is a [:raw "..."] vector.
		updateVersioningFieldsValue = (AFn)RT.map(RT.keyword(null, "serial_number"), Tuple.create(RT.keyword(null, "raw"), (Object)"serial_number + 1"), RT.keyword(null, "last_edited"), Tuple.create(RT.keyword(null, "raw"), (Object)"now()"));
		translateGroupNameVar = (Var)RT.var("galvotor.classifier.storage.postgres", "translate-group-name");
		translateGroupNameMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "group-name")))), RT.keyword(null, "line"), Integer.valueOf(886), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		translateGroupVar = (Var)RT.var("galvotor.classifier.storage.postgres", "translate-group");
		translateGroupMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "group")))), RT.keyword(null, "line"), Integer.valueOf(894), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		rowToTranslatedGroupVar = (Var)RT.var("galvotor.classifier.storage.postgres", "row->translated-group");
		rowToTranslatedGroupMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "hiera-data?"), Symbol.intern(null, "row")))), RT.keyword(null, "line"), Integer.valueOf(900), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		formatGroupEditTimestampVar = (Var)RT.var("galvotor.classifier.storage.postgres", "format-group-edit-timestamp");
		formatGroupEditTimestampMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "group")))), RT.keyword(null, "line"), Integer.valueOf(906), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		selectDescendentsVar = (Var)RT.var("galvotor.classifier.storage.postgres", "select-descendents");
		selectDescendentsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(1051), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj", RT.keyword(null, "doc"), "This uses a recursive cte to build a table with a pair for each descendent\n  relationship. This is then aggregated into a table showing all descendents for\n  each group, with that group's id in the `id` column and an array of its\n  descendents' ids in the `descendents` column.");
		// Trace with groups A (parent A), B (parent A) and C (parent B). The base step gives the
		// pairs (A,B) and (B,C) and skips A because it is its own parent. The recursive step adds
		// (A,C). The result is A → {B,C} and B → {C}, and C gets no row.
		selectDescendentsQuery = (AFn)Tuple.create("WITH RECURSIVE hierarchy(id, child) AS (\n    SELECT parent_id, id FROM groups WHERE NOT parent_id = id\n    UNION ALL\n    SELECT h.id, g.id\n    FROM groups g, hierarchy h\n    WHERE g.parent_id = h.child AND NOT g.id = g.parent_id\n    ) SELECT id, array_agg(child) AS descendents FROM hierarchy GROUP BY id;");
		unspecifiedParamFragmentVar = (Var)RT.var("galvotor.classifier.storage.postgres", "unspecified-param-fragment");
		// The arglists entry is a vector containing one nested vector, so the single argument is
		// destructured as a pair.
		unspecifiedParamFragmentMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "class"), Symbol.intern(null, "unspecified"))))), RT.keyword(null, "line"), Integer.valueOf(1133), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		describeUnspecifiedParamsVar = (Var)RT.var("galvotor.classifier.storage.postgres", "describe-unspecified-params");
		describeUnspecifiedParamsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "unspecd-params")))), RT.keyword(null, "line"), Integer.valueOf(1148), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		unspecifiedParamsLogMsgVar = (Var)RT.var("galvotor.classifier.storage.postgres", "unspecified-params-log-msg");
		unspecifiedParamsLogMsgMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "name"))), Symbol.intern(null, "unspecd-params")))), RT.keyword(null, "line"), Integer.valueOf(1153), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		logUnspecifiedParamWarningsVar = (Var)RT.var("galvotor.classifier.storage.postgres", "log-unspecified-param-warnings");
		logUnspecifiedParamWarningsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "group")), Tuple.create(Symbol.intern(null, "_this"), Symbol.intern(null, "group"), Symbol.intern(null, "classes")))), RT.keyword(null, "line"), Integer.valueOf(1162), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		validateGroupAndThrowOrLogVar = (Var)RT.var("galvotor.classifier.storage.postgres", "validate-group-and-throw-or-log");
		validateGroupAndThrowOrLogMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "group")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "group"), Symbol.intern(null, "classes")))), RT.keyword(null, "line"), Integer.valueOf(1172), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		addGroupClassLinkVar = (Var)RT.var("galvotor.classifier.storage.postgres", "add-group-class-link");
		addGroupClassLinkMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), Symbol.intern(null, "id"), Symbol.intern(null, "environment"), Symbol.intern(null, "class-name")))), RT.keyword(null, "line"), Integer.valueOf(1185), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		addGroupHieraDataKeyVar = (Var)RT.var("galvotor.classifier.storage.postgres", "add-group-hiera-data-key");
		addGroupHieraDataKeyMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), Symbol.intern(null, "id"), Symbol.intern(null, "scope"), Symbol.intern(null, "key"), Symbol.intern(null, "value")))), RT.keyword(null, "line"), Integer.valueOf(1191), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		updateGroupHieraDataKeyVar = (Var)RT.var("galvotor.classifier.storage.postgres", "update-group-hiera-data-key");
		updateGroupHieraDataKeyMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), Symbol.intern(null, "group-id"), Symbol.intern(null, "scope"), Symbol.intern(null, "key"), Symbol.intern(null, "value")))), RT.keyword(null, "line"), Integer.valueOf(1201), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		deleteGroupHieraDataVar = (Var)RT.var("galvotor.classifier.storage.postgres", "delete-group-hiera-data");
		deleteGroupHieraDataMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), Symbol.intern(null, "group-id")))), RT.keyword(null, "line"), Integer.valueOf(1208), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		deleteGroupHieraDataScopeVar = (Var)RT.var("galvotor.classifier.storage.postgres", "delete-group-hiera-data-scope");
		deleteGroupHieraDataScopeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), Symbol.intern(null, "group-id"), Symbol.intern(null, "scope")))), RT.keyword(null, "line"), Integer.valueOf(1213), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		deleteGroupHieraDataKeyVar = (Var)RT.var("galvotor.classifier.storage.postgres", "delete-group-hiera-data-key");
		deleteGroupHieraDataKeyMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), Symbol.intern(null, "group-id"), Symbol.intern(null, "scope"), Symbol.intern(null, "key")))), RT.keyword(null, "line"), Integer.valueOf(1219), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		deleteGroupClassLinkVar = (Var)RT.var("galvotor.classifier.storage.postgres", "delete-group-class-link");
		deleteGroupClassLinkMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), Symbol.intern(null, "group-id"), Symbol.intern(null, "class-name")))), RT.keyword(null, "line"), Integer.valueOf(1278), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		deleteGroupClassParameterVar = (Var)RT.var("galvotor.classifier.storage.postgres", "delete-group-class-parameter");
		deleteGroupClassParameterMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), Symbol.intern(null, "group-id"), Symbol.intern(null, "class-name"), Symbol.intern(null, "parameter")))), RT.keyword(null, "line"), Integer.valueOf(1284), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		updateGroupClassParameterVar = (Var)RT.var("galvotor.classifier.storage.postgres", "update-group-class-parameter");
		updateGroupClassParameterMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), Symbol.intern(null, "group-id"), Symbol.intern(null, "class-name"), Symbol.intern(null, "parameter"), Symbol.intern(null, "value")))), RT.keyword(null, "line"), Integer.valueOf(1291), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
    }
	/**
	 * Interns the remaining helpers and starts building the protocol method table: the Postgres
	 * class, the PrimitiveStorage var and its keyword/Var pairs.
	 */
	public static void __init3() {
		addGroupClassParameterVar = (Var)RT.var("galvotor.classifier.storage.postgres", "add-group-class-parameter");
		addGroupClassParameterMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), Symbol.intern(null, "group-id"), Symbol.intern(null, "class-name"), Symbol.intern(null, "environment-name"), Symbol.intern(null, "parameter"), Symbol.intern(null, "value")))), RT.keyword(null, "line"), Integer.valueOf(1298), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		newValueVar = (Var)RT.var("galvotor.classifier.storage.postgres", "new-value");
		newValueMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "extant-value"), Symbol.intern(null, "delta-value")))), RT.keyword(null, "line"), Integer.valueOf(1316), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		updateGroupClassesVar = (Var)RT.var("galvotor.classifier.storage.postgres", "update-group-classes");
		updateGroupClassesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "extant"), Symbol.intern(null, "delta")))), RT.keyword(null, "line"), Integer.valueOf(1324), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		updateGroupHieraDataVar = (Var)RT.var("galvotor.classifier.storage.postgres", "update-group-hiera-data");
		updateGroupHieraDataMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "extant"), Symbol.intern(null, "group-delta")))), RT.keyword(null, "line"), Integer.valueOf(1357), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		updateGroupVariablesVar = (Var)RT.var("galvotor.classifier.storage.postgres", "update-group-variables");
		updateGroupVariablesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), Symbol.intern(null, "extant"), Symbol.intern(null, "delta")))), RT.keyword(null, "line"), Integer.valueOf(1385), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		updateGroupEnvironmentVar = (Var)RT.var("galvotor.classifier.storage.postgres", "update-group-environment");
		updateGroupEnvironmentMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "extant"), Symbol.intern(null, "delta")))), RT.keyword(null, "line"), Integer.valueOf(1410), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		clearGroupRulesBangVar = (Var)RT.var("galvotor.classifier.storage.postgres", "clear-group-rules!");
		clearGroupRulesBangMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "id")))), RT.keyword(null, "line"), Integer.valueOf(1427), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		updateGroupRuleVar = (Var)RT.var("galvotor.classifier.storage.postgres", "update-group-rule");
		updateGroupRuleMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "txn-storage"), Symbol.intern(null, "extant"), RT.map(Symbol.intern(null, "id"), RT.keyword(null, "id"), RT.keyword(null, "as"), Symbol.intern(null, "delta"))))), RT.keyword(null, "line"), Integer.valueOf(1431), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		updateGroupFieldVar = (Var)RT.var("galvotor.classifier.storage.postgres", "update-group-field");
		updateGroupFieldMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), Symbol.intern(null, "map-field"), Symbol.intern(null, "row-field"), Symbol.intern(null, "extant"), Symbol.intern(null, "delta")))), RT.keyword(null, "line"), Integer.valueOf(1439), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		updateGroupVersioningVar = (Var)RT.var("galvotor.classifier.storage.postgres", "update-group-versioning");
		updateGroupVersioningMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "extant")), Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), Symbol.intern(null, "extant"), Symbol.intern(null, "delta")))), RT.keyword(null, "line"), Integer.valueOf(1447), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		validateDeltaAndThrowVar = (Var)RT.var("galvotor.classifier.storage.postgres", "validate-delta-and-throw");
		validateDeltaAndThrowMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "delta"), Symbol.intern(null, "extant")))), RT.keyword(null, "line"), Integer.valueOf(1498), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		unpinAndAddTimestampVar = (Var)RT.var("galvotor.classifier.storage.postgres", "unpin-and-add-timestamp");
		unpinAndAddTimestampMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "relationship")))), RT.keyword(null, "line"), Integer.valueOf(1590), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		insertMissingReferentsVar = (Var)RT.var("galvotor.classifier.storage.postgres", "insert-missing-referents");
		insertMissingReferentsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "referents"), Symbol.intern(null, "inherited-classification")))), RT.keyword(null, "line"), Integer.valueOf(1623), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		importTreeVar = (Var)RT.var("galvotor.classifier.storage.postgres", "import-tree");
		importTreeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "node")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "node"), Symbol.intern(null, "classes")), Tuple.create(Symbol.intern(null, "this"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "group"), Symbol.intern(null, "children")), RT.keyword(null, "as"), Symbol.intern(null, "node")), Symbol.intern(null, "classes"), Symbol.intern(null, "ancestors")))), RT.keyword(null, "line"), Integer.valueOf(1639), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		deleteTreeVar = (Var)RT.var("galvotor.classifier.storage.postgres", "delete-tree");
		deleteTreeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "group"), Symbol.intern(null, "children")))))), RT.keyword(null, "line"), Integer.valueOf(1670), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		migrateMeaninglessRulesBangVar = (Var)RT.var("galvotor.classifier.storage.postgres", "migrate-meaningless-rules!");
		migrateMeaninglessRulesBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "line"), Integer.valueOf(1691), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/storage/postgres.clj");
		extendVar = (Var)RT.var("clojure.core", "extend");
		// Looked up through RT.classForName while the class is still initializing. The record
		// class must therefore be loadable at this moment.
		postgresClass = RT.classForName("galvotor.classifier.storage.postgres.Postgres");
		// Both protocol vars are interned in galvotor.classifier.storage rather than in this
		// namespace.
		primitiveStorageVar = (Var)RT.var("galvotor.classifier.storage", "PrimitiveStorage");
		importHierarchyKeyword = (Keyword)RT.keyword(null, "import-hierarchy");
		// Method keywords are unsuffixed, while the implementing vars carry a trailing *. The two
		// are paired explicitly, never derived one from the other.
		importHierarchyFn = (Var)RT.var("galvotor.classifier.storage.postgres", "import-hierarchy*");
		getNodesWithAllCheckInsKeyword = (Keyword)RT.keyword(null, "get-nodes-with-all-check-ins");
		getNodesWithAllCheckInsFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-nodes-with-all-check-ins*");
		deleteGroupKeyword = (Keyword)RT.keyword(null, "delete-group");
		deleteGroupFn = (Var)RT.var("galvotor.classifier.storage.postgres", "delete-group*");
		unpinNodesFromAllGroupsKeyword = (Keyword)RT.keyword(null, "unpin-nodes-from-all-groups");
		unpinNodesFromAllGroupsFn = (Var)RT.var("galvotor.classifier.storage.postgres", "unpin-nodes-from-all-groups*");
		getDescendentsMapKeyword = (Keyword)RT.keyword(null, "get-descendents-map");
		getDescendentsMapFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-descendents-map*");
		synchronizeClassesKeyword = (Keyword)RT.keyword(null, "synchronize-classes");
		synchronizeClassesFn = (Var)RT.var("galvotor.classifier.storage.postgres", "synchronize-classes*");
		getGroupKeyword = (Keyword)RT.keyword(null, "get-group");
		getGroupFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-group*");
		getEtagForEnvironmentKeyword = (Keyword)RT.keyword(null, "get-etag-for-environment");
		getEtagForEnvironmentFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-etag-for-environment*");
		createGroupKeyword = (Keyword)RT.keyword(null, "create-group");
		createGroupFn = (Var)RT.var("galvotor.classifier.storage.postgres", "create-group*");
		pinNodesKeyword = (Keyword)RT.keyword(null, "pin-nodes");
		pinNodesFn = (Var)RT.var("galvotor.classifier.storage.postgres", "pin-nodes*");
		getImmediateChildrenKeyword = (Keyword)RT.keyword(null, "get-immediate-children");
		getImmediateChildrenFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-immediate-children*");
		getSubtreeKeyword = (Keyword)RT.keyword(null, "get-subtree");
		getSubtreeFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-subtree*");
		getLastSyncKeyword = (Keyword)RT.keyword(null, "get-last-sync");
		getLastSyncFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-last-sync*");
		pruneCheckInsKeyword = (Keyword)RT.keyword(null, "prune-check-ins");
		pruneCheckInsFn = (Var)RT.var("galvotor.classifier.storage.postgres", "prune-check-ins*");
		getEnvironmentKeyword = (Keyword)RT.keyword(null, "get-environment");
		getEnvironmentFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-environment*");
		markSyncableKeyword = (Keyword)RT.keyword(null, "mark-syncable");
		markSyncableFn = (Var)RT.var("galvotor.classifier.storage.postgres", "mark-syncable*");
		getRulesKeyword = (Keyword)RT.keyword(null, "get-rules");
    }
	/**
	 * Finishes the PrimitiveStorage pairs and then interns OptimizedStorage with its five method
	 * pairs.
	 */
	public static void __init4() {
		getRulesFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-rules*");
		getGroupsKeyword = (Keyword)RT.keyword(null, "get-groups");
		getGroupsFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-groups*");
		storeCheckInKeyword = (Keyword)RT.keyword(null, "store-check-in");
		storeCheckInFn = (Var)RT.var("galvotor.classifier.storage.postgres", "store-check-in*");
		getEnvironmentsAndEtagsKeyword = (Keyword)RT.keyword(null, "get-environments-and-etags");
		getEnvironmentsAndEtagsFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-environments-and-etags*");
		getClassesKeyword = (Keyword)RT.keyword(null, "get-classes");
		getClassesFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-classes*");
		getNodesKeyword = (Keyword)RT.keyword(null, "get-nodes");
		getNodesFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-nodes*");
		unpinNodesKeyword = (Keyword)RT.keyword(null, "unpin-nodes");
		unpinNodesFn = (Var)RT.var("galvotor.classifier.storage.postgres", "unpin-nodes*");
		createClassKeyword = (Keyword)RT.keyword(null, "create-class");
		createClassFn = (Var)RT.var("galvotor.classifier.storage.postgres", "create-class*");
		deleteEnvironmentKeyword = (Keyword)RT.keyword(null, "delete-environment");
		deleteEnvironmentFn = (Var)RT.var("galvotor.classifier.storage.postgres", "delete-environment*");
		getGroupsByIdKeyword = (Keyword)RT.keyword(null, "get-groups-by-id");
		getGroupsByIdFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-groups-by-id*");
		getCheckInsKeyword = (Keyword)RT.keyword(null, "get-check-ins");
		getCheckInsFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-check-ins*");
		deleteClassKeyword = (Keyword)RT.keyword(null, "delete-class");
		deleteClassFn = (Var)RT.var("galvotor.classifier.storage.postgres", "delete-class*");
		getEnvironmentsKeyword = (Keyword)RT.keyword(null, "get-environments");
		getEnvironmentsFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-environments*");
		getClassKeyword = (Keyword)RT.keyword(null, "get-class");
		getClassFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-class*");
		updateGroupKeyword = (Keyword)RT.keyword(null, "update-group");
		updateGroupFn = (Var)RT.var("galvotor.classifier.storage.postgres", "update-group*");
		markUnsyncableKeyword = (Keyword)RT.keyword(null, "mark-unsyncable");
		markUnsyncableFn = (Var)RT.var("galvotor.classifier.storage.postgres", "mark-unsyncable*");
		getGroupWithChildrenKeyword = (Keyword)RT.keyword(null, "get-group-with-children");
		getGroupWithChildrenFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-group-with-children*");
		createEnvironmentKeyword = (Keyword)RT.keyword(null, "create-environment");
		createEnvironmentFn = (Var)RT.var("galvotor.classifier.storage.postgres", "create-environment*");
		// Interned in galvotor.classifier.storage alongside PrimitiveStorage.
		optimizedStorageVar = (Var)RT.var("galvotor.classifier.storage", "OptimizedStorage");
		getGroupIdsKeyword = (Keyword)RT.keyword(null, "get-group-ids");
		getGroupIdsFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-group-ids*");
		getAncestorsKeyword = (Keyword)RT.keyword(null, "get-ancestors");
		// Interned in galvotor.classifier.storage.naive. Its root is read when extend runs during
		// load().
		naiveGetAncestorsFn = (Var)RT.var("galvotor.classifier.storage.naive", "get-ancestors");
		annotateGroupKeyword = (Keyword)RT.keyword(null, "annotate-group");
		annotateGroupFn = (Var)RT.var("galvotor.classifier.storage.postgres", "annotate-group*");
		groupValidationFailuresKeyword = (Keyword)RT.keyword(null, "group-validation-failures");
		groupValidationFailuresFn = (Var)RT.var("galvotor.classifier.storage.postgres", "group-validation-failures*");
		getAllClassesKeyword = (Keyword)RT.keyword(null, "get-all-classes");
		getAllClassesFn = (Var)RT.var("galvotor.classifier.storage.postgres", "get-all-classes*");
    }
}
