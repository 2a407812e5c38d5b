/*
 * Defines three Plumatic Schema map schemas: one plan-job event, a payload of such events, and a
 * stop request. It also defines two digit-string patterns that the schemas use for identifiers.
 * The static initializer fills the constants through __init0, pushes namespace and loader
 * bindings, and then runs load. load switches to the namespace, runs its setup functions and sets
 * each var's metadata and root in order. Each schema copies the current roots of the vars it
 * refers to, so the pattern vars must be bound before PlanJobEvent, and PlanJobEvent before
 * PlanEventsPayload.
 */
package galvotor.pe_console_middleware.plan_jobs;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class schema__init
 {
/**
 * Each constant is assigned once in __init0 and only read afterwards, so load depends on __init0
 * having run first.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Object const__10;
public static Var const__11;
public static AFn const__13;
public static Object const__14;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static Var const__20;
public static Keyword const__21;
public static Keyword const__22;
public static Var const__23;
public static Keyword const__24;
public static Var const__25;
public static Var const__26;
public static Keyword const__27;
public static Var const__28;
public static Keyword const__29;
public static Keyword const__30;
public static Keyword const__31;
public static AFn const__32;
public static Var const__33;
public static Keyword const__34;
public static Var const__35;
public static AFn const__37;
public static Keyword const__38;
public static Keyword const__39;
public static AFn const__40;
public static Var const__41;
public static AFn const__43;
public static Keyword const__44;
public static Var const__45;
public static AFn const__46;
static{
	__init0();
	// The finally block pops these bindings, so the thread's namespace and loader are restored
	// even when load throws; the failure then propagates out of class initialization.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.plan_jobs.schema__init").getClassLoader());
	try
		{
			load();
		}
		
		finally
			{
			Var.popThreadBindings();
			}
}

public static void load()
 {
	try
		{
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new schema$loading__6789__auto____50546()).invoke();
			// The transaction is skipped only when the namespace symbol equals clojure.core; this
			// namespace's symbol never does, so it runs here.
			if(!(((Symbol) const__1).equals(const__2)))
				{
				LockingTransaction.runInTransaction((Callable) new schema$fn__50548());
				}
			(const__3).setMeta((IPersistentMap) const__9);
			(const__3).bindRoot(const__10);
			(const__11).setMeta((IPersistentMap) const__13);
			(const__11).bindRoot(const__14);
			(const__15).setMeta((IPersistentMap) const__18);
			(const__15).bindRoot(((IFn) const__19.getRawRoot())
					.invoke(((IFn) const__20.getRawRoot())
					.invoke(RT.map(const__21, const__11.getRawRoot(),
								const__22, ((IFn) const__23.getRawRoot())
							.invoke("task_start", "script_start", "out_message", "command_start", "upload_start", "wait_start", "apply_start", "apply_prep_start", "plan_start", "plan_end", "plan_finished", "plan_failed"),
								const__24, const__25.getRawRoot(),
								((IFn) const__26.getRawRoot()).invoke(const__27), const__28.getRawRoot(),
								((IFn) const__26.getRawRoot()).invoke(const__29), const__3.getRawRoot(),
								((IFn) const__26.getRawRoot()).invoke(const__30), const__3.getRawRoot(),
								((IFn) const__26.getRawRoot()).invoke(const__31), const__25.getRawRoot()),
					const__32),
				const__33.getRawRoot(), const__34, const__1));
			(const__35).setMeta((IPersistentMap) const__37);
			(const__35).bindRoot(((IFn) const__19.getRawRoot())
					.invoke(((IFn) const__20.getRawRoot())
					.invoke(RT.mapUniqueKeys(const__38, Tuple.create(const__15.getRawRoot()),
								const__39, const__25.getRawRoot()),
					const__40),
				const__33.getRawRoot(), const__34, const__1));
			(const__41).setMeta((IPersistentMap) const__43);
			(const__41).bindRoot(((IFn) const__19.getRawRoot())
					.invoke(((IFn) const__20.getRawRoot())
					.invoke(RT.mapUniqueKeys(const__44, const__45.getRawRoot()),
					const__46),
				const__33.getRawRoot(), const__34, const__1));
		}
		catch (Throwable undeclared$)
			{
			// rethrow$ is declared to return RuntimeException only so that this throw statement
			// type-checks; the caught throwable, checked or not, leaves load as it is.
			throw rethrow$(undeclared$);
			}
}

public static void __init0()
 {
	const__0 = ((Var) RT.var("clojure.core","in-ns"));
	const__1 = ((AFn) Symbol.intern(null,"galvotor.pe-console-middleware.plan-jobs.schema"));
	const__2 = ((AFn) Symbol.intern(null,"clojure.core"));
	const__3 = ((Var) RT.var("galvotor.pe-console-middleware.plan-jobs.schema","job-id-regex"));
	const__9 = ((AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(5),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "galvotor/pe_console_middleware/plan_jobs/schema.clj"));
	// Job-id pattern: a digit 1-9 followed by zero or more digits, so a string like "0" contains
	// no match. PlanJobEvent uses it for jobId and planId.
	const__10 = Pattern.compile("[1-9]\\d*");
	const__11 = ((Var) RT.var("galvotor.pe-console-middleware.plan-jobs.schema","event-id-regex"));
	const__13 = ((AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(6),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "galvotor/pe_console_middleware/plan_jobs/schema.clj"));
	// Event-id pattern: unlike the job-id pattern it allows a leading 0, so "0" matches here.
	// PlanJobEvent uses it for the required id key.
	const__14 = Pattern.compile("[0-9]\\d*");
	// PlanJobEvent requires id (event-id pattern), type (one of twelve fixed strings, task_start
	// through plan_failed) and timestamp (string). It may also carry result (any value), jobId and
	// planId (job-id pattern) and message (string).
	const__15 = ((Var) RT.var("galvotor.pe-console-middleware.plan-jobs.schema","PlanJobEvent"));
	const__18 = ((AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(8),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "galvotor/pe_console_middleware/plan_jobs/schema.clj",RT.keyword(null, "doc"), ""));
	const__19 = ((Var) RT.var("clojure.core","vary-meta"));
	const__20 = ((Var) RT.var("schema.core","schema-with-name"));
	const__21 = ((Keyword) RT.keyword(null, "id"));
	const__22 = ((Keyword) RT.keyword(null, "type"));
	const__23 = ((Var) RT.var("schema.core","enum"));
	const__24 = ((Keyword) RT.keyword(null, "timestamp"));
	const__25 = ((Var) RT.var("schema.core","Str"));
	// Keys wrapped with optional-key may be missing from a valid map, while the bare keywords id,
	// type and timestamp must be present.
	const__26 = ((Var) RT.var("schema.core","optional-key"));
	const__27 = ((Keyword) RT.keyword(null, "result"));
	const__28 = ((Var) RT.var("schema.core","Any"));
	const__29 = ((Keyword) RT.keyword(null, "jobId"));
	const__30 = ((Keyword) RT.keyword(null, "planId"));
	const__31 = ((Keyword) RT.keyword(null, "message"));
	// Each schema is named with schema-with-name, then vary-meta with assoc adds an ns entry
	// holding this namespace's symbol to its metadata.
	const__32 = ((AFn) Symbol.intern(null,"PlanJobEvent"));
	const__33 = ((Var) RT.var("clojure.core","assoc"));
	const__34 = ((Keyword) RT.keyword(null, "ns"));
	const__35 = ((Var) RT.var("galvotor.pe-console-middleware.plan-jobs.schema","PlanEventsPayload"));
	const__37 = ((AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(19),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "galvotor/pe_console_middleware/plan_jobs/schema.clj",RT.keyword(null, "doc"), ""));
	// In PlanEventsPayload, events is a one-element vector containing PlanJobEvent, which Plumatic
	// Schema reads as a sequence of any length whose elements each match PlanJobEvent; nextEvent
	// is a required string.
	const__38 = ((Keyword) RT.keyword(null, "events"));
	const__39 = ((Keyword) RT.keyword(null, "nextEvent"));
	const__40 = ((AFn) Symbol.intern(null,"PlanEventsPayload"));
	const__41 = ((Var) RT.var("galvotor.pe-console-middleware.plan-jobs.schema","OrchestratorPlanJobStop"));
	const__43 = ((AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(23),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "galvotor/pe_console_middleware/plan_jobs/schema.clj",RT.keyword(null, "doc"), "a request to the orchestrator to stop a plan-job"));
	const__44 = ((Keyword) RT.keyword(null, "plan_job"));
	// OrchestratorPlanJobStop's only key, plan_job, takes the job-id-regex var from
	// galvotor.pe-console-middleware.schema rather than the one bound above, copying that var's
	// root as it stands when load runs.
	const__45 = ((Var) RT.var("galvotor.pe-console-middleware.schema", "job-id-regex"));
	const__46 = ((AFn) Symbol.intern(null,"OrchestratorPlanJobStop"));
}

// Rethrows any throwable without declaring it (sneaky throw).
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
 {
	throw (T) thrown;
}

}
