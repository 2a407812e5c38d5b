/*
 * Sets up the Clojure namespace galvotor.pe-console-middleware.jobs.jobs when the class is
 * initialized. The static block first fills every constant field through __init0 and __init1, then
 * calls load with the current namespace and a class loader pushed as thread bindings, and pops
 * them afterwards. load switches into the namespace, runs a loading function and a transaction,
 * then walks the namespace's vars in a fixed order. It gives each var its metadata map first and
 * then its root value, which is either a constant built by the init methods or a new function
 * object. Anonymous function objects are invoked at set points between those definitions, and any
 * Throwable raised along the way leaves load unchanged through rethrow$.
 */
package galvotor.pe_console_middleware.jobs;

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
 * Loads the Clojure namespace galvotor.pe-console-middleware.jobs.jobs: each static field holds
 * a var, a metadata map or a constant value that load() installs. The class name uses underscores
 * where the namespace name has hyphens.
 */
public class jobs__init
{
    /**
     * The var clojure.core/in-ns, found by __init0; load calls its root with const__1 to make this
     * namespace current before anything else is defined.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace; it is both the argument to in-ns and the left side
     * of the comparison that decides whether load runs its transaction.
     */
    public static AFn const__1;
    /**
     * Unqualified symbol clojure.core, used only as the right side of that comparison in load.
     */
    public static AFn const__2;
    /**
     * Var valid-response-job-keys; load sets const__9 as its metadata and binds const__22 as its
     * root.
     */
    public static Var const__3;
    /**
     * Metadata for valid-response-job-keys holding only :line, :column and :file, with no
     * :arglists or :doc entry.
     */
    public static AFn const__9;
    /**
     * Root value for valid-response-job-keys: a vector of twelve unqualified keywords, in the
     * order __init0 lists them.
     */
    public static AFn const__22;
    /**
     * From here the fields mostly come in pairs: a Var, then the metadata map that load sets on it
     * just before binding its root to a new function object.
     */
    public static Var const__23;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__36;
    public static Var const__37;
    /**
     * Metadata for maybe-add-rerun-flag; it carries :private true, as do the maps for
     * build-jobs-payload, maybe-create-payload, effectively-empty?, build-job-nodes-payload and
     * build-orchestrator-job-full-path, which makes six private vars in all.
     */
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__125;
    public static Var const__126;
    public static AFn const__129;
    public static Var const__130;
    public static AFn const__133;
    /**
     * Var state-value-mapping; unlike the function vars around it, its root is a data constant,
     * const__142.
     */
    public static Var const__134;
    /**
     * Metadata for state-value-mapping; like const__9 it carries only the source position keys.
     */
    public static AFn const__136;
    /**
     * Root value for state-value-mapping: a six-entry map from state strings to longs.
     */
    public static AFn const__142;
    public static Var const__143;
    public static AFn const__146;
    public static Var const__147;
    public static AFn const__150;
    public static Var const__151;
    public static AFn const__154;
    public static Var const__155;
    public static AFn const__158;
    public static Var const__159;
    public static AFn const__162;
    public static Var const__163;
    public static AFn const__166;
    public static Var const__167;
    public static AFn const__170;
    public static Var const__171;
    public static AFn const__174;
    /**
     * Var events-polling-interval-ms; load binds it to const__178 rather than to a function
     * object.
     */
    public static Var const__175;
    /**
     * Metadata for events-polling-interval-ms, again only the source position keys.
     */
    public static AFn const__177;
    /**
     * Typed Object because it holds a boxed Long, which bindRoot accepts as is.
     */
    public static Object const__178;
    /**
     * Var get-job-events, the last var load defines.
     */
    public static Var const__179;
    public static AFn const__182;
    
    static {
        // Both init methods must finish before load, since load only reads the fields they fill;
        // their RT.var calls also intern the namespace and each var, which exist but stay unbound
        // until load reaches them.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the loader Clojure uses for class
        // lookups, taking the loader that loaded this class; whatever in-ns does inside load
        // happens under these bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.jobs.jobs__init").getClassLoader());
        try {
            // Runs with the bindings pushed above in place; a Throwable from here still reaches
            // the finally before it leaves the static block.
            load();
        } finally {
            // Pops the bindings from pushNSandLoader, including the namespace change made by
            // in-ns, so the loading thread gets back its earlier current namespace whether load
            // finished or threw.
            Var.popThreadBindings();
        }
    }
    
