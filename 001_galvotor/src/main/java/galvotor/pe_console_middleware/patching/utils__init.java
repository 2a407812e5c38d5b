/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.patching.utils and binds its public
 * vars. Five are functions, bound to new instances of the utils$ classes, and three are constants
 * for seconds per day, hour and minute. initConstants fills every static field first, including
 * metadata maps that carry arglists and docstrings. The static initializer pushes namespace
 * bindings, runs load and pops them in a finally block. load switches into the namespace, runs its
 * setup functions, then binds each var in turn.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class utils__init
{
	static public Var EXTRACT_ENTRY_VAR;
	static public AFn EXTRACT_ENTRY_META;
	static public Var CALCULATE_CRON_STRING_VAR;
	static public AFn CALCULATE_CRON_STRING_META;
	static public Var SECONDS_IN_ONE_DAY_VAR;
	static public AFn SECONDS_IN_ONE_DAY_META;
	static public Var SECONDS_IN_ONE_HOUR_VAR;
	static public AFn SECONDS_IN_ONE_HOUR_META;
	static public Var SECONDS_IN_ONE_MINUTE_VAR;
	static public AFn SECONDS_IN_ONE_MINUTE_META;
	static public Var CALCULATE_BEST_DURATION_UNITS_VAR;
	static public AFn CALCULATE_BEST_DURATION_UNITS_META;
	static public Var CRON_TO_FREQUENCY_VAR;
	static public AFn CRON_TO_FREQUENCY_META;
	static public Var CALCULATE_DURATION_VAR;
	static public AFn CALCULATE_DURATION_META;
	static public Var MIN_TO_SEC_VAR;
	static public Var HOURS_TO_MIN_VAR;
	static public Var DAYS_TO_HOURS_VAR;
	/**
	 * Boxed as a Long so it can be passed straight to the invoke calls that derive the three
	 * seconds constants.
	 */
	static public Object ONE;
	static public AFn NS_SYMBOL;
	static public AFn CLOJURE_CORE_SYMBOL;
	static public Var IN_NS_VAR;

	static public void initConstants()
	{
		IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
		NS_SYMBOL =
			(AFn) Symbol.intern(null, "galvotor.pe-console-middleware.patching.utils");
		CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
		EXTRACT_ENTRY_VAR =
			(Var) RT.var("galvotor.pe-console-middleware.patching.utils", "extract-entry");
		// Arglists record the parameter names for tooling; extract-entry takes collection and
		// entry.
		EXTRACT_ENTRY_META =
			(AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
					Tuple.create(Symbol.intern(null, "collection"), Symbol.intern(null, "entry")))),
					RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1,
					RT.keyword(null, "file"),
					"galvotor/pe_console_middleware/patching/utils.clj");
		CALCULATE_CRON_STRING_VAR = (Var) RT.var("galvotor.pe-console-middleware.patching.utils",
				"calculate-cron-string");
		CALCULATE_CRON_STRING_META =
			(AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
					.create(Arrays.asList(Tuple
							.create(Symbol.intern(null, "frequency"), Symbol.intern(null, "start")))),
					RT.keyword(null, "doc"),
					"Given a frequency as a number of days and a timestamp string indicating the start\n  of the first instance of the repeating window, produce a cron string to represent\n  the repeat. Valid frequencies are daily and weekly.",
					RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1,
					RT.keyword(null, "file"),
					"galvotor/pe_console_middleware/patching/utils.clj");
		SECONDS_IN_ONE_DAY_VAR =
			(Var) RT.var("galvotor.pe-console-middleware.patching.utils", "seconds-in-one-day");
		SECONDS_IN_ONE_DAY_META = (AFn) RT.map(RT.keyword(null, "line"), 48,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/patching/utils.clj");
		// These three conversion vars come from galvotor.kitchensink.time, and load reads their
		// roots. That namespace must be loaded by then; otherwise getRawRoot returns an unbound
		// placeholder and invoking it throws.
		MIN_TO_SEC_VAR = (Var) RT.var("galvotor.kitchensink.time", "min->sec");
		HOURS_TO_MIN_VAR = (Var) RT.var("galvotor.kitchensink.time", "hours->min");
		DAYS_TO_HOURS_VAR = (Var) RT.var("galvotor.kitchensink.time", "days->hours");
		ONE = 1L;
		SECONDS_IN_ONE_HOUR_VAR =
			(Var) RT.var("galvotor.pe-console-middleware.patching.utils", "seconds-in-one-hour");
		SECONDS_IN_ONE_HOUR_META = (AFn) RT.map(RT.keyword(null, "line"), 49,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/patching/utils.clj");
		SECONDS_IN_ONE_MINUTE_VAR =
			(Var) RT.var("galvotor.pe-console-middleware.patching.utils",
					"seconds-in-one-minute");
		SECONDS_IN_ONE_MINUTE_META = (AFn) RT.map(RT.keyword(null, "line"), 50,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/patching/utils.clj");
		CALCULATE_BEST_DURATION_UNITS_VAR = (Var) RT.var(
				"galvotor.pe-console-middleware.patching.utils", "calculate-best-duration-units");
		CALCULATE_BEST_DURATION_UNITS_META = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern(null, "duration-in-seconds")))),
				RT.keyword(null, "doc"),
				"given a duration in seconds, determine the best units to represent the amount",
				RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/patching/utils.clj");
		CRON_TO_FREQUENCY_VAR = (Var) RT.var("galvotor.pe-console-middleware.patching.utils",
				"cron->frequency");
		// cron and series-start carry :tag String metadata in the arglist, a type hint recorded
		// for tooling and reflection. duration_in_seconds has none.
		CRON_TO_FREQUENCY_META = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays
								.asList(Tuple
										.create(((IObj) Symbol.intern(null, "cron"))
												.withMeta((IPersistentMap) RT.map(
														RT.keyword(null, "tag"),
														Symbol.intern(null, "String")))
												,
												((IObj) Symbol.intern(null, "series-start"))
														.withMeta((IPersistentMap) RT.map(
																RT.keyword(null, "tag"),
																Symbol.intern(null, "String")))
										, Symbol.intern(null, "duration_in_seconds")))),
				RT.keyword(null, "doc"),
				"Given a cron string, determine if it is a daily or weekly mapping and return a map representing the frequency\n  Otherwise return a map indicating a cron value",
				RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/patching/utils.clj");
		CALCULATE_DURATION_VAR =
			(Var) RT.var("galvotor.pe-console-middleware.patching.utils", "calculate-duration");
		CALCULATE_DURATION_META = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern(null, "start"), Symbol.intern(null, "end")))),
				RT.keyword(null, "doc"),
				"Given timestamp strings representing the start and end times of the window,\n  calculate its duration in seconds.",
				RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/patching/utils.clj");
	}

	static
	{
		initConstants();
		// Uses this class's own loader for the namespace's loading context. Var.popThreadBindings
		// in the finally block undoes the push even when load throws.
		clojure.lang.Compiler.pushNSandLoader(RT
			.classForName("galvotor.pe_console_middleware.patching.utils__init").getClassLoader());
		try
		{
			load();
		}
		finally
		{
			Var.popThreadBindings();
		}
	}

	static public void load()
	{
		try
		{
			((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
			((IFn) (new utils$loading__6789__auto____50367())).invoke();

			// The two symbols differ, so this test always passes here, and utils$fn__50369 runs
			// inside a LockingTransaction on every load.
			if (!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL))
			{
				LockingTransaction.runInTransaction(new utils$fn__50369());
			}

			// Each function var gets its metadata first and is then bound to a new instance of its
			// utils$ class. The order among these does not matter, since none of them reads
			// another's root here.
			Var var = EXTRACT_ENTRY_VAR;
			var.setMeta((IPersistentMap) EXTRACT_ENTRY_META);
			var.bindRoot(new utils$extract_entry());
			var = CALCULATE_CRON_STRING_VAR;
			var.setMeta((IPersistentMap) CALCULATE_CRON_STRING_META);
			var.bindRoot(new utils$calculate_cron_string());
			var = SECONDS_IN_ONE_DAY_VAR;
			var.setMeta((IPersistentMap) SECONDS_IN_ONE_DAY_META);
			// seconds-in-one-day is computed once, at load. 1L goes through days->hours, then
			// hours->min, then min->sec, innermost call first. The hour and minute constants skip
			// the first one or two of these steps.
			var.bindRoot(((IFn) MIN_TO_SEC_VAR.getRawRoot()).invoke(
					((IFn) HOURS_TO_MIN_VAR.getRawRoot()).invoke(((IFn) DAYS_TO_HOURS_VAR
							.getRawRoot()).invoke(ONE))));
			var = SECONDS_IN_ONE_HOUR_VAR;
			var.setMeta((IPersistentMap) SECONDS_IN_ONE_HOUR_META);
			var.bindRoot(((IFn) MIN_TO_SEC_VAR.getRawRoot()).invoke(((IFn) HOURS_TO_MIN_VAR
					.getRawRoot()).invoke(ONE)));
			var = SECONDS_IN_ONE_MINUTE_VAR;
			var.setMeta((IPersistentMap) SECONDS_IN_ONE_MINUTE_META);
			var.bindRoot(((IFn) MIN_TO_SEC_VAR.getRawRoot()).invoke(ONE));
			var = CALCULATE_BEST_DURATION_UNITS_VAR;
			var.setMeta((IPersistentMap) CALCULATE_BEST_DURATION_UNITS_META);
			var.bindRoot(new utils$calculate_best_duration_units());
			var = CRON_TO_FREQUENCY_VAR;
			var.setMeta((IPersistentMap) CRON_TO_FREQUENCY_META);
			var.bindRoot(new utils$cron__GT_frequency());
			var = CALCULATE_DURATION_VAR;
			var.setMeta((IPersistentMap) CALCULATE_DURATION_META);
			var.bindRoot(new utils$calculate_duration());
		}
		catch (Throwable e)
		{
			// Any Throwable from loading, checked or not, is rethrown as is through
			// Util.sneakyThrow, since load declares no exceptions.
			throw Util.sneakyThrow(e);
		}
	}
}
