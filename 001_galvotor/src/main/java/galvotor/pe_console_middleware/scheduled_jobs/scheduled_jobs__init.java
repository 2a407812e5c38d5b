/*
 * Builds the Clojure namespace galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs when
 * the class loads and binds six vars, each to a function object with arglists and source-position
 * metadata. __init0 interns the vars and builds their metadata maps into static fields, and load
 * then reads those fields. The static block must therefore call __init0 first, or load would find
 * null fields. load runs between a push and a pop of namespace and class-loader thread bindings,
 * and rethrow lets any Throwable escape unwrapped.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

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

/**
 * Holds one Var and one metadata map per definition; within this class, each pair is written only
 * by __init0 and read only by load.
 */
public class scheduled_jobs__init {
    static public Var inNsVar;

    static public AFn nsSymbol;

    static public AFn clojureCoreSymbol;

    static public Var retrieveJobsListVar;

    static public AFn retrieveJobsListMeta;

    static public Var deleteScheduledJobVar;

    static public AFn deleteScheduledJobMeta;

    static public Var getJobVar;

    static public AFn getJobMeta;

    static public Var putRequestVar;

    static public AFn putRequestMeta;

    static public Var buildEditJobPayloadVar;

    static public AFn buildEditJobPayloadMeta;

    static public Var editJobVar;

    static public AFn editJobMeta;

    /**
     * Order matters here. in-ns must make this namespace current before the setup functions run.
     * The three unnamed functions are invoked one after another before any var receives its root,
     * so at that point the six vars still hold whatever root they had before, or none on a first
     * load.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new scheduled_jobs$loading__6789__auto____51524()).invoke();
            // This is always true because nsSymbol is not clojure.core, so the setup always runs
            // inside an STM transaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new scheduled_jobs$fn__51526());
            ((IFn) new scheduled_jobs$fn__51535()).invoke();
            ((IFn) new scheduled_jobs$fn__51563()).invoke();
            ((IFn) new scheduled_jobs$fn__51596()).invoke();
            // Each block attaches metadata before binding the root and replaces any earlier
            // metadata map on the var, so the var shows exactly the arglists and doc built in
            // __init0.
            Var retrieveJobsList = retrieveJobsListVar;
            retrieveJobsList.setMeta((IPersistentMap) retrieveJobsListMeta);
            retrieveJobsList.bindRoot(new scheduled_jobs$retrieve_jobs_list());
            Var deleteScheduledJob = deleteScheduledJobVar;
            deleteScheduledJob.setMeta((IPersistentMap) deleteScheduledJobMeta);
            deleteScheduledJob.bindRoot(new scheduled_jobs$delete_scheduled_job());
            Var getJob = getJobVar;
            getJob.setMeta((IPersistentMap) getJobMeta);
            getJob.bindRoot(new scheduled_jobs$get_job());
            Var putRequest = putRequestVar;
            putRequest.setMeta((IPersistentMap) putRequestMeta);
            putRequest.bindRoot(new scheduled_jobs$put_request());
            Var buildEditJobPayload = buildEditJobPayloadVar;
            buildEditJobPayload.setMeta((IPersistentMap) buildEditJobPayloadMeta);
            buildEditJobPayload.bindRoot(new scheduled_jobs$build_edit_job_payload());
            Var editJob = editJobVar;
            editJob.setMeta((IPersistentMap) editJobMeta);
            editJob.bindRoot(new scheduled_jobs$edit_job());
        } catch (Throwable undeclared$) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler's
            // flow analysis.
            throw rethrow(undeclared$);
        }
    }

    public static void __init0()
    {
        // RT.var interns the var in the named namespace and creates the namespace and var when
        // they are absent, so repeated loads reuse the same Var objects.
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn) (Symbol.intern(null, "galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs")));
        clojureCoreSymbol = ((AFn) (Symbol.intern(null, "clojure.core")));
        retrieveJobsListVar = ((Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs", "retrieve-jobs-list"));
        // One arglist vector of nine parameters: http-client, consumer-service, orchestrator-url,
        // request, order-by, order, limit, offset and filter.
        retrieveJobsListMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "http-client"), Symbol.intern(null, "consumer-service"), Symbol.intern(null, "orchestrator-url"), Symbol.intern(null, "request"), Symbol.intern(null, "order-by"), Symbol.intern(null, "order"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset"), Symbol.intern(null, "filter"))})), RT.keyword(null, "doc"), "Request a list of the scheduled jobs from the orchestrator", RT.keyword(null, "line"), Integer.valueOf(80), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/scheduled_jobs.clj"));
        deleteScheduledJobVar = ((Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs", "delete-scheduled-job"));
        // This map has no :doc key, unlike those for retrieve-jobs-list and get-job, so the var
        // carries only arglists and source position.
        deleteScheduledJobMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"), Symbol.intern(null, "orchestrator-url"), Symbol.intern(null, "scheduled-job-id"), Symbol.intern(null, "original-request"))})), RT.keyword(null, "line"), Integer.valueOf(106), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/scheduled_jobs.clj"));
        getJobVar = ((Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs", "get-job"));
        // The doc string keeps its embedded newline and two-space indent exactly as stored.
        getJobMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"), Symbol.intern(null, "orchestrator-url"), Symbol.intern(null, "job-id"), Symbol.intern(null, "original-request"))})), RT.keyword(null, "doc"), "Request a single scheduled job from the orchestrator, restructure and return the payload\n  if the response was successful", RT.keyword(null, "line"), Integer.valueOf(117), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/scheduled_jobs.clj"));
        putRequestVar = ((Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs", "put-request"));
        putRequestMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "orch-request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "full-path"), Symbol.intern(null, "headers"))})), RT.keyword(null, "line"), Integer.valueOf(158), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/scheduled_jobs.clj"));
        buildEditJobPayloadVar = ((Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs", "build-edit-job-payload"));
        // The single arglist is a one-element vector holding a map {:keys [...]} over ten
        // camelCase symbols, so it describes one map argument destructured by keyword rather than
        // ten positional parameters.
        buildEditJobPayloadMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "nodes"), Symbol.intern(null, "description"), Symbol.intern(null, "nodeGroup"), Symbol.intern(null, "query"), Symbol.intern(null, "scheduledTime"), Symbol.intern(null, "scheduleOptions"), Symbol.intern(null, "name"), Symbol.intern(null, "parameters"), Symbol.intern(null, "concurrency"), Symbol.intern(null, "timeout"))))})), RT.keyword(null, "line"), Integer.valueOf(166), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/scheduled_jobs.clj"));
        editJobVar = ((Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs", "edit-job"));
        editJobMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-client"), Symbol.intern(null, "orchestrator-url"), Symbol.intern(null, "job-id"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), Integer.valueOf(186), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/scheduled_jobs.clj"));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
        throws T {
            throw (T)throwable;
    }

    static 
    {
        __init0();
        // Pushes thread bindings for *ns* and this class's loader; in-ns inside load can only
        // change *ns* because that binding exists, and popping it afterwards restores the caller's
        // namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.scheduled_jobs.scheduled_jobs__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, which keeps the binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