    // Switches into the namespace and binds every var to its metadata and value.
    public static void load() {
        // Every step sits inside this try, so any Throwable, checked or not, goes to rethrow$ and
        // leaves load as the same object.
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((IFn)new jobs$loading__6789__auto____49899()).invoke();
            // Symbol.equals compares namespace part and name; both symbols are unqualified and
            // their names differ, so the condition holds and the transaction runs each time this
            // class loads.
            if (!((Symbol)const__1).equals(const__2)) {
                // LockingTransaction.runInTransaction calls the function object inside an STM
                // transaction and may run it again if the transaction has to retry.
                LockingTransaction.runInTransaction((Callable)new jobs$fn__49916());
            }
            // Each definition follows the same three steps: copy the static field into a local,
            // set its metadata map, then bind its root, so the var has its :file, :line and any
            // :arglists or :doc data by the time it holds a value.
            final Var const__3 = jobs__init.const__3;
            const__3.setMeta((IPersistentMap)const__9);
            // Binds the twelve-keyword vector, so a read of valid-response-job-keys gives :id
            // first and :type last.
            const__3.bindRoot(const__22);
            final Var const__23 = jobs__init.const__23;
            const__23.setMeta((IPersistentMap)const__27);
            // Function vars get a new instance of their function class as root; callers that go
            // through the var look up the root at call time and so use whatever function the var
            // holds then.
            const__23.bindRoot((Object)new jobs$ensure_description());
            final Var const__28 = jobs__init.const__28;
            const__28.setMeta((IPersistentMap)const__31);
            const__28.bindRoot((Object)new jobs$determine_job_type());
            final Var const__32 = jobs__init.const__32;
            const__32.setMeta((IPersistentMap)const__36);
            const__32.bindRoot((Object)new jobs$format_job_keys());
            final Var const__37 = jobs__init.const__37;
            const__37.setMeta((IPersistentMap)const__41);
            // maybe-add-rerun-flag is private by its metadata, yet load binds it exactly like the
            // public vars; the flag only changes how other namespaces resolve the name.
            const__37.bindRoot((Object)new jobs$maybe_add_rerun_flag());
            final Var const__42 = jobs__init.const__42;
            const__42.setMeta((IPersistentMap)const__45);
            const__42.bindRoot((Object)new jobs$build_jobs_payload());
            final Var const__46 = jobs__init.const__46;
            const__46.setMeta((IPersistentMap)const__49);
            const__46.bindRoot((Object)new jobs$get_current_job_state());
            final Var const__50 = jobs__init.const__50;
            const__50.setMeta((IPersistentMap)const__53);
            const__50.bindRoot((Object)new jobs$assoc_job_start_time());
            final Var const__54 = jobs__init.const__54;
            const__54.setMeta((IPersistentMap)const__57);
            const__54.bindRoot((Object)new jobs$is_done_state_QMARK_());
            final Var const__58 = jobs__init.const__58;
            const__58.setMeta((IPersistentMap)const__61);
            const__58.bindRoot((Object)new jobs$maybe_assoc_job_end_time());
            final Var const__62 = jobs__init.const__62;
            const__62.setMeta((IPersistentMap)const__65);
            const__62.bindRoot((Object)new jobs$maybe_assoc_run_time());
            final Var const__66 = jobs__init.const__66;
            const__66.setMeta((IPersistentMap)const__69);
            const__66.bindRoot((Object)new jobs$maybe_add_group_id());
            final Var const__70 = jobs__init.const__70;
            const__70.setMeta((IPersistentMap)const__73);
            const__70.bindRoot((Object)new jobs$maybe_stringify_pql_query());
            final Var const__74 = jobs__init.const__74;
            const__74.setMeta((IPersistentMap)const__77);
            const__74.bindRoot((Object)new jobs$get_jobs());
            final Var const__78 = jobs__init.const__78;
            const__78.setMeta((IPersistentMap)const__81);
            const__78.bindRoot((Object)new jobs$get_job());
            final Var const__82 = jobs__init.const__82;
            const__82.setMeta((IPersistentMap)const__85);
            const__82.bindRoot((Object)new jobs$sanitize_runtime());
            final Var const__86 = jobs__init.const__86;
            const__86.setMeta((IPersistentMap)const__89);
            const__86.bindRoot((Object)new jobs$maybe_create_payload());
            final Var const__90 = jobs__init.const__90;
            const__90.setMeta((IPersistentMap)const__93);
            // effectively-empty? is the last var bound before the first pair of anonymous function
            // objects in this method is invoked.
            const__90.bindRoot((Object)new jobs$effectively_empty_QMARK_());
            ((IFn)new jobs$fn__49956()).invoke();
            ((IFn)new jobs$fn__49982()).invoke();
            // The two function objects invoked just above have already run by this point, at a
            // moment when only the vars above them had roots; build-job-nodes-payload and
            // everything after it were still unbound then.
            final Var const__94 = jobs__init.const__94;
            const__94.setMeta((IPersistentMap)const__97);
            const__94.bindRoot((Object)new jobs$build_job_nodes_payload());
            final Var const__98 = jobs__init.const__98;
            const__98.setMeta((IPersistentMap)const__101);
            const__98.bindRoot((Object)new jobs$build_orchestrator_job_full_path());
            final Var const__102 = jobs__init.const__102;
            const__102.setMeta((IPersistentMap)const__105);
            const__102.bindRoot((Object)new jobs$get_job_nodes());
            final Var const__106 = jobs__init.const__106;
            const__106.setMeta((IPersistentMap)const__109);
            const__106.bindRoot((Object)new jobs$get_job_node_report());
            final Var const__110 = jobs__init.const__110;
            const__110.setMeta((IPersistentMap)const__113);
            const__110.bindRoot((Object)new jobs$get_filter_matcher());
            final Var const__114 = jobs__init.const__114;
            const__114.setMeta((IPersistentMap)const__117);
            const__114.bindRoot((Object)new jobs$calculate_intentional_change());
            final Var const__118 = jobs__init.const__118;
            const__118.setMeta((IPersistentMap)const__121);
            const__118.bindRoot((Object)new jobs$remap_node_state());
            final Var const__122 = jobs__init.const__122;
            const__122.setMeta((IPersistentMap)const__125);
            const__122.bindRoot((Object)new jobs$extract_report_timestamp());
            final Var const__126 = jobs__init.const__126;
            const__126.setMeta((IPersistentMap)const__129);
            const__126.bindRoot((Object)new jobs$remap_task_node_state_and_keys());
            final Var const__130 = jobs__init.const__130;
            const__130.setMeta((IPersistentMap)const__133);
            const__130.bindRoot((Object)new jobs$remap_node_state_and_keys());
            final Var const__134 = jobs__init.const__134;
            const__134.setMeta((IPersistentMap)const__136);
            // Binds the state map, so a lookup of "errored" gives 1, the same as "failed", while
            // "running" gives 0 and "new" gives 4.
            const__134.bindRoot(const__142);
            final Var const__143 = jobs__init.const__143;
            const__143.setMeta((IPersistentMap)const__146);
            const__143.bindRoot((Object)new jobs$deploy_job_header());
            final Var const__147 = jobs__init.const__147;
            const__147.setMeta((IPersistentMap)const__150);
            const__147.bindRoot((Object)new jobs$task_job_header());
            final Var const__151 = jobs__init.const__151;
            const__151.setMeta((IPersistentMap)const__154);
            const__151.bindRoot((Object)new jobs$build_jobs_nodes_csv_payload());
            final Var const__155 = jobs__init.const__155;
            const__155.setMeta((IPersistentMap)const__158);
            const__155.bindRoot((Object)new jobs$internal_get_job());
            final Var const__159 = jobs__init.const__159;
            const__159.setMeta((IPersistentMap)const__162);
            // get-job-nodes-csv is bound before the block of five function objects that follows,
            // so those calls run with it and every var above it already bound.
            const__159.bindRoot((Object)new jobs$get_job_nodes_csv());
            ((IFn)new jobs$fn__50051()).invoke();
            ((IFn)new jobs$fn__50075()).invoke();
            ((IFn)new jobs$fn__50100()).invoke();
            ((IFn)new jobs$fn__50126()).invoke();
            ((IFn)new jobs$fn__50152()).invoke();
            // The five function objects above run before create-job has a root, and one more runs
            // right after it, before update-job is bound.
            final Var const__163 = jobs__init.const__163;
            const__163.setMeta((IPersistentMap)const__166);
            const__163.bindRoot((Object)new jobs$create_job());
            ((IFn)new jobs$fn__50180()).invoke();
            final Var const__167 = jobs__init.const__167;
            const__167.setMeta((IPersistentMap)const__170);
            const__167.bindRoot((Object)new jobs$update_job());
            final Var const__171 = jobs__init.const__171;
            const__171.setMeta((IPersistentMap)const__174);
            const__171.bindRoot((Object)new jobs$stop_job());
            final Var const__175 = jobs__init.const__175;
            const__175.setMeta((IPersistentMap)const__177);
            // Binds the boxed long 250, the only var in this namespace whose root is a plain
            // number.
            const__175.bindRoot(const__178);
            ((IFn)new jobs$fn__50205()).invoke();
            ((IFn)new jobs$fn__50228()).invoke();
            ((IFn)new jobs$fn__50256()).invoke();
            // The three function objects just above run after events-polling-interval-ms has its
            // value and before get-job-events, the last var load defines, is bound.
            final Var const__179 = jobs__init.const__179;
            const__179.setMeta((IPersistentMap)const__182);
            const__179.bindRoot((Object)new jobs$get_job_events());
        } catch (Throwable undeclared$) {
            // rethrow$ always throws and never returns; the throw keyword here only lets the catch
            // block end in a throw for Java's flow checks, and the original Throwable leaves load
            // with its own type and stack trace.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Fills the fields for the vars from in-ns through build-orchestrator-job-full-path; the
     * metadata for that last var is set in __init1, so both methods have to run before load reads
     * any field.
     */
    public static void __init0() {
        // RT.var finds clojure.core/in-ns, interning it if absent, and returns the Var itself
        // rather than its value; load reads the root later.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol, the form in-ns takes as
        // a namespace name.
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.jobs.jobs");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        // RT.var finds or creates the namespace and interns the var there; the new var stays
        // unbound until load calls bindRoot on it.
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "valid-response-job-keys");
        // RT.map takes alternating keys and values: :line and :column get boxed Integers and :file
        // gets the source path string.
        const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)21, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        // RT.vector keeps array order, so the twelve keywords stay in this order inside
        // valid-response-job-keys; RT.keyword with a null namespace makes unqualified keywords
        // such as :id.
        const__22 = (AFn)RT.vector(new Object[] { RT.keyword((String)null, "id"), RT.keyword((String)null, "description"), RT.keyword((String)null, "owner"), RT.keyword((String)null, "options"), RT.keyword((String)null, "environment"), RT.keyword((String)null, "affectedNodesCount"), RT.keyword((String)null, "state"), RT.keyword((String)null, "timestamp"), RT.keyword((String)null, "startTime"), RT.keyword((String)null, "endTime"), RT.keyword((String)null, "runTime"), RT.keyword((String)null, "type") });
        const__23 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "ensure-description");
        // :arglists is a list holding one vector per arity; Tuple.create with one symbol builds
        // the one-element vector [job], so ensure-description is recorded with a single
        // one-argument arity.
        const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "job")) })), RT.keyword((String)null, "line"), (Object)35, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__28 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "determine-job-type");
        const__31 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "arg")) })), RT.keyword((String)null, "line"), (Object)39, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__32 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "format-job-keys");
        // The :doc string is stored exactly as written, newlines and leading spaces included, as
        // the var's documentation.
        const__36 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "job")) })), RT.keyword((String)null, "doc"), (Object)"For a given job in a stream, reformat:\n  - name -> id\n  - owner.id -> owner\n  - environment.name -> environment\n  - node_count -> affectedNodesCount\n  - options.enforce_environment -> options.enforceEnvironment\n  - only send the keys in valid-response-job-keys to the front end", RT.keyword((String)null, "line"), (Object)54, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__37 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "maybe-add-rerun-flag");
        // :private true comes first in the map; Clojure treats a var with that flag as private to
        // this namespace, so a plain reference to it from another namespace fails to resolve.
        const__41 = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "job"), (Object)Symbol.intern((String)null, "http-client"), (Object)Symbol.intern((String)null, "orchestrator-url"), (Object)Symbol.intern((String)null, "headers")) })), RT.keyword((String)null, "doc"), (Object)"For a given formatted job, determine first if it is a task job, and if so\n   if the user has permissions to run that task.  Add a boolean to indicate\n   the results", RT.keyword((String)null, "line"), (Object)77, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__42 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "build-jobs-payload");
        // Tuple.create with five symbols records build-jobs-payload as taking five arguments, body
        // through task.
        const__45 = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "body"), (Object)Symbol.intern((String)null, "order-by"), (Object)Symbol.intern((String)null, "order"), (Object)Symbol.intern((String)null, "type"), (Object)Symbol.intern((String)null, "task")) })), RT.keyword((String)null, "doc"), (Object)"Restructure the orchestrator response to conform to ember-data expectations", RT.keyword((String)null, "line"), (Object)91, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__46 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "get-current-job-state");
        const__49 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "job")) })), RT.keyword((String)null, "doc"), (Object)"Grab the most recent job state and surface it as a top level key", RT.keyword((String)null, "line"), (Object)104, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__50 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "assoc-job-start-time");
        const__53 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "job")) })), RT.keyword((String)null, "doc"), (Object)"Grab the first job state and its start time", RT.keyword((String)null, "line"), (Object)110, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__54 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "is-done-state?");
        // is-done-state? gets only :arglists and the source position, with no :doc entry.
        const__57 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "state")) })), RT.keyword((String)null, "line"), (Object)116, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__58 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "maybe-assoc-job-end-time");
        const__61 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "job")) })), RT.keyword((String)null, "doc"), (Object)"Grab the most recent job state and surface it as a top level key", RT.keyword((String)null, "line"), (Object)124, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__62 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "maybe-assoc-run-time");
        // The :doc is kept as written, starting in lower case.
        const__65 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "job")) })), RT.keyword((String)null, "doc"), (Object)"if the job has a start time and an end time, calculate the difference between them and associate the result", RT.keyword((String)null, "line"), (Object)134, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__66 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "maybe-add-group-id");
        const__69 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "job")) })), RT.keyword((String)null, "doc"), (Object)"For a given job, if it was run on a node group, then return it\n   in a format that ember-data expects, otherwise return the original job.", RT.keyword((String)null, "line"), (Object)141, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__70 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "maybe-stringify-pql-query");
        const__73 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "job")) })), RT.keyword((String)null, "doc"), (Object)"For a given job, if it was run on a pql-query, then return it\n   in a format that ember-data expects (string), otherwise return the original job.", RT.keyword((String)null, "line"), (Object)151, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__74 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "get-jobs");
        // Ten parameter symbols are more than Tuple.create's overloads take, since they stop at
        // six, so this arity vector is built with RT.vector over an array; the :arglists entry is
        // still a list holding one vector.
        const__77 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "orchestrator-url"), Symbol.intern((String)null, "original-request"), Symbol.intern((String)null, "order-by"), Symbol.intern((String)null, "order"), Symbol.intern((String)null, "limit"), Symbol.intern((String)null, "offset"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "task"), Symbol.intern((String)null, "source") }) })), RT.keyword((String)null, "doc"), (Object)"Request all jobs from the orchestrator, stream the array of job 'items'\n  if the response was successful", RT.keyword((String)null, "line"), (Object)161, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__78 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "get-job");
        const__81 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "http-async-client"), (Object)Symbol.intern((String)null, "orchestrator-url"), (Object)Symbol.intern((String)null, "job-id"), (Object)Symbol.intern((String)null, "original-request")) })), RT.keyword((String)null, "doc"), (Object)"Request a single job from the orchestrator, restructure and return the payload\n  if the response was successful", RT.keyword((String)null, "line"), (Object)184, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__82 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "sanitize-runtime");
        const__85 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "run-time")) })), RT.keyword((String)null, "line"), (Object)205, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__86 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "maybe-create-payload");
        // maybe-create-payload is private and takes one argument, payload; its metadata has no
        // :doc.
        const__89 = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "payload")) })), RT.keyword((String)null, "line"), (Object)212, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__90 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "effectively-empty?");
        // effectively-empty? is private and takes one argument, item.
        const__93 = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "item")) })), RT.keyword((String)null, "line"), (Object)218, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__94 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "build-job-nodes-payload");
        // build-job-nodes-payload is private and takes two arguments, body and job-id.
        const__97 = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "body"), (Object)Symbol.intern((String)null, "job-id")) })), RT.keyword((String)null, "doc"), (Object)"Return a function that when passed a writer, reads from the body and writes the response\n  to the writer.  The response is converted into the expected form", RT.keyword((String)null, "line"), (Object)283, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__98 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "build-orchestrator-job-full-path");
    }
    
    /**
     * Fills the remaining fields, from the metadata of build-orchestrator-job-full-path through
     * get-job-events; it reads no field that __init0 sets, so what matters is only that both run
     * before load.
     */
    public static void __init1() {
        // The metadata for the var that __init0 interned last: private, with two arguments,
        // orchestrator-url and job-id.
        const__101 = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "orchestrator-url"), (Object)Symbol.intern((String)null, "job-id")) })), RT.keyword((String)null, "line"), (Object)294, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__102 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "get-job-nodes");
        const__105 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "http-async-client"), (Object)Symbol.intern((String)null, "orchestrator-url"), (Object)Symbol.intern((String)null, "job-id"), (Object)Symbol.intern((String)null, "original-request")) })), RT.keyword((String)null, "doc"), (Object)"Request the nodes payload for a single job from the orchestrator.  Restructure the payload\n  and add the extra needed keys to each if the response was successful.", RT.keyword((String)null, "line"), (Object)298, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__106 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "get-job-node-report");
        // Four-argument arity taking http-async-cert-client and pdb-host in place of the client
        // and orchestrator-url arguments the other request functions record.
        const__109 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "http-async-cert-client"), (Object)Symbol.intern((String)null, "pdb-host"), (Object)Symbol.intern((String)null, "job-id"), (Object)Symbol.intern((String)null, "certname")) })), RT.keyword((String)null, "doc"), (Object)"Given a job id and a certname, return the report hash associated with that report.", RT.keyword((String)null, "line"), (Object)311, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__110 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "get-filter-matcher");
        const__113 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "possible-filter")) })), RT.keyword((String)null, "line"), (Object)333, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__114 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "calculate-intentional-change");
        const__117 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "entry")) })), RT.keyword((String)null, "line"), (Object)344, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__118 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "remap-node-state");
        const__121 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "state")) })), RT.keyword((String)null, "line"), (Object)353, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__122 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "extract-report-timestamp");
        const__125 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "entry")) })), RT.keyword((String)null, "doc"), (Object)"From a given node entry, extract a report timestamp if the node finished or failed, otherwise return a '-'.\n   If the finish timestamp isn't available, attempt to use the timestamp field.", RT.keyword((String)null, "line"), (Object)364, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__126 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "remap-task-node-state-and-keys");
        const__129 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "entry")) })), RT.keyword((String)null, "doc"), (Object)"Extract and format row entries from a 'node' entry", RT.keyword((String)null, "line"), (Object)374, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__130 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "remap-node-state-and-keys");
        // The :doc string keeps its bullet layout and trailing whitespace as stored, listing the
        // order of the output columns for remap-node-state-and-keys.
        const__133 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "entry")) })), RT.keyword((String)null, "doc"), (Object)"Remap the node state to the states displayed in the UI\n  Export specific keys and remap them to the correct location in the array of output for the entry.\n  The order is:\n  * status\n  * details -> message\n  * name\n  * details -> metrics -> failed\n  * details -> metrics -> (out_of_sync - corrective_change)\n  * details -> metrics -> corrective_change\n  * details -> metrics -> skipped\n  * details -> metrics -> total\n  * duration\n  * finish-timestamp\n  * details -> hash\n  ", RT.keyword((String)null, "line"), (Object)387, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__134 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "state-value-mapping");
        const__136 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)417, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        // Keys are plain strings, not keywords, so only the exact state string finds an entry;
        // values are boxed Longs from the L literals, and since failed and errored share 1, six
        // keys map to five distinct values.
        const__142 = (AFn)RT.map("running", (Object)0L, "failed", (Object)1L, "errored", (Object)1L, "finished", (Object)2L, "skipped", (Object)3L, "new", (Object)4L);
        const__143 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "deploy-job-header");
        // Tuple.create() with no arguments gives an empty vector, so deploy-job-header is recorded
        // with one zero-argument arity; task-job-header's metadata below has the same shape.
        const__146 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)null, "doc"), (Object)"Header row for deploy job CSV, Note this is a function so it is evaluated based on locale each time it is called", RT.keyword((String)null, "line"), (Object)425, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__147 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "task-job-header");
        const__150 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)null, "doc"), (Object)"Header row for task job CSV, Note this is a function so it is evaluated based on locale each time it is called", RT.keyword((String)null, "line"), (Object)440, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__151 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "build-jobs-nodes-csv-payload");
        // build-jobs-nodes-csv-payload takes four arguments, two of which are named as functions,
        // csv-header-fn and csv-row-formatting-fn.
        const__154 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "orchestrator-stream"), (Object)Symbol.intern((String)null, "possible-filter"), (Object)Symbol.intern((String)null, "csv-header-fn"), (Object)Symbol.intern((String)null, "csv-row-formatting-fn")) })), RT.keyword((String)null, "doc"), (Object)"Given the Orchestrator results output stream, process the results", RT.keyword((String)null, "line"), (Object)452, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__155 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "internal-get-job");
        // internal-get-job takes original-request before job-id, an order that differs from
        // get-job's four arguments.
        const__158 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "http-async-client"), (Object)Symbol.intern((String)null, "orchestrator-url"), (Object)Symbol.intern((String)null, "original-request"), (Object)Symbol.intern((String)null, "job-id")) })), RT.keyword((String)null, "doc"), (Object)"Request a single job, verify a valid response, and return the deserialized response body", RT.keyword((String)null, "line"), (Object)473, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__159 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "get-job-nodes-csv");
        const__162 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "http-async-client"), (Object)Symbol.intern((String)null, "orchestrator-url"), (Object)Symbol.intern((String)null, "job-id"), (Object)Symbol.intern((String)null, "request")) })), RT.keyword((String)null, "doc"), (Object)"request the nodes payload for a single job from the orchestrator.  Map the states to the expected\n  result.  If a filter specification is applied, reduce the content based on the filter state", RT.keyword((String)null, "line"), (Object)484, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__163 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "create-job");
        // create-job and stop-job each record three arguments, while update-job below records
        // four, with job-id third.
        const__166 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "http-async-client"), (Object)Symbol.intern((String)null, "orchestrator-url"), (Object)Symbol.intern((String)null, "original-request")) })), RT.keyword((String)null, "doc"), (Object)"Ask the orchestrator to create a new job.", RT.keyword((String)null, "line"), (Object)557, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__167 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "update-job");
        const__170 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "http-async-client"), (Object)Symbol.intern((String)null, "orchestrator-url"), (Object)Symbol.intern((String)null, "job-id"), (Object)Symbol.intern((String)null, "original-request")) })), RT.keyword((String)null, "doc"), (Object)"Ask the orchestrator to update a job.", RT.keyword((String)null, "line"), (Object)579, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__171 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "stop-job");
        const__174 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "http-async-client"), (Object)Symbol.intern((String)null, "orchestrator-url"), (Object)Symbol.intern((String)null, "original-request")) })), RT.keyword((String)null, "doc"), (Object)"Ask the orchestrator to stop a running job.", RT.keyword((String)null, "line"), (Object)591, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        const__175 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "events-polling-interval-ms");
        const__177 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)610, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
        // A long literal, so the field holds a boxed Long 250 and not an Integer like the :line
        // and :column values in the metadata maps.
        const__178 = 250L;
        const__179 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "get-job-events");
        // get-job-events records five arguments, still within Tuple.create's six-argument limit,
        // ending with job-id and event-id.
        const__182 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "http-async-client"), (Object)Symbol.intern((String)null, "orchestator-url"), (Object)Symbol.intern((String)null, "original-request"), (Object)Symbol.intern((String)null, "job-id"), (Object)Symbol.intern((String)null, "event-id")) })), RT.keyword((String)null, "doc"), (Object)"Request the most recent events from the orchestrator, using long-polling.", RT.keyword((String)null, "line"), (Object)663, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/jobs/jobs.clj");
    }
    
    /**
     * The cast to T is unchecked and erased, so it never fails at runtime and the argument is
     * thrown as is, checked or not; at the call in load Java infers T as RuntimeException, so load
     * needs no throws clause, and the RuntimeException return type only lets callers write throw
     * before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
