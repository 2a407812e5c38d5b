/*
 * Creates and fills the Clojure namespace galvotor.rbac.services.util when the class is
 * initialized. The static initializer first runs __init0 and __init1, which intern every Var and
 * build its metadata map. It then runs load() inside pushed thread bindings. load switches into
 * the namespace, then binds each Var's root in a fixed order: keyword constants, computed periods,
 * the function objects built from the util$ classes, and a fresh atom. The static fields carry
 * Vars, symbols and metadata from the init methods to load, so both init methods must finish
 * before load starts.
 */
package galvotor.rbac.services;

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
import java.util.concurrent.Callable;

public class util__init {
    /**
     * Handle on clojure.core/in-ns, which load calls first so that later definitions belong to the
     * util namespace and not to whichever namespace was current.
     */
    public static Var IN_NS_VAR;
    /**
     * Compared with coreNsSymbol in load; that test decides whether util$fn__55954 runs inside a
     * transaction.
     */
    public static AFn utilNsSymbol;
    public static AFn coreNsSymbol;
    /**
     * Vars follow a triple pattern: the _VAR field is the interned Var, the _META field is its
     * metadata map, and the _VALUE field, when present, is the constant that load binds as its
     * root.
     */
    public static Var TOKEN_RBAC_ANALYTICS_CHECKIN_VAR;
    public static AFn TOKEN_RBAC_ANALYTICS_CHECKIN_META;
    /**
     * Interned keyword, so every lookup of the same name yields the identical instance and
     * comparisons against it can use identity.
     */
    public static Keyword TOKEN_RBAC_ANALYTICS_CHECKIN_VALUE;
    public static Var TOKEN_PURGE_JOB_GROUP_VAR;
    public static AFn TOKEN_PURGE_JOB_GROUP_META;
    public static Keyword TOKEN_PURGE_JOB_GROUP_VALUE;
    public static Var USER_AUDIT_JOB_GROUP_VAR;
    public static AFn USER_AUDIT_JOB_GROUP_META;
    public static Keyword USER_AUDIT_JOB_GROUP_VALUE;
    public static Var LDAP_SYNC_JOB_GROUP_VAR;
    public static AFn LDAP_SYNC_JOB_GROUP_META;
    public static Keyword LDAP_SYNC_JOB_GROUP_VALUE;
    public static Var EXPIRED_LOGINSESSION_JOB_GROUP_VAR;
    public static AFn EXPIRED_LOGINSESSION_JOB_GROUP_META;
    public static Keyword EXPIRED_LOGINSESSION_JOB_GROUP_VALUE;
    /**
     * Has no _VALUE field because its root is computed in load by calling HOURS__GT_SECONDS_VAR on
     * EXPIRED_LOGINSESSION_FREQUENCY_HOURS.
     */
    public static Var EXPIRED_LOGINSESSION_FREQUENCY_SECONDS_VAR;
    public static AFn EXPIRED_LOGINSESSION_FREQUENCY_SECONDS_META;
    /**
     * Refers to a Var in the galvotor.rbac.utils namespace, not this one; its root must already be
     * bound to a function when load runs.
     */
    public static Var HOURS__GT_SECONDS_VAR;
    /**
     * Argument for hours->seconds, held as Object so it can be passed straight to IFn.invoke;
     * __init0 sets it to a boxed Long of 1.
     */
    public static Object EXPIRED_LOGINSESSION_FREQUENCY_HOURS;
    /**
     * Also has no _VALUE field; load computes its root inline as a product of longs.
     */
    public static Var DEFAULT_TOKEN_PURGE_PERIOD_VAR;
    public static AFn DEFAULT_TOKEN_PURGE_PERIOD_META;
    public static Var CREATE_SCHEDULE_TOKEN_PURGE_FN_VAR;
    public static AFn CREATE_SCHEDULE_TOKEN_PURGE_FN_META;
    public static Var CREATE_ANALYTICS_REPORTING_FN_VAR;
    public static AFn CREATE_ANALYTICS_REPORTING_FN_META;
    public static Var CREATE_ACCOUNT_AUDIT_FN_VAR;
    public static AFn CREATE_ACCOUNT_AUDIT_FN_META;
    public static Var DEFAULT_LDAP_SYNC_PERIOD_VAR;
    public static AFn DEFAULT_LDAP_SYNC_PERIOD_META;
    public static Var CREATE_LDAP_SYNC_FN_VAR;
    public static AFn CREATE_LDAP_SYNC_FN_META;
    public static Var CREATE_REMOVE_EXPIRED_LOGINSESSION_FN_VAR;
    public static AFn CREATE_REMOVE_EXPIRED_LOGINSESSION_FN_META;
    public static Var CREATE_MAYBE_ADD_PATCHING_PERMISSIONS_FN_VAR;
    public static AFn CREATE_MAYBE_ADD_PATCHING_PERMISSIONS_FN_META;
    public static Var CREATE_MAYBE_ADD_VULNERABILITY_MANAGEMENT_PERMISSIONS_FN_VAR;
    public static AFn CREATE_MAYBE_ADD_VULNERABILITY_MANAGEMENT_PERMISSIONS_FN_META;
    public static Var CREATE_MAYBE_ADD_INFRA_ASSISTANT_PERMISSIONS_FN_VAR;
    public static AFn CREATE_MAYBE_ADD_INFRA_ASSISTANT_PERMISSIONS_FN_META;
    public static Var GENERATE_HASH_PASSWORD_FUNCTION_VAR;
    public static AFn GENERATE_HASH_PASSWORD_FUNCTION_META;
    public static Var GET_MIGRATION_OPS_VAR;
    public static AFn GET_MIGRATION_OPS_META;
    public static Var SET_SALT_BANG_VAR;
    public static AFn SET_SALT_BANG_META;
    public static Var MAYBE_RESTORE_ADMIN_USER_BANG_VAR;
    public static AFn MAYBE_RESTORE_ADMIN_USER_BANG_META;
    public static Var INSUFFICIENT_PRIVILEGE_PG_EXCEPTION_QMARK__VAR;
    public static AFn INSUFFICIENT_PRIVILEGE_PG_EXCEPTION_QMARK__META;
    public static Var STARTUP_TEST_HOOK_VAR;
    public static AFn STARTUP_TEST_HOOK_META;
    public static Var INIT_DB_HELPER_VAR;
    public static AFn INIT_DB_HELPER_META;
    /**
     * Var whose root becomes a shared mutable atom, giving all code that reads it one common cell
     * instead of a per-caller copy.
     */
    public static Var ENCRYPTION_KEY_ATOM_VAR;
    public static AFn ENCRYPTION_KEY_ATOM_META;
    /**
     * Handle on clojure.core/atom, used only to create the initial cell for
     * ENCRYPTION_KEY_ATOM_VAR.
     */
    public static Var ATOM_VAR;
    public static Var INIT_DB_BANG__VAR;
    public static AFn INIT_DB_BANG__META;
    public static Var CREATE_CURRIED_INIT_DB_BANG_VAR;
    public static AFn CREATE_CURRIED_INIT_DB_BANG_META;
    public static Var FILTER_SSL_PATHS_VAR;
    public static AFn FILTER_SSL_PATHS_META;
    public static Var INIT_RBAC_TK_SERVICE_VAR;
    public static AFn INIT_RBAC_TK_SERVICE_META;

