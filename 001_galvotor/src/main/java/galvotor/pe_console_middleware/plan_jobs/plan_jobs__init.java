/*
 * Defines the Clojure namespace galvotor.pe-console-middleware.plan-jobs.plan-jobs when this class
 * is initialized. __init0 interns every var and builds its metadata map and constant values, and
 * load then makes the namespace current and binds each var's root. The static initializer joins
 * the two, running __init0 before load and wrapping load in thread bindings that are popped
 * afterwards. The vars cover reshaping orchestrator plan-job responses, fetching and stopping plan
 * jobs, long-polling their events and exporting one event's message text. The fields are shared
 * only between __init0, which fills them, and load, which reads them, so load cannot run first.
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
 * Loader for the namespace that processes orchestrator API responses relevant to plan-jobs.
 *
 */
@SuppressWarnings("unused")
public class plan_jobs__init {

	/**
	 * Root of clojure.core/in-ns, called by load to make this namespace current before any var is
	 * bound in it.
	 */
	static public Var IN_NS;
	static public AFn NS_SYMBOL;
	static public AFn CLOJURE_CORE_SYMBOL;
	/**
	 * Each _VAR field holds an interned var and the matching _META field holds the map load
	 * installs as its metadata: source position, plus :arglists, :doc and :private where the
	 * definition has them.
	 */
	static public Var VALID_RESPONSE_PLAN_JOB_KEYS_VAR;
	static public AFn VALID_RESPONSE_PLAN_JOB_KEYS_META;
	/**
	 * Vector of ten keywords; the format-plan-job-keys doc string says only these keys are sent to
	 * the front end.
	 */
	static public AFn VALID_RESPONSE_PLAN_JOB_KEYS;
	static public Var MAYBE_STRINGIFY_RESULT_VAR;
	static public AFn MAYBE_STRINGIFY_RESULT_META;
	static public Var FORMAT_PLAN_JOB_KEYS_VAR;
	static public AFn FORMAT_PLAN_JOB_KEYS_META;
	static public Var BUILD_PLAN_JOBS_PAYLOAD_VAR;
	static public AFn BUILD_PLAN_JOBS_PAYLOAD_META;
	static public Var GET_PLAN_JOBS_VAR;
	static public AFn GET_PLAN_JOBS_META;
	static public Var GET_PLAN_JOB_VAR;
	static public AFn GET_PLAN_JOB_META;
	static public Var STOP_PLAN_JOB_VAR;
	static public AFn STOP_PLAN_JOB_META;
	static public Var EVENTS_POLLING_INTERVAL_MS_VAR;
	static public AFn EVENTS_POLLING_INTERVAL_MS_META;
	/**
	 * Holds the boxed Long 250, assigned in __init0 and bound by load as the root of
	 * events-polling-interval-ms.
	 */
	static public Object EVENTS_POLLING_INTERVAL_MS;
	static public Var REQUEST_EVENT_STATE_VAR;
	static public AFn REQUEST_EVENT_STATE_META;
	static public Var GET_PLAN_JOB_EVENTS_VAR;
	static public AFn GET_PLAN_JOB_EVENTS_META;
	static public Var GET_EVENT_MESSAGE_TEXT_VAR;
	static public AFn GET_EVENT_MESSAGE_TEXT_META;

