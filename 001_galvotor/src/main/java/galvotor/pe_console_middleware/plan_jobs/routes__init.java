/*
 * Defines namespace galvotor.pe-console-middleware.plan-jobs.routes on class initialization, in
 * the same two steps as plan_jobs__init: __init0 interns two vars and builds their metadata, and
 * load enters the namespace, runs its loading function and binds plan-jobs-app and
 * plan-jobs-export-routes. Both take config and an HTTP client, and their doc strings describe
 * Ring handlers for plan-job routes and CSV export routes.
 */
package galvotor.pe_console_middleware.plan_jobs;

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
 * 
 * Loader for the plan jobs console API routes namespace.
 *
 */
@SuppressWarnings("unused")
public class routes__init {

	static public Var IN_NS;
	static public AFn NS_SYMBOL;
	static public AFn CLOJURE_CORE_SYMBOL;
	static public Var PLAN_JOBS_APP_VAR;
	static public AFn PLAN_JOBS_APP_META;
	static public Var PLAN_JOBS_EXPORT_ROUTES_VAR;
	static public AFn PLAN_JOBS_EXPORT_ROUTES_META;

	/**
	 * Only creates vars and metadata maps; neither var has a root until load runs.
	 */
	public static void __init0() {
		IN_NS = (Var) RT.var("clojure.core", "in-ns");
		NS_SYMBOL = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.plan-jobs.routes");
		CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
		PLAN_JOBS_APP_VAR = (Var) RT.var("galvotor.pe-console-middleware.plan-jobs.routes", "plan-jobs-app");
		PLAN_JOBS_APP_META = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-uncertified-client"))})),
				RT.keyword(null, "doc"),
				"A ring handler for exposing orchestrator plan-job related routes",
				RT.keyword(null, "line"),
				Integer.valueOf(10),
				RT.keyword(null, "column"),
				Integer.valueOf(1),
				RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/plan_jobs/routes.clj",
		});
		PLAN_JOBS_EXPORT_ROUTES_VAR = (Var) RT.var("galvotor.pe-console-middleware.plan-jobs.routes", "plan-jobs-export-routes");
		PLAN_JOBS_EXPORT_ROUTES_META = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-uncertified-client"))})),
				RT.keyword(null, "doc"),
				"A Ring handler for exposing orchestrator job related csv export routes",
				RT.keyword(null, "line"),
				Integer.valueOf(32),
				RT.keyword(null, "column"),
				Integer.valueOf(1),
				RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/plan_jobs/routes.clj",
		});
	}

	public static void load() {
		try {
			((IFn) IN_NS.getRawRoot()).invoke(NS_SYMBOL);
			new routes$loading__6789__auto____50542().invoke();
			if (!NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL)) {
				// Skipped only when this namespace is clojure.core, which the fixed symbols rule
				// out, so it always runs.
				LockingTransaction.runInTransaction(new routes$fn__50636());
			}
			// Metadata goes on before the root, so the bound handler is never visible without its
			// :arglists and :doc.
			PLAN_JOBS_APP_VAR.setMeta((IPersistentMap) PLAN_JOBS_APP_META);
			PLAN_JOBS_APP_VAR.bindRoot(new routes$plan_jobs_app());
			PLAN_JOBS_EXPORT_ROUTES_VAR.setMeta((IPersistentMap) PLAN_JOBS_EXPORT_ROUTES_META);
			PLAN_JOBS_EXPORT_ROUTES_VAR.bindRoot(new routes$plan_jobs_export_routes());
		} catch (Throwable thrown) {
			// Rethrows the original Throwable unwrapped, aborting class initialization.
			throw sneakyThrow(thrown);
		}

	}

	static {
		// Must precede load, which reads every field this fills.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.plan_jobs.routes__init")
				.getClassLoader());
		try {
			load();
		} finally {
			// Runs in finally so the bindings pushed by pushNSandLoader are removed even when load
			// throws.
			Var.popThreadBindings();
		}
	}

	/** Rethrows any throwable unchanged, without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