    static {
        // Both init methods must run before load, because load reads every static field they
        // assign; a field still null at that point would make load fail.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader, using this
        // class's loader. in-ns can only change the namespace when it is thread-bound like this;
        // without the push it would fail when it tries to set the root binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.util__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings in finally so the caller's namespace and loader come back even
            // when load throws, keeping the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order: each later step may read Vars bound by earlier ones, so
     * reordering the bindRoot calls can expose a Var that is still unbound. Calling it again
     * rebinds every root, including a new empty atom for the encryption key.
     */
    public static void load() {
        try {
            ((IFn)IN_NS_VAR.getRawRoot()).invoke(utilNsSymbol);
            ((IFn)new util$loading__6789__auto____55935()).invoke();
            // The two symbols always differ here, so util$fn__55954 always runs, inside a
            // LockingTransaction; any refs it changes commit together, and the body may be
            // retried.
            if (!utilNsSymbol.equals(coreNsSymbol)) {
                LockingTransaction.runInTransaction((Callable)new util$fn__55954());
            }
            final Var tokenRbacAnalyticsCheckinVar = TOKEN_RBAC_ANALYTICS_CHECKIN_VAR;
            // Metadata goes on before the root is bound, so anyone who sees the value can also see
            // its docs, arglists and source location.
            tokenRbacAnalyticsCheckinVar.setMeta((IPersistentMap)TOKEN_RBAC_ANALYTICS_CHECKIN_META);
            // The root becomes :rbac-analytics-checkin, which differs in spelling from the Var's
            // own name token-rbac-analytics-checkin.
            tokenRbacAnalyticsCheckinVar.bindRoot(TOKEN_RBAC_ANALYTICS_CHECKIN_VALUE);
            final Var tokenPurgeJobGroupVar = TOKEN_PURGE_JOB_GROUP_VAR;
            tokenPurgeJobGroupVar.setMeta((IPersistentMap)TOKEN_PURGE_JOB_GROUP_META);
            tokenPurgeJobGroupVar.bindRoot(TOKEN_PURGE_JOB_GROUP_VALUE);
            final Var userAuditJobGroupVar = USER_AUDIT_JOB_GROUP_VAR;
            userAuditJobGroupVar.setMeta((IPersistentMap)USER_AUDIT_JOB_GROUP_META);
            userAuditJobGroupVar.bindRoot(USER_AUDIT_JOB_GROUP_VALUE);
            final Var ldapSyncJobGroupVar = LDAP_SYNC_JOB_GROUP_VAR;
            ldapSyncJobGroupVar.setMeta((IPersistentMap)LDAP_SYNC_JOB_GROUP_META);
            ldapSyncJobGroupVar.bindRoot(LDAP_SYNC_JOB_GROUP_VALUE);
            final Var expiredLoginsessionJobGroupVar = EXPIRED_LOGINSESSION_JOB_GROUP_VAR;
            expiredLoginsessionJobGroupVar.setMeta((IPersistentMap)EXPIRED_LOGINSESSION_JOB_GROUP_META);
            expiredLoginsessionJobGroupVar.bindRoot(EXPIRED_LOGINSESSION_JOB_GROUP_VALUE);
            // Unlike the keyword constants above, this value comes from calling a function in
            // another namespace at load time.
            final Var expiredLoginsessionFrequencySecondsVar = EXPIRED_LOGINSESSION_FREQUENCY_SECONDS_VAR;
            expiredLoginsessionFrequencySecondsVar.setMeta((IPersistentMap)EXPIRED_LOGINSESSION_FREQUENCY_SECONDS_META);
            // Fetches hours->seconds with getRawRoot and invokes it on the boxed 1L. If
            // galvotor.rbac.utils has not bound that Var yet, the raw root is an unbound
            // placeholder and the call throws, aborting the whole load.
            expiredLoginsessionFrequencySecondsVar.bindRoot(((IFn)HOURS__GT_SECONDS_VAR.getRawRoot()).invoke(EXPIRED_LOGINSESSION_FREQUENCY_HOURS));
            final Var defaultTokenPurgePeriodVar = DEFAULT_TOKEN_PURGE_PERIOD_VAR;
            defaultTokenPurgePeriodVar.setMeta((IPersistentMap)DEFAULT_TOKEN_PURGE_PERIOD_META);
            // 24 * 60 * 60 = 86400, the number of seconds in a day. Numbers.num boxes the long
            // product as the root value.
            defaultTokenPurgePeriodVar.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(24L, 60L), 60L)));
            final Var createScheduleTokenPurgeFnVar = CREATE_SCHEDULE_TOKEN_PURGE_FN_VAR;
            createScheduleTokenPurgeFnVar.setMeta((IPersistentMap)CREATE_SCHEDULE_TOKEN_PURGE_FN_META);
            // Binds a function object; with the arglists metadata, callers pass a
            // token-purge-period and an interspaced value.
            createScheduleTokenPurgeFnVar.bindRoot(new util$create_schedule_token_purge_fn());
            final Var createAnalyticsReportingFnVar = CREATE_ANALYTICS_REPORTING_FN_VAR;
            createAnalyticsReportingFnVar.setMeta((IPersistentMap)CREATE_ANALYTICS_REPORTING_FN_META);
            createAnalyticsReportingFnVar.bindRoot(new util$create_analytics_reporting_fn());
            final Var createAccountAuditFnVar = CREATE_ACCOUNT_AUDIT_FN_VAR;
            createAccountAuditFnVar.setMeta((IPersistentMap)CREATE_ACCOUNT_AUDIT_FN_META);
            createAccountAuditFnVar.bindRoot(new util$create_account_audit_fn());
            final Var defaultLdapSyncPeriodVar = DEFAULT_LDAP_SYNC_PERIOD_VAR;
            defaultLdapSyncPeriodVar.setMeta((IPersistentMap)DEFAULT_LDAP_SYNC_PERIOD_META);
            // 30 * 60 = 1800, or thirty minutes when counted in seconds, boxed as the root of
            // default-ldap-sync-period.
            defaultLdapSyncPeriodVar.bindRoot(Numbers.num(Numbers.multiply(30L, 60L)));
            final Var createLdapSyncFnVar = CREATE_LDAP_SYNC_FN_VAR;
            createLdapSyncFnVar.setMeta((IPersistentMap)CREATE_LDAP_SYNC_FN_META);
            // Takes ldap-sync-period, interspaced, cipher-suites and ssl-protocols, according to
            // its arglists metadata.
            createLdapSyncFnVar.bindRoot(new util$create_ldap_sync_fn());
            final Var createRemoveExpiredLoginsessionFnVar = CREATE_REMOVE_EXPIRED_LOGINSESSION_FN_VAR;
            createRemoveExpiredLoginsessionFnVar.setMeta((IPersistentMap)CREATE_REMOVE_EXPIRED_LOGINSESSION_FN_META);
            // According to its metadata it takes only interspaced, with no period argument, unlike
            // the token purge and LDAP sync builders.
            createRemoveExpiredLoginsessionFnVar.bindRoot(new util$create_remove_expired_loginsession_fn());
            final Var createMaybeAddPatchingPermissionsFnVar = CREATE_MAYBE_ADD_PATCHING_PERMISSIONS_FN_VAR;
            createMaybeAddPatchingPermissionsFnVar.setMeta((IPersistentMap)CREATE_MAYBE_ADD_PATCHING_PERMISSIONS_FN_META);
            // Three sibling builders follow; each takes a single config argument.
            createMaybeAddPatchingPermissionsFnVar.bindRoot(new util$create_maybe_add_patching_permissions_fn());
            final Var createMaybeAddVulnerabilityManagementPermissionsFnVar = CREATE_MAYBE_ADD_VULNERABILITY_MANAGEMENT_PERMISSIONS_FN_VAR;
            createMaybeAddVulnerabilityManagementPermissionsFnVar.setMeta((IPersistentMap)CREATE_MAYBE_ADD_VULNERABILITY_MANAGEMENT_PERMISSIONS_FN_META);
            createMaybeAddVulnerabilityManagementPermissionsFnVar.bindRoot(new util$create_maybe_add_vulnerability_management_permissions_fn());
            final Var createMaybeAddInfraAssistantPermissionsFnVar = CREATE_MAYBE_ADD_INFRA_ASSISTANT_PERMISSIONS_FN_VAR;
            createMaybeAddInfraAssistantPermissionsFnVar.setMeta((IPersistentMap)CREATE_MAYBE_ADD_INFRA_ASSISTANT_PERMISSIONS_FN_META);
            createMaybeAddInfraAssistantPermissionsFnVar.bindRoot(new util$create_maybe_add_infra_assistant_permissions_fn());
            final Var generateHashPasswordFunctionVar = GENERATE_HASH_PASSWORD_FUNCTION_VAR;
            generateHashPasswordFunctionVar.setMeta((IPersistentMap)GENERATE_HASH_PASSWORD_FUNCTION_META);
            // Takes a config map, per its arglists; the hashing function it returns is created
            // here.
            generateHashPasswordFunctionVar.bindRoot(new util$generate_hash_password_function());
            final Var getMigrationOpsVar = GET_MIGRATION_OPS_VAR;
            getMigrationOpsVar.setMeta((IPersistentMap)GET_MIGRATION_OPS_META);
            getMigrationOpsVar.bindRoot(new util$get_migration_ops());
            // Bound as a function taking a db argument; its metadata doc names the token salt it
            // resets.
            final Var setSaltBangVar = SET_SALT_BANG_VAR;
            setSaltBangVar.setMeta((IPersistentMap)SET_SALT_BANG_META);
            setSaltBangVar.bindRoot(new util$set_salt_BANG_());
            final Var maybeRestoreAdminUserBangVar = MAYBE_RESTORE_ADMIN_USER_BANG_VAR;
            maybeRestoreAdminUserBangVar.setMeta((IPersistentMap)MAYBE_RESTORE_ADMIN_USER_BANG_META);
            // Takes db and hashed-password, per its metadata.
            maybeRestoreAdminUserBangVar.bindRoot(new util$maybe_restore_admin_user_BANG_());
            final Var insufficientPrivilegePgExceptionPVar = INSUFFICIENT_PRIVILEGE_PG_EXCEPTION_QMARK__VAR;
            insufficientPrivilegePgExceptionPVar.setMeta((IPersistentMap)INSUFFICIENT_PRIVILEGE_PG_EXCEPTION_QMARK__META);
            // Marked private in its metadata, so other namespaces cannot resolve it by its plain
            // name; it takes one argument e.
            insufficientPrivilegePgExceptionPVar.bindRoot(new util$insufficient_privilege_pg_exception_QMARK_());
            final Var startupTestHookVar = STARTUP_TEST_HOOK_VAR;
            startupTestHookVar.setMeta((IPersistentMap)STARTUP_TEST_HOOK_META);
            // Zero-argument function, matching the empty arglist built in __init1.
            startupTestHookVar.bindRoot(new util$startup_test_hook());
            final Var initDbHelperVar = INIT_DB_HELPER_VAR;
            initDbHelperVar.setMeta((IPersistentMap)INIT_DB_HELPER_META);
            initDbHelperVar.bindRoot(new util$init_db_helper());
            final Var encryptionKeyAtomVar = ENCRYPTION_KEY_ATOM_VAR;
            encryptionKeyAtomVar.setMeta((IPersistentMap)ENCRYPTION_KEY_ATOM_META);
            // Calls clojure.core/atom with null, so the cell starts empty (nil) and stays so until
            // some other code resets it. Because load rebinds this root, a reload drops whatever
            // key the old atom held.
            encryptionKeyAtomVar.bindRoot(((IFn)ATOM_VAR.getRawRoot()).invoke(null));
            final Var initDbBangVar = INIT_DB_BANG__VAR;
            initDbBangVar.setMeta((IPersistentMap)INIT_DB_BANG__META);
            // Bound after encryption-key-atom, so the atom's Var already has a root by the time
            // this function object exists.
            initDbBangVar.bindRoot(new util$init_db_BANG_());
            final Var createCurriedInitDbBangVar = CREATE_CURRIED_INIT_DB_BANG_VAR;
            createCurriedInitDbBangVar.setMeta((IPersistentMap)CREATE_CURRIED_INIT_DB_BANG_META);
            // Private builder whose arglists metadata lists eight parameters.
            createCurriedInitDbBangVar.bindRoot(new util$create_curried_init_db_BANG_());
            final Var filterSslPathsVar = FILTER_SSL_PATHS_VAR;
            filterSslPathsVar.setMeta((IPersistentMap)FILTER_SSL_PATHS_META);
            filterSslPathsVar.bindRoot(new util$filter_ssl_paths());
            final Var initRbacTkServiceVar = INIT_RBAC_TK_SERVICE_VAR;
            initRbacTkServiceVar.setMeta((IPersistentMap)INIT_RBAC_TK_SERVICE_META);
            // Last binding; its arglists metadata shows this, context, get-in-config, interspaced
            // and require-special-tasks?. Every Var bound earlier is in place before it.
            initRbacTkServiceVar.bindRoot(new util$init_rbac_tk_service());
        }
        catch (Throwable t) {
            // Passes the original throwable on unchanged, checked or not. Because this runs during
            // class initialization, the JVM reports it to the first user of the class as an
            // ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /**
     * First half of the field setup: it interns Vars and builds metadata maps. It binds no Var
     * roots itself.
     */
    public static void __init0() {
        // RT.var looks up or interns the Var by namespace and name, so repeated initialization
        // reuses the same Var objects.
        IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");
        // Symbols are built without a namespace part, matching how in-ns expects a bare namespace
        // name.
        utilNsSymbol = (AFn)Symbol.intern(null, "galvotor.rbac.services.util");
        coreNsSymbol = (AFn)Symbol.intern(null, "clojure.core");
        TOKEN_RBAC_ANALYTICS_CHECKIN_VAR = (Var)RT.var("galvotor.rbac.services.util", "token-rbac-analytics-checkin");
        // Metadata holds the source location: :line, :column and the :file path of the Clojure
        // source.
        TOKEN_RBAC_ANALYTICS_CHECKIN_META = (AFn)RT.map((Object)RT.keyword(null, "line"), (Object)26, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        // The keyword that load binds as the root of token-rbac-analytics-checkin.
        TOKEN_RBAC_ANALYTICS_CHECKIN_VALUE = (Keyword)RT.keyword(null, "rbac-analytics-checkin");
        TOKEN_PURGE_JOB_GROUP_VAR = (Var)RT.var("galvotor.rbac.services.util", "token-purge-job-group");
        TOKEN_PURGE_JOB_GROUP_META = (AFn)RT.map((Object)RT.keyword(null, "line"), (Object)27, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        TOKEN_PURGE_JOB_GROUP_VALUE = (Keyword)RT.keyword(null, "token-purge-job-group");
        USER_AUDIT_JOB_GROUP_VAR = (Var)RT.var("galvotor.rbac.services.util", "user-audit-job-group");
        USER_AUDIT_JOB_GROUP_META = (AFn)RT.map((Object)RT.keyword(null, "line"), (Object)28, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        USER_AUDIT_JOB_GROUP_VALUE = (Keyword)RT.keyword(null, "user-audit-job-group");
        LDAP_SYNC_JOB_GROUP_VAR = (Var)RT.var("galvotor.rbac.services.util", "ldap-sync-job-group");
        LDAP_SYNC_JOB_GROUP_META = (AFn)RT.map((Object)RT.keyword(null, "line"), (Object)29, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        LDAP_SYNC_JOB_GROUP_VALUE = (Keyword)RT.keyword(null, "ldap-sync-job-group");
        EXPIRED_LOGINSESSION_JOB_GROUP_VAR = (Var)RT.var("galvotor.rbac.services.util", "expired-loginsession-job-group");
        EXPIRED_LOGINSESSION_JOB_GROUP_META = (AFn)RT.map((Object)RT.keyword(null, "line"), (Object)30, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        EXPIRED_LOGINSESSION_JOB_GROUP_VALUE = (Keyword)RT.keyword(null, "expired-loginsession-job-group");
        EXPIRED_LOGINSESSION_FREQUENCY_SECONDS_VAR = (Var)RT.var("galvotor.rbac.services.util", "expired-loginsession-frequency-seconds");
        EXPIRED_LOGINSESSION_FREQUENCY_SECONDS_META = (AFn)RT.map((Object)RT.keyword(null, "line"), (Object)31, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        // Cross-namespace reference; interning it here only creates or finds the Var. It does not
        // load galvotor.rbac.utils.
        HOURS__GT_SECONDS_VAR = (Var)RT.var("galvotor.rbac.utils", "hours->seconds");
        // Boxed Long 1, later fed to hours->seconds.
        EXPIRED_LOGINSESSION_FREQUENCY_HOURS = 1L;
        DEFAULT_TOKEN_PURGE_PERIOD_VAR = (Var)RT.var("galvotor.rbac.services.util", "default-token-purge-period");
        DEFAULT_TOKEN_PURGE_PERIOD_META = (AFn)RT.map((Object)RT.keyword(null, "line"), (Object)33, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        CREATE_SCHEDULE_TOKEN_PURGE_FN_VAR = (Var)RT.var("galvotor.rbac.services.util", "create-schedule-token-purge-fn");
        // :arglists is a list of parameter vectors, here a single vector [token-purge-period
        // interspaced], used by documentation and tooling only.
        CREATE_SCHEDULE_TOKEN_PURGE_FN_META = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "token-purge-period"), (Object)Symbol.intern(null, "interspaced")))), (Object)RT.keyword(null, "line"), (Object)37, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        CREATE_ANALYTICS_REPORTING_FN_VAR = (Var)RT.var("galvotor.rbac.services.util", "create-analytics-reporting-fn");
        CREATE_ANALYTICS_REPORTING_FN_META = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "analytics-config"), (Object)Symbol.intern(null, "interspaced")))), (Object)RT.keyword(null, "line"), (Object)59, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        CREATE_ACCOUNT_AUDIT_FN_VAR = (Var)RT.var("galvotor.rbac.services.util", "create-account-audit-fn");
        CREATE_ACCOUNT_AUDIT_FN_META = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "rbac-config"), (Object)Symbol.intern(null, "interspaced"), (Object)Symbol.intern(null, "activity-service")))), (Object)RT.keyword(null, "line"), (Object)85, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        DEFAULT_LDAP_SYNC_PERIOD_VAR = (Var)RT.var("galvotor.rbac.services.util", "default-ldap-sync-period");
        DEFAULT_LDAP_SYNC_PERIOD_META = (AFn)RT.map((Object)RT.keyword(null, "line"), (Object)94, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        CREATE_LDAP_SYNC_FN_VAR = (Var)RT.var("galvotor.rbac.services.util", "create-ldap-sync-fn");
        CREATE_LDAP_SYNC_FN_META = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "ldap-sync-period"), (Object)Symbol.intern(null, "interspaced"), (Object)Symbol.intern(null, "cipher-suites"), (Object)Symbol.intern(null, "ssl-protocols")))), (Object)RT.keyword(null, "line"), (Object)98, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        CREATE_REMOVE_EXPIRED_LOGINSESSION_FN_VAR = (Var)RT.var("galvotor.rbac.services.util", "create-remove-expired-loginsession-fn");
        CREATE_REMOVE_EXPIRED_LOGINSESSION_FN_META = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "interspaced")))), (Object)RT.keyword(null, "line"), (Object)118, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        CREATE_MAYBE_ADD_PATCHING_PERMISSIONS_FN_VAR = (Var)RT.var("galvotor.rbac.services.util", "create-maybe-add-patching-permissions-fn");
        // Adds a :doc entry next to :arglists; the two sibling permission builders below carry
        // matching doc text.
        CREATE_MAYBE_ADD_PATCHING_PERMISSIONS_FN_META = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "config")))), (Object)RT.keyword(null, "doc"), (Object)"Create a function that given the rbac-configuration will generate a function that will potentially add patching permissions to the system\n  if they don't exist and the license has the entitlements", (Object)RT.keyword(null, "line"), (Object)139, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        CREATE_MAYBE_ADD_VULNERABILITY_MANAGEMENT_PERMISSIONS_FN_VAR = (Var)RT.var("galvotor.rbac.services.util", "create-maybe-add-vulnerability-management-permissions-fn");
        CREATE_MAYBE_ADD_VULNERABILITY_MANAGEMENT_PERMISSIONS_FN_META = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "config")))), (Object)RT.keyword(null, "doc"), (Object)"Create a function that given the rbac-configuration will generate a function that will potentially add vulnerability management permissions to the system\n  if they don't exist and the license has the entitlements", (Object)RT.keyword(null, "line"), (Object)159, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        CREATE_MAYBE_ADD_INFRA_ASSISTANT_PERMISSIONS_FN_VAR = (Var)RT.var("galvotor.rbac.services.util", "create-maybe-add-infra-assistant-permissions-fn");
        CREATE_MAYBE_ADD_INFRA_ASSISTANT_PERMISSIONS_FN_META = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "config")))), (Object)RT.keyword(null, "doc"), (Object)"Create a function that given the rbac-configuration will generate a function that will potentially add infra assistant permissions to the system\n  if they don't exist and the license has the entitlements", (Object)RT.keyword(null, "line"), (Object)174, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        GENERATE_HASH_PASSWORD_FUNCTION_VAR = (Var)RT.var("galvotor.rbac.services.util", "generate-hash-password-function");
        GENERATE_HASH_PASSWORD_FUNCTION_META = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "config")))), (Object)RT.keyword(null, "line"), (Object)193, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        GET_MIGRATION_OPS_VAR = (Var)RT.var("galvotor.rbac.services.util", "get-migration-ops");
        GET_MIGRATION_OPS_META = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "migration-dirs"), (Object)Symbol.intern(null, "migration-db"), (Object)Symbol.intern(null, "replication-mode")))), (Object)RT.keyword(null, "line"), (Object)224, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        SET_SALT_BANG_VAR = (Var)RT.var("galvotor.rbac.services.util", "set-salt!");
        // Carries :doc text that names utils/token-salt as the value it resets.
        SET_SALT_BANG_META = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "db")))), (Object)RT.keyword(null, "doc"), (Object)"Reset utils/token-salt to the salt value in the database.", (Object)RT.keyword(null, "line"), (Object)233, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        MAYBE_RESTORE_ADMIN_USER_BANG_VAR = (Var)RT.var("galvotor.rbac.services.util", "maybe-restore-admin-user!");
        MAYBE_RESTORE_ADMIN_USER_BANG_META = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "db"), (Object)Symbol.intern(null, "hashed-password")))), (Object)RT.keyword(null, "doc"), (Object)"If the environment variable is set for the admin password and the admin user is revoked and hasn't logged in before\n   restore the admin user, and force the password based on the environment variable.", (Object)RT.keyword(null, "line"), (Object)239, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        INSUFFICIENT_PRIVILEGE_PG_EXCEPTION_QMARK__VAR = (Var)RT.var("galvotor.rbac.services.util", "insufficient-privilege-pg-exception?");
        // The :private true entry hides this Var from plain-name resolution outside its namespace.
        INSUFFICIENT_PRIVILEGE_PG_EXCEPTION_QMARK__META = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "e")))), (Object)RT.keyword(null, "line"), (Object)256, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        // The Var is interned here, while its metadata is built in __init1, so both methods must
        // have run before load touches STARTUP_TEST_HOOK_META.
        STARTUP_TEST_HOOK_VAR = (Var)RT.var("galvotor.rbac.services.util", "startup-test-hook");
    }

    /**
     * Second half of the field setup; its assignments, like those of __init0, are all plain stores
     * with no Var roots bound.
     */
    public static void __init1() {
        // Tuple.create() with no elements gives an empty parameter vector, which describes a
        // zero-argument function.
        STARTUP_TEST_HOOK_META = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create())), (Object)RT.keyword(null, "line"), (Object)261, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        INIT_DB_HELPER_VAR = (Var)RT.var("galvotor.rbac.services.util", "init-db-helper");
        // The arglist destructures a map with :keys over eight function symbols plus a db
        // argument. RT.vector is used for the eight names because Tuple.create accepts at most six
        // elements.
        INIT_DB_HELPER_META = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "init-cfg"), (Object)RT.map((Object)RT.keyword(null, "keys"), (Object)RT.vector(new Object[] { Symbol.intern(null, "token-purge-fn"), Symbol.intern(null, "ldap-sync-fn"), Symbol.intern(null, "analytics-report-fn"), Symbol.intern(null, "audit-users-fn"), Symbol.intern(null, "remove-expired-login-sessions-fn"), Symbol.intern(null, "maybe-add-patching-permissions-fn"), Symbol.intern(null, "maybe-add-vulnerability-management-permissions-fn"), Symbol.intern(null, "maybe-add-infra-assistant-permissions-fn") })), (Object)Symbol.intern(null, "db")))), (Object)RT.keyword(null, "line"), (Object)264, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        // Interned before ATOM_VAR is looked up; load still needs both fields to be set.
        ENCRYPTION_KEY_ATOM_VAR = (Var)RT.var("galvotor.rbac.services.util", "encryption-key-atom");
        ENCRYPTION_KEY_ATOM_META = (AFn)RT.map((Object)RT.keyword(null, "line"), (Object)297, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        // Resolved from clojure.core, which is loaded before any user namespace, so its root is
        // already a function when load calls it.
        ATOM_VAR = (Var)RT.var("clojure.core", "atom");
        INIT_DB_BANG__VAR = (Var)RT.var("galvotor.rbac.services.util", "init-db!");
        // Private, and its arglists are init-cfg, setup-functions and db.
        INIT_DB_BANG__META = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "init-cfg"), (Object)Symbol.intern(null, "setup-functions"), (Object)Symbol.intern(null, "db")))), (Object)RT.keyword(null, "doc"), (Object)"The `init-cfg` argument is a map containing everything the DB init needs from RBAC's config:\n    {:ds-trust-chain - string (path to a PEM or JKS file)\n     :replication-mode - keyword, one of :replica, :source, or :none\n     :encryption-key - object including :id :key and :timestamp}\n  The `init-values` argument is a map containing promises that `init-db!` needs to realize\n    {:?jdbc-realm - promise\n     :?ds-realm - promise}", (Object)RT.keyword(null, "line"), (Object)299, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        CREATE_CURRIED_INIT_DB_BANG_VAR = (Var)RT.var("galvotor.rbac.services.util", "create-curried-init-db!");
        // Eight parameters again, so the single arglist is built with RT.vector rather than
        // Tuple.create.
        CREATE_CURRIED_INIT_DB_BANG_META = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern(null, "require-special-tasks?"), Symbol.intern(null, "interspaced"), Symbol.intern(null, "init-cfg"), Symbol.intern(null, "rbac-config"), Symbol.intern(null, "token-purge-period"), Symbol.intern(null, "ldap-sync-period"), Symbol.intern(null, "analytics-config"), Symbol.intern(null, "activity-service") }))), (Object)RT.keyword(null, "line"), (Object)318, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        FILTER_SSL_PATHS_VAR = (Var)RT.var("galvotor.rbac.services.util", "filter-ssl-paths");
        // Destructures one map argument with :keys for ssl-key, ssl-cert and ssl-ca-cert.
        FILTER_SSL_PATHS_META = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)RT.map((Object)RT.keyword(null, "keys"), (Object)Tuple.create((Object)Symbol.intern(null, "ssl-key"), (Object)Symbol.intern(null, "ssl-cert"), (Object)Symbol.intern(null, "ssl-ca-cert")))))), (Object)RT.keyword(null, "line"), (Object)350, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
        INIT_RBAC_TK_SERVICE_VAR = (Var)RT.var("galvotor.rbac.services.util", "init-rbac-tk-service");
        // Public, with :doc text. Its five parameters include require-special-tasks?, which also
        // appears in the create-curried-init-db! arglist.
        INIT_RBAC_TK_SERVICE_META = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "this"), (Object)Symbol.intern(null, "context"), (Object)Symbol.intern(null, "get-in-config"), (Object)Symbol.intern(null, "interspaced"), (Object)Symbol.intern(null, "require-special-tasks?")))), (Object)RT.keyword(null, "doc"), (Object)"Some Trapperkeeper services have nearly identical init functions, and this attempts to consolidate them", (Object)RT.keyword(null, "line"), (Object)355, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/rbac/services/util.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged even when it is
        // a checked exception. The RuntimeException return type lets callers write throw
        // rethrow(t), which tells the Java compiler that the path ends there.
        throw (T) thrown;
    }
}
