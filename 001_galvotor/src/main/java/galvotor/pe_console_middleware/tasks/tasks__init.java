/*
 * Creates and fills the Vars of the Clojure namespace galvotor.pe-console-middleware.tasks.tasks
 * when the class is first initialized. The static block first runs __init0 to build every Var
 * handle and metadata map into the static fields, then pushes namespace and class-loader thread
 * bindings and calls load. load switches into the namespace and runs its setup functions. For each
 * Var it attaches the metadata and then binds the root to a new function object. The bindings are
 * popped afterwards whether or not load throws. __init0 must run first, because load reads every
 * field it fills.
 */
package galvotor.pe_console_middleware.tasks;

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
 * Loads the Clojure namespace galvotor.pe-console-middleware.tasks.tasks when this class is
 * initialized. Each Var field pairs with the metadata map declared right after it.
 */
public class tasks__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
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
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;

static {
 // Must come before load: every const field is null until this call assigns it.
 __init0();
 // Looks up this class by name only to take its class loader; the bindings pushed here are the
 // ones the finally block pops, so push and pop stay paired even if load fails.
 clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.tasks.tasks__init").getClassLoader());
try{
        load();
}finally{
    // Restores the thread's previous namespace binding, so the in-ns switch inside load does not
    // leak to the code that triggered initialization.
    Var.popThreadBindings();
}
}

/**
 * Only creates or looks up Vars and builds constant data; RT.var interns each Var in its namespace
 * here, before any root is bound.
 */
public static void __init0() {
const__0 = (Var) RT.var("clojure.core", "in-ns");
// Namespace symbols have a null namespace part; const__1 names this namespace and const__2 names
// clojure.core, the two compared in load.
const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.tasks.tasks");
const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
const__3 = (Var) RT.var("galvotor.pe-console-middleware.tasks.tasks", "extract-tasks-from-dumplings");
const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((AFn) Symbol.intern(null, "dumplings-permitted-instances"), (AFn) Symbol.intern(null, "dumplings"))})), RT.keyword((String) null, "line"), 18, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/tasks/tasks.clj");
const__12 = (Var) RT.var("galvotor.pe-console-middleware.tasks.tasks", "extract-task-names");
// extract-task-names and extract-task-permissions share the one-argument arglist
// orch-tasks-response-body; the line numbers in these maps only record source positions and do not
// affect calls.
const__15 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((AFn) Symbol.intern(null, "orch-tasks-response-body"))})), RT.keyword((String) null, "line"), 30, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/tasks/tasks.clj");
const__16 = (Var) RT.var("galvotor.pe-console-middleware.tasks.tasks", "extract-task-permissions");
const__19 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((AFn) Symbol.intern(null, "orch-tasks-response-body"))})), RT.keyword((String) null, "line"), 42, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/tasks/tasks.clj");
const__20 = (Var) RT.var("galvotor.pe-console-middleware.tasks.tasks", "retrieve-task-list");
const__23 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((AFn) Symbol.intern(null, "http-client"), (AFn) Symbol.intern(null, "orchestrator-url"), (AFn) Symbol.intern(null, "request"), (AFn) Symbol.intern(null, "environment"))})), RT.keyword((String) null, "line"), 51, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/tasks/tasks.clj");
const__24 = (Var) RT.var("galvotor.pe-console-middleware.tasks.tasks", "request-and-process-task-permissions");
const__27 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((AFn) Symbol.intern(null, "http-client"), (AFn) Symbol.intern(null, "full-path"), (AFn) Symbol.intern(null, "headers"), (AFn) Symbol.intern(null, "orchestrator-url"))})), RT.keyword((String) null, "line"), 63, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/tasks/tasks.clj");
const__28 = (Var) RT.var("galvotor.pe-console-middleware.tasks.tasks", "retrieve-task-permissions");
const__31 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((AFn) Symbol.intern(null, "http-client"), (AFn) Symbol.intern(null, "orchestrator-url"), (AFn) Symbol.intern(null, "query-store"), (AFn) Symbol.intern(null, "task-name"), (AFn) Symbol.intern(null, "request"))})), RT.keyword((String) null, "line"), 75, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/tasks/tasks.clj");
const__32 = (Var) RT.var("galvotor.pe-console-middleware.tasks.tasks", "evaluate-params");
const__35 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((AFn) Symbol.intern(null, "params"), (AFn) Symbol.intern(null, "arbitrary-parameters?"), (AFn) Symbol.intern(null, "no-parameters?"))})), RT.keyword((String) null, "line"), 85, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/tasks/tasks.clj");
const__36 = (Var) RT.var("galvotor.pe-console-middleware.tasks.tasks", "process-task-metadata");
// The single argument is recorded as a destructuring map, {:keys [metadata] :as response-body}, so
// process-task-metadata is documented as taking one map whose :metadata key it names.
const__39 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create((AFn) Symbol.intern(null, "metadata")), RT.keyword((String) null, "as"), (AFn) Symbol.intern(null, "response-body")))})), RT.keyword((String) null, "line"), 119, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/tasks/tasks.clj");
const__40 = (Var) RT.var("galvotor.pe-console-middleware.tasks.tasks", "retrieve-task-metadata");
const__43 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((AFn) Symbol.intern(null, "http-client"), (AFn) Symbol.intern(null, "orchestrator-url"), (AFn) Symbol.intern(null, "task-name"), (AFn) Symbol.intern(null, "request"))})), RT.keyword((String) null, "line"), 134, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/tasks/tasks.clj");
const__44 = (Var) RT.var("galvotor.pe-console-middleware.tasks.tasks", "create-task");
const__47 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((AFn) Symbol.intern(null, "http-client"), (AFn) Symbol.intern(null, "orchestrator-url"), (AFn) Symbol.intern(null, "request"))})), RT.keyword((String) null, "line"), 206, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/tasks/tasks.clj");
}