	/**
	 * Fills every static field without running any namespace code; RT.var interns each var in the
	 * named namespace, creating it if absent, so all vars exist, still unbound, before load gives
	 * them roots.
	 */
	public static void __init0() {
		IN_NS = (Var) RT.var("clojure.core", "in-ns");
		NS_SYMBOL = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.plan-jobs.plan-jobs");
		CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
		VALID_RESPONSE_PLAN_JOB_KEYS_VAR = (Var) RT.var("galvotor.pe-console-middleware.plan-jobs.plan-jobs", "valid-response-plan-job-keys");
		// Plain value definitions such as this one carry only position metadata, with no :arglists
		// or :doc.
		VALID_RESPONSE_PLAN_JOB_KEYS_META = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "line"),
						Integer.valueOf(15),
						RT.keyword(null, "column"),
						Integer.valueOf(1),
						RT.keyword(null, "file"),
						"galvotor/pe_console_middleware/plan_jobs/plan_jobs.clj",
				});
		VALID_RESPONSE_PLAN_JOB_KEYS = (AFn) RT.vector(new Object[] {
				RT.keyword(null, "id"),
				RT.keyword(null, "owner"),
				RT.keyword(null, "options"),
				RT.keyword(null, "result"),
				RT.keyword(null, "planName"),
				RT.keyword(null, "state"),
				RT.keyword(null, "timestamp"),
				RT.keyword(null, "startTime"),
				RT.keyword(null, "endTime"),
				RT.keyword(null, "runTime"),
		});
		MAYBE_STRINGIFY_RESULT_VAR = (Var) RT.var("galvotor.pe-console-middleware.plan-jobs.plan-jobs", "maybe-stringify-result");
		// :private true keeps maybe-stringify-result out of the namespace's public mappings;
		// format-plan-job-keys and build-plan-jobs-payload carry the same flag, while the request
		// functions below do not.
		MAYBE_STRINGIFY_RESULT_META = (AFn) RT.map(new Object[] {
				RT.keyword(null, "private"),
				Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "plan-job"))})),
				RT.keyword(null, "line"),
				Integer.valueOf(27),
				RT.keyword(null, "column"),
				Integer.valueOf(1),
				RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/plan_jobs/plan_jobs.clj",
		});
		FORMAT_PLAN_JOB_KEYS_VAR = (Var) RT.var("galvotor.pe-console-middleware.plan-jobs.plan-jobs", "format-plan-job-keys");
		FORMAT_PLAN_JOB_KEYS_META = (AFn) RT.map(new Object[] {
				RT.keyword(null, "private"),
				Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "plan-job"))})),
				RT.keyword(null, "doc"),
				"For a given plan-job in a stream, reformat:\n  - name -> id\n  - owner.id -> owner\n  - only send the keys in valid-response-plan-job-keys to the front end",
				RT.keyword(null, "line"),
				Integer.valueOf(33),
				RT.keyword(null, "column"),
				Integer.valueOf(1),
				RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/plan_jobs/plan_jobs.clj",
		});
		BUILD_PLAN_JOBS_PAYLOAD_VAR = (Var) RT.var("galvotor.pe-console-middleware.plan-jobs.plan-jobs", "build-plan-jobs-payload");
		BUILD_PLAN_JOBS_PAYLOAD_META = (AFn) RT.map(new Object[] {
				RT.keyword(null, "private"),
				Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "body"))})),
				RT.keyword(null, "doc"),
				"Restructure the orchestrator response to conform to ember-data expectations",
				RT.keyword(null, "line"),
				Integer.valueOf(51),
				RT.keyword(null, "column"),
				Integer.valueOf(1),
				RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/plan_jobs/plan_jobs.clj",
		});
		GET_PLAN_JOBS_VAR = (Var) RT.var("galvotor.pe-console-middleware.plan-jobs.plan-jobs", "get-plan-jobs");
		// Seven parameter symbols go into an RT.vector because Tuple.create only offers fixed
		// arities up to six; the other arglists, with three to six symbols, use Tuple.create.
		GET_PLAN_JOBS_META = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
					RT.vector(new Object[] {
							Symbol.intern(null, "http-async-client"),
							Symbol.intern(null, "orchestrator-url"),
							Symbol.intern(null, "original-request"),
							Symbol.intern(null, "limit"),
							Symbol.intern(null, "offset"),
							Symbol.intern(null, "results"),
							Symbol.intern(null, "source"),
					})})),
				RT.keyword(null, "doc"),
				"Request all plan jobs from the orchestrator, stream the array of plan job 'items'\n  if the response was successful",
				RT.keyword(null, "line"),
				Integer.valueOf(62),
				RT.keyword(null, "column"),
				Integer.valueOf(1),
				RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/plan_jobs/plan_jobs.clj",
		});
		GET_PLAN_JOB_VAR = (Var) RT.var("galvotor.pe-console-middleware.plan-jobs.plan-jobs", "get-plan-job");
		GET_PLAN_JOB_META = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "http-async-client"), Symbol.intern(null, "orchestrator-url"), Symbol.intern(null, "plan-job-id"), Symbol.intern(null, "original-request"))})),
				RT.keyword(null, "doc"),
				"Request a single plan-job from the orchestrator, restructure and return the payload\n  if the response was successful",
				RT.keyword(null, "line"),
				Integer.valueOf(79),
				RT.keyword(null, "column"),
				Integer.valueOf(1),
				RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/plan_jobs/plan_jobs.clj",
		});
		STOP_PLAN_JOB_VAR = (Var) RT.var("galvotor.pe-console-middleware.plan-jobs.plan-jobs", "stop-plan-job");
		STOP_PLAN_JOB_META = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "http-async-client"), Symbol.intern(null, "orchestrator-url"), Symbol.intern(null, "original-request"))})),
				RT.keyword(null, "doc"),
				"Ask the orchestrator to stop a running plan-job.",
				RT.keyword(null, "line"),
				Integer.valueOf(97),
				RT.keyword(null, "column"),
				Integer.valueOf(1),
				RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/plan_jobs/plan_jobs.clj",
		});
		EVENTS_POLLING_INTERVAL_MS_VAR = (Var) RT.var("galvotor.pe-console-middleware.plan-jobs.plan-jobs", "events-polling-interval-ms");
		EVENTS_POLLING_INTERVAL_MS_META = (AFn) RT.map(new Object[] {
				RT.keyword(null, "line"),
				Integer.valueOf(117),
				RT.keyword(null, "column"),
				Integer.valueOf(1),
				RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/plan_jobs/plan_jobs.clj",
		});
		EVENTS_POLLING_INTERVAL_MS = Long.valueOf(250L);
		REQUEST_EVENT_STATE_VAR = (Var) RT.var("galvotor.pe-console-middleware.plan-jobs.plan-jobs", "request-event-state");
		REQUEST_EVENT_STATE_META = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "http-async-client"),
							Symbol.intern(null, "orchestrator-url"),
							Symbol.intern(null, "timeout-time"),
							Symbol.intern(null, "headers"),
							Symbol.intern(null, "plan-job-id"),
							Symbol.intern(null, "event-id"))})),
				RT.keyword(null, "doc"),
				"Request the most recent events for a given plan job from the orchestrator.  If the payload\n  is not different from the last request, sleep for a given period of time and try again.\n  Terminate the loop if too much time has expired, or new events are received.",
				RT.keyword(null, "line"),
				Integer.valueOf(137),
				RT.keyword(null, "column"),
				Integer.valueOf(1),
				RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/plan_jobs/plan_jobs.clj",
		});
		GET_PLAN_JOB_EVENTS_VAR = (Var) RT.var("galvotor.pe-console-middleware.plan-jobs.plan-jobs", "get-plan-job-events");
		GET_PLAN_JOB_EVENTS_META = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "http-async-client"),
							Symbol.intern(null, "orchestator-url"),
							Symbol.intern(null, "original-request"),
							Symbol.intern(null, "plan-job-id"),
							Symbol.intern(null, "offset"))})),
				RT.keyword(null, "doc"),
				"Request the most recent events from the orchestrator, using long-polling.",
				RT.keyword(null, "line"),
				Integer.valueOf(163),
				RT.keyword(null, "column"),
				Integer.valueOf(1),
				RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/plan_jobs/plan_jobs.clj",
		});
		GET_EVENT_MESSAGE_TEXT_VAR = (Var) RT.var("galvotor.pe-console-middleware.plan-jobs.plan-jobs", "get-event-message-text");
		GET_EVENT_MESSAGE_TEXT_META = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "http-async-client"),
							Symbol.intern(null, "orchestrator-url"),
							Symbol.intern(null, "original-request"),
							Symbol.intern(null, "plan-job-id"),
							Symbol.intern(null, "event-id"))})),
				RT.keyword(null, "doc"),
				"Export the text of a single event message in a text/plain response",
				RT.keyword(null, "line"),
				Integer.valueOf(173),
				RT.keyword(null, "column"),
				Integer.valueOf(1),
				RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/plan_jobs/plan_jobs.clj",
		});
	}

	/**
	 * Replays the namespace body in source order: switch namespace, run the loading function, then
	 * set metadata and bind the root of each var, with the anonymous top-level forms run at their
	 * own positions in that sequence.
	 */
	public static void load() {
		try {
			((IFn) IN_NS.getRawRoot()).invoke(NS_SYMBOL);
			new plan_jobs$loading__6789__auto____50544().invoke();
			// The transaction is skipped only for clojure.core itself; with the symbols fixed in
			// __init0 they always differ here, so it always runs.
			if (!NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL)) {
				LockingTransaction.runInTransaction(new plan_jobs$fn__50550());
			}
			// Metadata is set before each root is bound, so any code that sees the bound value
			// also sees :private, :arglists and :doc.
			VALID_RESPONSE_PLAN_JOB_KEYS_VAR.setMeta((IPersistentMap) VALID_RESPONSE_PLAN_JOB_KEYS_META);
			VALID_RESPONSE_PLAN_JOB_KEYS_VAR.bindRoot(VALID_RESPONSE_PLAN_JOB_KEYS);
			MAYBE_STRINGIFY_RESULT_VAR.setMeta((IPersistentMap) MAYBE_STRINGIFY_RESULT_META);
			MAYBE_STRINGIFY_RESULT_VAR.bindRoot(new plan_jobs$maybe_stringify_result());
			FORMAT_PLAN_JOB_KEYS_VAR.setMeta((IPersistentMap) FORMAT_PLAN_JOB_KEYS_META);
			FORMAT_PLAN_JOB_KEYS_VAR.bindRoot(new plan_jobs$format_plan_job_keys());
			BUILD_PLAN_JOBS_PAYLOAD_VAR.setMeta((IPersistentMap) BUILD_PLAN_JOBS_PAYLOAD_META);
			BUILD_PLAN_JOBS_PAYLOAD_VAR.bindRoot(new plan_jobs$build_plan_jobs_payload());
			GET_PLAN_JOBS_VAR.setMeta((IPersistentMap) GET_PLAN_JOBS_META);
			GET_PLAN_JOBS_VAR.bindRoot(new plan_jobs$get_plan_jobs());
			GET_PLAN_JOB_VAR.setMeta((IPersistentMap) GET_PLAN_JOB_META);
			GET_PLAN_JOB_VAR.bindRoot(new plan_jobs$get_plan_job());
			// Runs a top-level form at this point; it sees every var bound above it and none of
			// those bound below.
			new plan_jobs$fn__50564().invoke();
			STOP_PLAN_JOB_VAR.setMeta((IPersistentMap) STOP_PLAN_JOB_META);
			STOP_PLAN_JOB_VAR.bindRoot(new plan_jobs$stop_plan_job());
			EVENTS_POLLING_INTERVAL_MS_VAR.setMeta((IPersistentMap) EVENTS_POLLING_INTERVAL_MS_META);
			EVENTS_POLLING_INTERVAL_MS_VAR.bindRoot(EVENTS_POLLING_INTERVAL_MS);
			// Both forms run after events-polling-interval-ms has its root and before
			// request-event-state and the later functions are bound.
			new plan_jobs$fn__50588().invoke();
			new plan_jobs$fn__50612().invoke();
			REQUEST_EVENT_STATE_VAR.setMeta((IPersistentMap) REQUEST_EVENT_STATE_META);
			REQUEST_EVENT_STATE_VAR.bindRoot(new plan_jobs$request_event_state());
			GET_PLAN_JOB_EVENTS_VAR.setMeta((IPersistentMap) GET_PLAN_JOB_EVENTS_META);
			GET_PLAN_JOB_EVENTS_VAR.bindRoot(new plan_jobs$get_plan_job_events());
			GET_EVENT_MESSAGE_TEXT_VAR.setMeta((IPersistentMap) GET_EVENT_MESSAGE_TEXT_META);
			GET_EVENT_MESSAGE_TEXT_VAR.bindRoot(new plan_jobs$get_event_message_text());
		} catch (Throwable thrown) {
			// sneakyThrow never returns, so the original Throwable, checked or not, leaves load
			// unwrapped and aborts class initialization; the throw keyword only satisfies Java's
			// flow rules.
			throw sneakyThrow(thrown);
		}

	}

	static {
		// Must come first, since load dereferences the fields this fills and would fail on the
		// null IN_NS otherwise.
		__init0();
		// Pushes thread bindings, including *ns* and this class's own loader, so in-ns can set
		// *ns* and the namespace's other classes resolve through that loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.plan_jobs.plan_jobs__init")
				.getClassLoader());
		try {
			load();
		} finally {
			// Popped in finally so the pushed bindings are removed even when load throws,
			// restoring the caller's *ns*.
			Var.popThreadBindings();
		}
	}

	/** Rethrows any throwable unchanged, without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the type parameter is unchecked and erased, so nothing is checked or wrapped
		// at runtime; the RuntimeException return type exists only to let callers write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}

}
