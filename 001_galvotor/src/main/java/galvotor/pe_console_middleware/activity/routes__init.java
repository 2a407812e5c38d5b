/*
 * Loads the Clojure namespace for activity-service routes into the running runtime. The static
 * initializer fills the const fields through __init0, pushes namespace and loader bindings, runs
 * load, and pops those bindings whatever happens. load switches into the namespace, runs its
 * loading function, then, for each of fifteen Vars, sets a metadata map and binds the root to a
 * new function object. The const fields are the state that __init0 and load share, so load needs
 * __init0 to have run first.
 */
package galvotor.pe_console_middleware.activity;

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
 * Namespace loader for galvotor.pe-console-middleware.activity.routes: it switches into that
 * namespace, runs its setup, then binds each public Var to its function object together with its
 * metadata.
 */
public class routes__init {
    /**
     * Var for clojure.core/in-ns; load calls its raw root with const__1 to make this namespace
     * current.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace. It is unqualified because it is interned with a null namespace
     * part, and it is both passed to in-ns and compared with const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here on the fields come in pairs: a Var of this namespace followed by the AFn holding
     * its metadata map, and load applies each pair in that order.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;

    static {
        // Must come before load, because load dereferences every const field and each would still
        // be null without it.
        __init0();
        // Pushes thread bindings for the current namespace and the loader, taking this class's own
        // class loader so the namespace's function classes resolve through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.activity.routes__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the calling thread never keeps the bindings pushed
            // above.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The cast to T is unchecked, so no runtime check happens and the original throwable
        // propagates as the same object. At the call site T is inferred as RuntimeException, so
        // checked exceptions need no throws clause.
        throw (T) ex;
    }

    /**
     * Relies on __init0 having filled the fields. Any failure in the steps below, checked or not,
     * leaves through rethrow without being wrapped.
     */
    public static void load() {
        try {

            ((IFn) routes__init.const__0.getRawRoot()).invoke(routes__init.const__1);
            ((IFn) new routes$loading__6789__auto____45521()).invoke();
            // const__1 and const__2 are fixed unqualified symbols with different names (this
            // routes namespace versus clojure.core), so this test is true and the transaction
            // branch runs on every load.
            if (!(((Symbol) routes__init.const__1).equals(routes__init.const__2))) {
                // runInTransaction executes the function inside an STM transaction, which may
                // retry it if the transaction conflicts with another.
                LockingTransaction.runInTransaction((Callable) new routes$fn__45523());
            }
            // Each block below replaces one Var's metadata and then binds its root to a fresh
            // function instance. The arglists in the metadata only describe the function; callers
            // invoke whatever object the root holds.
            final Var addQueryQueryParamsVar = routes__init.const__3;
            addQueryQueryParamsVar.setMeta((IPersistentMap) routes__init.const__11);
            addQueryQueryParamsVar.bindRoot((Object) new routes$add_query_query_params());
            // The metadata lists four parameters in the order http-async-client, activity-server,
            // original-request, sub-path. The request functions further down take three, in a
            // different order.
            final Var makeActivityRequestVar = routes__init.const__12;
            makeActivityRequestVar.setMeta((IPersistentMap) routes__init.const__15);
            makeActivityRequestVar.bindRoot((Object) new routes$make_activity_request());
            final Var createCommitIdVar = routes__init.const__16;
            createCommitIdVar.setMeta((IPersistentMap) routes__init.const__19);
            createCommitIdVar.bindRoot((Object) new routes$create_commit_id());
            final Var extractEventCommitsVar = routes__init.const__20;
            extractEventCommitsVar.setMeta((IPersistentMap) routes__init.const__23);
            extractEventCommitsVar.bindRoot((Object) new routes$extract_event_commits());
            final Var commitEventsToIdsVar = routes__init.const__24;
            commitEventsToIdsVar.setMeta((IPersistentMap) routes__init.const__27);
            commitEventsToIdsVar.bindRoot((Object) new routes$commit_events__GT_ids());
            // Its doc string says it replaces a commit's events with id-version based entries,
            // while its single parameter is named event-commits.
            final Var extractCommitsVar = routes__init.const__28;
            extractCommitsVar.setMeta((IPersistentMap) routes__init.const__32);
            extractCommitsVar.bindRoot((Object) new routes$extract_commits());
            final Var extractCommitEventVar = routes__init.const__33;
            extractCommitEventVar.setMeta((IPersistentMap) routes__init.const__36);
            extractCommitEventVar.bindRoot((Object) new routes$extract_commit_event());
            final Var extractAllEventsVar = routes__init.const__37;
            extractAllEventsVar.setMeta((IPersistentMap) routes__init.const__40);
            extractAllEventsVar.bindRoot((Object) new routes$extract_all_events());
            // Per its doc string, the bound function returns another function that transforms the
            // activity stream and writes to a given stream writer, so callers get a writer
            // callback back rather than the written output.
            final Var transformAndWriteActivityDataVar = routes__init.const__41;
            transformAndWriteActivityDataVar.setMeta((IPersistentMap) routes__init.const__44);
            transformAndWriteActivityDataVar.bindRoot((Object) new routes$transform_and_write_activity_data());
            final Var processActivityDataCsvVar = routes__init.const__45;
            processActivityDataCsvVar.setMeta((IPersistentMap) routes__init.const__48);
            processActivityDataCsvVar.bindRoot((Object) new routes$process_activity_data_csv());
            final Var requestFailureCaseVar = routes__init.const__49;
            requestFailureCaseVar.setMeta((IPersistentMap) routes__init.const__52);
            requestFailureCaseVar.bindRoot((Object) new routes$request_failure_case());
            // request-data-from-activity and request-csv-from-activity carry the same doc string
            // and the same three parameters (activity-server, original-request,
            // http-async-client); only the bound function objects differ.
            final Var requestDataFromActivityVar = routes__init.const__53;
            requestDataFromActivityVar.setMeta((IPersistentMap) routes__init.const__56);
            requestDataFromActivityVar.bindRoot((Object) new routes$request_data_from_activity());
            final Var requestCsvFromActivityVar = routes__init.const__57;
            requestCsvFromActivityVar.setMeta((IPersistentMap) routes__init.const__60);
            requestCsvFromActivityVar.bindRoot((Object) new routes$request_csv_from_activity());
            // Both route Vars take config and http-async-client. They are bound last, so every
            // helper Var above already has its root by the time these roots are set.
            final Var activityRoutesVar = routes__init.const__61;
            activityRoutesVar.setMeta((IPersistentMap) routes__init.const__64);
            activityRoutesVar.bindRoot((Object) new routes$activity_routes());
            final Var activityExportRoutesVar = routes__init.const__65;
            activityExportRoutesVar.setMeta((IPersistentMap) routes__init.const__68);
            activityExportRoutesVar.bindRoot((Object) new routes$activity_export_routes());
        } catch (Throwable all) {
            // rethrow is declared to return RuntimeException, so writing throw here satisfies the
            // compiler's flow check, though rethrow itself always throws before returning.
            throw rethrow(all);
        }
    }

