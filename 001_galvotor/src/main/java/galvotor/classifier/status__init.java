/*
 * Registers the galvotor.classifier.status namespace: __init0 interns its Vars and metadata, and
 * load switches into the namespace, runs its loading and setup functions, then attaches the
 * metadata and binds each root. Most roots are function objects. memoized-get-classes instead
 * holds the result of calling clojure.core.memoize/ttl on the current root of class-updater's
 * get-classes-for-environment, with a :ttl/threshold of 900000. The static block runs __init0
 * before load and pops the pushed thread bindings in a finally block.
 */
package galvotor.classifier;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class status__init {
    public static Var inNsVar;
    public static AFn statusNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var foreignStatusCheckVar;
    public static AFn foreignStatusCheckMeta;
    public static Var syncFailureVar;
    public static AFn syncFailureMeta;
    public static Var memoizedGetClassesVar;
    public static AFn memoizedGetClassesMeta;
    /**
     * Resolved from clojure.core.memoize; load calls its root once to build the caching wrapper.
     */
    public static Var ttlVar;
    public static Var getClassesForEnvironmentVar;
    public static Keyword thresholdKeyword;
    /**
     * Boxed as a Long and passed to ttl as the :ttl/threshold value; core.memoize reads it as
     * milliseconds, so each cached result lives for 15 minutes.
     */
    public static Object thresholdValue;
    public static Var syncStatusFnVar;
    public static AFn syncStatusFnMeta;
    public static Var getPoolStatusVar;
    public static AFn getPoolStatusMeta;
    public static Var checkFnVar;
    public static AFn checkFnMeta;

    static {
        // Must run before load, which dereferences every field assigned there.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.status__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the thread's namespace and loader bindings even when load fails.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) (inNsVar.getRawRoot())).invoke(statusNsSymbol);
            ((IFn) new status$loading__6789__auto____43313()).invoke();
            // The two symbols name different namespaces, so the setup function runs here.
            if (!(statusNsSymbol.equals(clojureCoreSymbol))) {
                final Callable initFunction = new status$fn__43315();
                LockingTransaction.runInTransaction(initFunction);
            }
            status__init.foreignStatusCheckVar.setMeta((IPersistentMap) status__init.foreignStatusCheckMeta);
            status__init.foreignStatusCheckVar.bindRoot(new status$foreign_status_check());
            status__init.syncFailureVar.setMeta((IPersistentMap) status__init.syncFailureMeta);
            status__init.syncFailureVar.bindRoot(new status$sync_failure_QMARK_());
            status__init.memoizedGetClassesVar.setMeta((IPersistentMap) status__init.memoizedGetClassesMeta);
            // Passes the current root function of get-classes-for-environment rather than the Var
            // itself, so the caching wrapper does not see a later rebinding of that Var; the Var
            // must already be bound when this line runs.
            status__init.memoizedGetClassesVar.bindRoot(((IFn) (status__init.ttlVar.getRawRoot())).invoke(status__init.getClassesForEnvironmentVar.getRawRoot(), status__init.thresholdKeyword, status__init.thresholdValue));
            status__init.syncStatusFnVar.setMeta((IPersistentMap) status__init.syncStatusFnMeta);
            status__init.syncStatusFnVar.bindRoot(new status$sync_status_fn());
            status__init.getPoolStatusVar.setMeta((IPersistentMap) status__init.getPoolStatusMeta);
            status__init.getPoolStatusVar.bindRoot(new status$get_pool_status());
            status__init.checkFnVar.setMeta((IPersistentMap) status__init.checkFnMeta);
            // check-fn takes app-config, db-pool and two status functions, matching its arglists.
            status__init.checkFnVar.bindRoot(new status$check_fn());
        } catch (Throwable undeclared$) {
            // Rethrows the original Throwable without wrapping it.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Resolves Vars from clojure.core.memoize and galvotor.classifier.class-updater by name.
     * Their roots are read only in load(), after the namespace's loading function has run.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        statusNsSymbol = (AFn) Symbol.intern(null, "galvotor.classifier.status");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        foreignStatusCheckVar = (Var) RT.var("galvotor.classifier.status", "foreign-status-check");
        foreignStatusCheckMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "status-fn")))), RT.keyword(null, "doc"), "Calls the given status-fn with :critical, returns true if the resulting value\n  for :state is :running, false otherwise.", RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/status.clj");
        syncFailureVar = (Var) RT.var("galvotor.classifier.status", "sync-failure?");
        syncFailureMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sync")))), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/status.clj");
        memoizedGetClassesVar = (Var) RT.var("galvotor.classifier.status", "memoized-get-classes");
        memoizedGetClassesMeta = (AFn) RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/status.clj");
        ttlVar = (Var) RT.var("clojure.core.memoize", "ttl");
        getClassesForEnvironmentVar = (Var) RT.var("galvotor.classifier.class-updater", "get-classes-for-environment");
        // :ttl/threshold is a namespaced keyword, the option key that ttl reads for the cache
        // lifetime.
        thresholdKeyword = (Keyword) RT.keyword("ttl", "threshold");
        thresholdValue = 900000L;
        syncStatusFnVar = (Var) RT.var("galvotor.classifier.status", "sync-status-fn");
        syncStatusFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "app-config")))), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/status.clj");
        getPoolStatusVar = (Var) RT.var("galvotor.classifier.status", "get-pool-status");
        // The only Var in this namespace marked :private; it takes a single db-pool argument.
        getPoolStatusMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-pool")))), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/status.clj");
        checkFnVar = (Var) RT.var("galvotor.classifier.status", "check-fn");
        checkFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "app-config"), Symbol.intern(null, "db-pool"), Symbol.intern(null, "rbac-status-fn"), Symbol.intern(null, "activity-status-fn")))), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/status.clj");
    }

    /**
     * Throws t as the inferred type T, letting a checked Throwable leave load without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
