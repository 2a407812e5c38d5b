/*
 * Defines the galvotor.rbac.license-retrieval namespace in the Clojure runtime when the class
 * loads. The static block first calls __init0 to fill the const fields with vars, symbols, numbers
 * and metadata maps. It then calls load, which switches into the namespace and, var by var,
 * attaches metadata and binds a root value. Three vars get numeric roots (300, 200 and 10), four
 * get new function objects, and two more functions are run for their effects in between. All of
 * this runs under thread bindings that are pushed first and popped in a finally block.
 */
package galvotor.rbac;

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
 * Static initializer for the galvotor.rbac.license-retrieval namespace: creating the namespace's
 * vars, attaching metadata and binding roots all happen once, on class load.
 */
public class license_retrieval__init {
	/**
	 * The const fields are written once by __init0 and only read by load, so load must not run
	 * before __init0 has filled them.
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
	public static AFn const__17;
	public static Object const__18;
	public static Var const__19;
	public static AFn const__24;
	public static Var const__25;
	public static AFn const__29;
	public static Var const__30;
	public static AFn const__33;
	public static Var const__34;
	public static AFn const__37;

	static {
		// Must come first, or load would read const fields that are still null.
		__init0();
		// Pushes thread bindings for the current namespace and this class's loader, which lets the
		// in-ns call inside load set the namespace.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.license_retrieval__init").getClassLoader());
		try {
			load();
		} finally {
			// In finally so the bindings pushed above are undone even when load throws.
			Var.popThreadBindings();
		}

	}

	/**
	 * For every var, setMeta comes before bindRoot, so the metadata is already attached when the
	 * root value becomes visible.
	 */
	public static void load() {

		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new license_retrieval$loading__6789__auto____55586()).invoke();
			// The transaction step is skipped only when the namespace symbol equals clojure.core;
			// here the two symbols differ, so it always runs.
			if(!((Symbol) const__1).equals(const__2))
				LockingTransaction.runInTransaction(new license_retrieval$fn__55588());

			// Takes the boxed Long 300 from const__10 as its root, with no function involved.
			Var connectTimeoutVar = const__3;
			connectTimeoutVar.setMeta((IPersistentMap) const__9);
			connectTimeoutVar.bindRoot(const__10);

			Var sleepBetweenRetriesVar = const__11;
			sleepBetweenRetriesVar.setMeta((IPersistentMap) const__13);
			sleepBetweenRetriesVar.bindRoot(const__14);

			Var retryCountVar = const__15;
			retryCountVar.setMeta((IPersistentMap) const__17);
			retryCountVar.bindRoot(const__18);

			Var retryStatusVar = const__19;
			retryStatusVar.setMeta((IPersistentMap) const__24);
			// Unlike the three numeric vars above, this root is a new function instance.
			retryStatusVar.bindRoot(new license_retrieval$retry_status_QMARK_());

			((IFn) new license_retrieval$fn__55597()).invoke();
			((IFn) new license_retrieval$fn__55624()).invoke();

			// The two functions invoked just above run after retry-status? is bound and before
			// has-entitlement? is, so moving them would change which of these roots exist when
			// they run.
			Var hasEntitlementVar = const__25;
			// The metadata in const__29 marks this var private, so other namespaces cannot refer
			// to it by its plain name.
			hasEntitlementVar.setMeta((IPersistentMap) const__29);
			hasEntitlementVar.bindRoot(new license_retrieval$has_entitlement_QMARK_());

			Var premiumPatchingVar = const__30;
			premiumPatchingVar.setMeta((IPersistentMap) const__33);
			premiumPatchingVar.bindRoot(new license_retrieval$is_premium_patching_enabled_QMARK_());

			Var infraAssistantVar = const__34;
			infraAssistantVar.setMeta((IPersistentMap) const__37);
			infraAssistantVar.bindRoot(new license_retrieval$is_infra_assistant_enabled_QMARK_());

		} catch(Throwable e) {throw rethrow(e);}

	}

	/**
	 * RT.var finds or creates each var by namespace and name, so every const Var field points at
	 * the interned var that load then fills.
	 */
	public static void __init0() {

		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "galvotor.rbac.license-retrieval");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("galvotor.rbac.license-retrieval",
				"connect-timeout-milliseconds");
		// Source-location metadata: the file path plus position, each keyed by a keyword.
		const__9 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/license_retrieval.clj");
		const__10 = Long.valueOf(300L);

		const__11 = (Var) RT.var("galvotor.rbac.license-retrieval", "sleep-between-retries-ms");
		const__13 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/license_retrieval.clj");
		const__14 = Long.valueOf(200L);

		const__15 = (Var) RT.var("galvotor.rbac.license-retrieval", "retry-count");
		const__17 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/license_retrieval.clj");
		const__18 = Long.valueOf(10L);

		const__19 = (Var) RT.var("galvotor.rbac.license-retrieval", "retry-status?");
		// The arglists entry is a list holding one vector of parameter symbols, here just status,
		// and doc carries the var's documentation string.
		const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
				Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "status"))})),
				RT.keyword(null, "doc"), "given an http status code, is it 503 or nil",
				RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/rbac/license_retrieval.clj");

		const__25 = (Var) RT.var("galvotor.rbac.license-retrieval", "has-entitlement?");
		const__29 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.valueOf(true),
				RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "rbac-config"),
								Symbol.intern(null, "entitlement"))})),
				RT.keyword(null, "line"), Integer.valueOf(67), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/rbac/license_retrieval.clj");

		const__30 = (Var) RT.var("galvotor.rbac.license-retrieval",
				"is-premium-patching-enabled?");
		const__33 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
				Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "rbac-config"))})),
				RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/rbac/license_retrieval.clj");

		const__34 = (Var) RT.var("galvotor.rbac.license-retrieval",
				"is-infra-assistant-enabled?");
		const__37 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
				Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "rbac-config"))})),
				RT.keyword(null, "line"), Integer.valueOf(81), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/rbac/license_retrieval.clj");

	}

	// Rethrows any throwable, checked or not, without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The cast to T is unchecked at run time, so t is thrown unchanged; callers write throw
		// rethrow(e) so the catch branch counts as ending in a throw.
		throw(T) t;
	}

}