    /**
     * Fills every const field. RT.var finds or creates the named namespace and interns the Var
     * there, so all fifteen Vars exist, still unbound, before load gives them roots.
     */
    public static void __init0() {
        routes__init.const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace part yields a plain symbol; the same holds for
        // const__2, so the equality test in load compares the two names alone.
        routes__init.const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.activity.routes");
        routes__init.const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        routes__init.const__3 = (Var) RT.var("galvotor.pe-console-middleware.activity.routes", "add-query-query-params");
        // Each metadata map holds arglists plus the source position (line, column) and file path.
        // arglists is a list holding one vector from Tuple.create, meaning one parameter list per
        // function; here that list is just params.
        routes__init.const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "params")) })), RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/activity/routes.clj");
        routes__init.const__12 = (Var) RT.var("galvotor.pe-console-middleware.activity.routes", "make-activity-request");
        // Four symbols in one vector describe a single four-argument arity; a second arity would
        // appear as a second vector in the same list.
        routes__init.const__15 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "http-async-client"), Symbol.intern((String) null, "activity-server"), Symbol.intern((String) null, "original-request"), Symbol.intern((String) null, "sub-path")) })), RT.keyword((String) null, "line"), 26, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/activity/routes.clj");
        routes__init.const__16 = (Var) RT.var("galvotor.pe-console-middleware.activity.routes", "create-commit-id");
        routes__init.const__19 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "commit")) })), RT.keyword((String) null, "line"), 42, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/activity/routes.clj");
        routes__init.const__20 = (Var) RT.var("galvotor.pe-console-middleware.activity.routes", "extract-event-commits");
        routes__init.const__23 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "commits")) })), RT.keyword((String) null, "line"), 49, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/activity/routes.clj");
        routes__init.const__24 = (Var) RT.var("galvotor.pe-console-middleware.activity.routes", "commit-events->ids");
        routes__init.const__27 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "commit")) })), RT.keyword((String) null, "line"), 56, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/activity/routes.clj");
        routes__init.const__28 = (Var) RT.var("galvotor.pe-console-middleware.activity.routes", "extract-commits");
        // The doc key appears only in the maps for extract-commits,
        // transform-and-write-activity-data, request-data-from-activity, request-csv-from-activity
        // and activity-routes. The other ten maps carry the same keys without it.
        routes__init.const__32 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "event-commits")) })), RT.keyword((String) null, "doc"), "Given a commit, replace the events with the id-version based entries", RT.keyword((String) null, "line"), 61, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/activity/routes.clj");
        routes__init.const__33 = (Var) RT.var("galvotor.pe-console-middleware.activity.routes", "extract-commit-event");
        routes__init.const__36 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "commit")) })), RT.keyword((String) null, "line"), 66, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/activity/routes.clj");
        routes__init.const__37 = (Var) RT.var("galvotor.pe-console-middleware.activity.routes", "extract-all-events");
        routes__init.const__40 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "event-commits")) })), RT.keyword((String) null, "line"), 75, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/activity/routes.clj");
        routes__init.const__41 = (Var) RT.var("galvotor.pe-console-middleware.activity.routes", "transform-and-write-activity-data");
        // The doc string embeds a newline followed by indentation, and that text is stored
        // unchanged as the Var's doc.
        routes__init.const__44 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "activity-stream")) })), RT.keyword((String) null, "doc"), "given a stream of data from the activity service, return a function that will transform the input\n  and write the output to a given stream writer", RT.keyword((String) null, "line"), 79, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/activity/routes.clj");
        routes__init.const__45 = (Var) RT.var("galvotor.pe-console-middleware.activity.routes", "process-activity-data-csv");
        routes__init.const__48 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "activity-stream")) })), RT.keyword((String) null, "line"), 94, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/activity/routes.clj");
        routes__init.const__49 = (Var) RT.var("galvotor.pe-console-middleware.activity.routes", "request-failure-case");
        // request-failure-case is described with three parameters: request, status and msg.
        routes__init.const__52 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "status"), Symbol.intern((String) null, "msg")) })), RT.keyword((String) null, "line"), 100, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/activity/routes.clj");
        routes__init.const__53 = (Var) RT.var("galvotor.pe-console-middleware.activity.routes", "request-data-from-activity");
        routes__init.const__56 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "activity-server"), Symbol.intern((String) null, "original-request"), Symbol.intern((String) null, "http-async-client")) })), RT.keyword((String) null, "doc"), "form a request to the activity service event endpoint", RT.keyword((String) null, "line"), 108, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/activity/routes.clj");
        routes__init.const__57 = (Var) RT.var("galvotor.pe-console-middleware.activity.routes", "request-csv-from-activity");
        // This doc string is identical to the one in const__56, so doc lookups cannot tell the
        // data request from the CSV request.
        routes__init.const__60 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "activity-server"), Symbol.intern((String) null, "original-request"), Symbol.intern((String) null, "http-async-client")) })), RT.keyword((String) null, "doc"), "form a request to the activity service event endpoint", RT.keyword((String) null, "line"), 117, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/activity/routes.clj");
        routes__init.const__61 = (Var) RT.var("galvotor.pe-console-middleware.activity.routes", "activity-routes");
        routes__init.const__64 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "config"), Symbol.intern((String) null, "http-async-client")) })), RT.keyword((String) null, "doc"), "Set of routes for activity service requests.", RT.keyword((String) null, "line"), 129, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/activity/routes.clj");
        routes__init.const__65 = (Var) RT.var("galvotor.pe-console-middleware.activity.routes", "activity-export-routes");
        // The last pair repeats activity-routes' config and http-async-client parameter list but
        // has no doc string.
        routes__init.const__68 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "config"), Symbol.intern((String) null, "http-async-client")) })), RT.keyword((String) null, "line"), 136, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/activity/routes.clj");
    }
}
