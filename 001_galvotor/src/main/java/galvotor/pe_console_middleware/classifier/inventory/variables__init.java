/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.classifier.inventory.variables when
 * the class is initialized. __init0 stores the interned symbols, Vars and metadata maps in static
 * fields. load then switches into that namespace and binds three Vars to their function objects.
 * The static initializer runs the two in that order, with load running inside a pushed namespace
 * and class-loader binding that is popped afterwards.
 */
package galvotor.pe_console_middleware.classifier.inventory;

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

public class variables__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__13;
	public static Var const__14;
	public static AFn const__17;
	public static Var const__18;
	public static AFn const__21;

	static {
		// __init0 must run first because load reads every const field. With them still null, the
		// first getRawRoot call would throw NullPointerException.
		__init0();
		clojure.lang.Compiler
				.pushNSandLoader(RT
						.classForName(
								"galvotor.pe_console_middleware.classifier.inventory.variables__init")
						.getClassLoader());
		try {
			load();
		} finally {
			// The pop balances the bindings pushed just above, so the thread's namespace and
			// loader are restored whether load returns or throws.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new variables$loading__6789__auto____46963()).invoke();
			// The transaction is skipped only when the namespace symbol equals clojure.core. The
			// two symbols here differ, so it always runs.
			if (!((Symbol) const__1).equals(const__2)) {
				LockingTransaction
						.runInTransaction((Callable) new variables$fn__46965());
			}
			// Each of the three Vars gets its metadata before its root is bound. The metadata
			// marks build-variables private with arglist [variable], build-variables-entries with
			// [variables], and build-variables-payload with [payload nodeid] and no :doc entry.
			Var buildVariables = const__3;
			buildVariables.setMeta((IPersistentMap) const__13);
			buildVariables.bindRoot(new variables$build_variables());
			Var buildVariablesEntries = const__14;
			buildVariablesEntries.setMeta((IPersistentMap) const__17);
			buildVariablesEntries.bindRoot(new variables$build_variables_entries());
			Var buildVariablesPayload = const__18;
			buildVariablesPayload.setMeta((IPersistentMap) const__21);
			buildVariablesPayload.bindRoot(new variables$build_variables_payload());
		} catch (Throwable undeclared$) {
			// Any throwable, checked or not, leaves load as it was thrown. Raised during static
			// initialization, one that is not an Error reaches the caller wrapped in
			// ExceptionInInitializerError.
			throw rethrow$(undeclared$);
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol
				.intern(
						null,
						"galvotor.pe-console-middleware.classifier.inventory.variables");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT
				.var(
						"galvotor.pe-console-middleware.classifier.inventory.variables",
						"build-variables");
		const__13 = (AFn) RT
				.map(
						RT.keyword(null, "private"),
						Boolean.TRUE,
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { Tuple
												.create(Symbol.intern(null,
														"variable")) })),
						RT.keyword(null, "doc"),
						"Takes a variable and provides a lazy-seq with a properly formatted map entry for each source-group.",
						RT.keyword(null, "line"), Integer.valueOf(6), RT
								.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"galvotor/pe_console_middleware/classifier/inventory/variables.clj");
		const__14 = (Var) RT
				.var(
						"galvotor.pe-console-middleware.classifier.inventory.variables",
						"build-variables-entries");
		const__17 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { Tuple
												.create(Symbol.intern(null,
														"variables")) })),
						RT.keyword(null, "doc"),
						"Takes a map of variables, returns a lazy-seq of variable entries for the client payload.",
						RT.keyword(null, "line"), Integer.valueOf(19), RT
								.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"galvotor/pe_console_middleware/classifier/inventory/variables.clj");
		const__18 = (Var) RT
				.var(
						"galvotor.pe-console-middleware.classifier.inventory.variables",
						"build-variables-payload");
		const__21 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { Tuple.create(
												Symbol.intern(null, "payload"),
												Symbol.intern(null, "nodeid")) })),
						RT.keyword(null, "line"), Integer.valueOf(24), RT
								.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"galvotor/pe_console_middleware/classifier/inventory/variables.clj");
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so the original object is thrown as is. The RuntimeException
		// return type is never produced; it only lets callers write throw rethrow$(...).
		throw (T) thrown;
	}
}