/**
 * Order matters: the namespace switch comes first, then the setup functions, then the Var
 * definitions in the order shown; a Throwable from any step stops the rest, leaving later Vars
 * without a root.
 */
public static void load() {
try{
((IFn)const__0.getRawRoot()).invoke(const__1);
(new tasks$loading__6789__auto____45641()).invoke();
// const__1 and const__2 are different symbols, so this branch runs on every load; it would be
// skipped only if this namespace were clojure.core itself.
if(!((Symbol)const__1).equals(const__2)) {
    // Runs the function inside a Clojure STM transaction, which retries it if it conflicts with
    // another transaction on the same refs.
    LockingTransaction.runInTransaction(new tasks$fn__45664());
    }
{
    // Each block attaches the metadata before binding the root, so the Var already carries its
    // arglists and source position when its function becomes reachable through it.
    Var v = const__3;
    v.setMeta((IPersistentMap)const__11);
    v.bindRoot(new tasks$extract_tasks_from_dumplings());}
{
    Var v = const__12;
    v.setMeta((IPersistentMap)const__15);
    v.bindRoot(new tasks$extract_task_names());}
{
    Var v = const__16;
    v.setMeta((IPersistentMap)const__19);
    v.bindRoot(new tasks$extract_task_permissions());}
{
    Var v = const__20;
    v.setMeta((IPersistentMap)const__23);
    v.bindRoot(new tasks$retrieve_task_list());}
{
    Var v = const__24;
    v.setMeta((IPersistentMap)const__27);
    v.bindRoot(new tasks$request_and_process_task_permissions());}
{
    Var v = const__28;
    v.setMeta((IPersistentMap)const__31);
    v.bindRoot(new tasks$retrieve_task_permissions());}
{
    Var v = const__32;
    v.setMeta((IPersistentMap)const__35);
    v.bindRoot(new tasks$evaluate_params());}
{
    Var v = const__36;
    v.setMeta((IPersistentMap)const__39);
    v.bindRoot(new tasks$process_task_metadata());}
{
    Var v = const__40;
    v.setMeta((IPersistentMap)const__43);
    v.bindRoot(new tasks$retrieve_task_metadata());}
(new tasks$fn__45768()).invoke();
(new tasks$fn__45791()).invoke();
(new tasks$fn__45816()).invoke();
(new tasks$fn__45844()).invoke();
(new tasks$fn__45870()).invoke();
{
    // create-task is bound last, after the five functions invoked just above; those run while the
    // nine earlier Vars are bound but create-task is not, so reordering these blocks changes what
    // they can see.
    Var v = const__44;
    v.setMeta((IPersistentMap)const__47);
    v.bindRoot(new tasks$create_task());}
}catch(Throwable t) {throw rethrow(t);}
}

// Rethrows any throwable, checked or not, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so it never fails and the original throwable propagates as
    // is; the RuntimeException return type only lets callers write throw rethrow(t).
    throw (T) thrown;
}

}
