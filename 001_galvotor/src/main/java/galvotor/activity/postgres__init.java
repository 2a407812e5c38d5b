/*
 * Loads the Clojure namespace galvotor.activity.postgres when this class is initialized. The four
 * __init methods run first and fill the static fields with interned vars, keywords, symbols,
 * metadata maps and literal HoneySQL vectors. load() then switches to the namespace, runs its
 * setup functions, and gives each var its metadata and root value. The order of these bindings
 * matters: the flat-events selection maps are computed at load time from the roots of
 * subject-object-joins and flat-events-selection-map, so those vars must already be bound. The
 * static block wraps load() in pushed thread bindings and pops them in a finally block, and any
 * throwable from load() is rethrown unwrapped.
 */
package galvotor.activity;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the Clojure namespace galvotor.activity.postgres. Loading it interns every
 * var of the namespace, attaches each var's metadata and binds its root value. Nothing in the
 * namespace is usable until the static initializer has finished.
 */
public class postgres__init {

/**
 * Each Var field holds a var interned in galvotor.activity.postgres, clojure.core or
 * honey.sql.helpers. Each AFn field holds either a var's metadata map or a fixed HoneySQL
 * fragment. All of them are assigned once by the __init methods, and load() reads them afterwards.
 */
public static Var const__0;
/**
 * Symbol naming this namespace; in-ns receives it, and it is compared with the clojure.core symbol
 * to decide whether the setup transaction runs.
 */
public static AFn const__1;
/**
 * Symbol clojure.core, used only in the equality test against the namespace symbol in load().
 */
public static AFn const__2;
/**
 * Var purge-job-group. Its root is set to the keyword with the same name, not to a function.
 */
public static Var const__3;
public static AFn const__9;
/**
 * Keyword :purge-job-group, used as the root value of the var purge-job-group.
 */
public static Keyword const__10;
public static Var const__11;
public static AFn const__13;
/**
 * Long 1000, bound as the root of default-event-commits-limit.
 */
public static Object const__14;
public static Var const__15;
public static AFn const__17;
/**
 * Long 10000, bound as the root of default-flat-event-commits-limit.
 */
public static Object const__18;
public static Var const__19;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
/**
 * Var flat-events-selection-map. Its root is a data value built once during load(), not a
 * function.
 */
public static Var const__36;
public static AFn const__38;
/**
 * clojure.core/update, used to rewrite the :left-join entry of the built selection map.
 */
public static Var const__39;
/**
 * honey.sql.helpers/left-join, which adds the join on the events table.
 */
public static Var const__40;
/**
 * honey.sql.helpers/from, which sets the event_commits source table and its alias.
 */
public static Var const__41;
/**
 * honey.sql.helpers/select. It is used twice: once to start the flat selection and once to add the
 * ip_address column for the v2 map.
 */
public static Var const__42;
public static AFn const__45;
public static AFn const__48;
public static AFn const__51;
public static AFn const__54;
public static AFn const__57;
public static AFn const__60;
public static AFn const__63;
/**
 * Column pairs that prefer new_event values over ev values through coalesce. With the next three
 * fields they make up the last four of the eleven selected columns.
 */
public static AFn const__69;
public static AFn const__74;
public static AFn const__79;
public static AFn const__84;
public static AFn const__87;
public static AFn const__90;
/**
 * Join condition for the events table: ev.cid equals ec.id, and ec.events is compared with nil.
 */
public static AFn const__98;
/**
 * Keyword :left-join, the key that update rewrites in flat-events-selection-map.
 */
public static Keyword const__99;
/**
 * Var flat-events-selection-map-v2. Its root is derived from the root of
 * flat-events-selection-map, so it must be bound after that var.
 */
public static Var const__100;
public static AFn const__102;
/**
 * Extra select pair that adds ec.ip_address under the alias ip_address. Here the alias is a
 * string, not a keyword.
 */
public static AFn const__104;
public static Var const__105;
public static AFn const__110;
public static Var const__111;
public static AFn const__114;
public static Var const__115;
public static AFn const__118;
public static Var const__119;
public static AFn const__122;
public static Var const__123;
public static AFn const__126;
public static Var const__127;
public static AFn const__130;
public static Var const__131;
public static AFn const__134;
public static Var const__135;
public static AFn const__138;
public static Var const__139;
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
public static Var const__175;
public static AFn const__178;
public static Var const__179;
public static AFn const__182;
public static Var const__183;
public static AFn const__186;
public static Var const__187;
public static AFn const__190;
public static Var const__191;
public static AFn const__194;
public static Var const__195;
public static AFn const__198;
public static Var const__199;
public static AFn const__202;
public static Var const__203;
public static AFn const__206;
public static Var const__207;
public static AFn const__210;
public static Var const__211;
public static AFn const__214;
public static Var const__215;
public static AFn const__218;
public static Var const__219;
public static AFn const__222;
public static Var const__223;
public static AFn const__226;
public static Var const__227;
public static AFn const__230;
public static Var const__231;
public static AFn const__234;
public static Var const__235;
public static AFn const__238;
public static Var const__239;
/**
 * Metadata for column-names-map. Unlike most metadata maps here, it has no arglists because the
 * var holds a map.
 */
public static AFn const__242;
public static Var const__243;
/**
 * Literal map from each result column keyword to a display label, bound as the root of
 * column-names-map.
 */
public static AFn const__245;
public static AFn const__247;
public static Var const__248;
public static AFn const__251;
public static Var const__252;
public static AFn const__255;
public static Var const__256;
public static AFn const__259;
public static Var const__260;
public static AFn const__263;
public static Var const__264;
public static AFn const__267;
public static Var const__268;
public static AFn const__271;
public static Var const__272;
public static AFn const__275;
public static Var const__276;
public static AFn const__279;
public static Var const__280;
public static AFn const__283;
public static Var const__284;
public static AFn const__287;
public static Var const__288;
public static AFn const__291;
public static Var const__292;
public static AFn const__294;
/**
 * Long 1000, bound as the root of drop-window-size.
 */
public static Object const__295;
public static Var const__296;
public static AFn const__299;
public static Var const__300;
public static AFn const__303;
public static Var const__304;
public static AFn const__307;

static {
// All four __init methods must run before load(), because load() only reads the static fields and
// would otherwise find them null. There are no dependencies among the four methods themselves; the
// split only spreads the field assignments across several methods.
__init0();
__init1();
__init2();
__init3();
// Pushes thread bindings for the namespace and loader state, using this class's own class loader.
// The in-ns call inside load() therefore changes only this thread's binding, not the global
// current namespace.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.postgres__init").getClassLoader());
try {
	load();
} finally {
	// Runs in finally, so the bindings pushed above are removed even when load() throws, and the
	// caller's current namespace comes back unchanged.
	Var.popThreadBindings();
}
}

/**
 * Replays the namespace's top-level forms in order. Each var gets its metadata first and then its
 * root. Any throwable, checked or not, goes through sneakyThrow, so callers see the original
 * exception rather than a wrapper.
 */
public static void load() {
// Switches the current namespace to galvotor.activity.postgres, which is the symbol in const__1.
// All of the following definitions depend on this switch.
try{((IFn)(const__0.getRawRoot())).invoke(const__1);
				((IFn)(new postgres$loading__6789__auto____4418())).invoke();
				// The namespace symbol and the clojure.core symbol are fixed and never equal, so
				// the setup function always runs. It runs inside an STM transaction through
				// LockingTransaction.runInTransaction, which retries the body on conflicts.
				if(!(((Symbol)const__1).equals(const__2))){
				LockingTransaction.runInTransaction((Callable)new postgres$fn__10159());}
				// Every var in load() follows the same pattern: setMeta with its metadata map,
				// then bindRoot. A var whose root is not yet bound cannot be called by a later
				// binding that invokes it.
				const__3.setMeta((IPersistentMap)const__9);
				// The root is the keyword :purge-job-group itself, so reading the var yields a
				// keyword and not a function.
				const__3.bindRoot(const__10);
				const__11.setMeta((IPersistentMap)const__13);
				// Default limit for event-commit queries, stored as the boxed Long 1000.
				const__11.bindRoot(const__14);
				const__15.setMeta((IPersistentMap)const__17);
				// Default limit for flat event-commit queries, stored as the boxed Long 10000.
				const__15.bindRoot(const__18);
				const__19.setMeta((IPersistentMap)const__23);
				// From here on, most vars are bound to fresh function objects. Their behaviour
				// lives in those function classes, and their metadata records the Clojure arglists
				// and source positions.
				const__19.bindRoot(new postgres$safe_parse_int());
				const__24.setMeta((IPersistentMap)const__27);
				// subject-object-joins must be bound before flat-events-selection-map is built
				// below, because that build reads its raw root and calls it.
				const__24.bindRoot(new postgres$subject_object_joins());
				const__28.setMeta((IPersistentMap)const__31);
				const__28.bindRoot(new postgres$event_commits_selection_map());
				const__32.setMeta((IPersistentMap)const__35);
				const__32.bindRoot(new postgres$event_commits_selection_map_v2());
				const__36.setMeta((IPersistentMap)const__38);
				// Builds the flat selection map eagerly, step by step. select takes the eleven
				// column pairs. from adds event_commits as ec. subject-object-joins is applied to
				// that map. left-join adds events as ev under the condition that ev.cid equals
				// ec.id and ec.events is compared with nil. Finally update passes the :left-join
				// entry through an anonymous function. The result is a data value, computed once
				// per load.
				const__36.bindRoot(((IFn)(const__39.getRawRoot())).invoke(((IFn)(const__40.getRawRoot())).invoke(((IFn)(const__24.getRawRoot())).invoke(((IFn)(const__41.getRawRoot())).invoke(((IFn)(const__42.getRawRoot())).invoke(const__45,const__48,const__51,const__54,const__57,const__60,const__63,const__69,const__74,const__79,const__84),const__87)),const__90,const__98),const__99,new postgres$fn__10166()));
				const__100.setMeta((IPersistentMap)const__102);
				// Adds one more select pair, ec.ip_address as ip_address, to the finished flat
				// selection map, giving twelve columns. The root of flat-events-selection-map is
				// read here, so the binding just above must come first.
				const__100.bindRoot(((IFn)(const__42.getRawRoot())).invoke(const__36.getRawRoot(),const__104));
				const__105.setMeta((IPersistentMap)const__110);
				// smart-split is private. Its doc says it splits like clojure.string/split but
				// keeps escaped delimiters together.
				const__105.bindRoot(new postgres$smart_split());
				const__111.setMeta((IPersistentMap)const__114);
				// csl->vector is private. Its doc gives the example that 'kb,fh' becomes the two
				// items 'kb' and 'fh'.
				const__111.bindRoot(new postgres$csl__GT_vector());
				const__115.setMeta((IPersistentMap)const__118);
				// event-commits-condition-and-params destructures service_id, subject and object
				// type and id, and after_service_commit_time from its second argument.
				const__115.bindRoot(new postgres$event_commits_condition_and_params());
				const__119.setMeta((IPersistentMap)const__122);
				const__119.bindRoot(new postgres$get_query_content());
				const__123.setMeta((IPersistentMap)const__126);
				const__123.bindRoot(new postgres$create_subject_entry());
				const__127.setMeta((IPersistentMap)const__130);
				const__127.bindRoot(new postgres$create_object_entry());
				const__131.setMeta((IPersistentMap)const__134);
				const__131.bindRoot(new postgres$create_date_range_entry());
				const__135.setMeta((IPersistentMap)const__138);
				const__135.bindRoot(new postgres$create_ip_address_entry());
				const__139.setMeta((IPersistentMap)const__142);
				const__139.bindRoot(new postgres$reduceconj());
				const__143.setMeta((IPersistentMap)const__146);
				const__143.bindRoot(new postgres$build_or_clauses());
				const__147.setMeta((IPersistentMap)const__150);
				const__147.bindRoot(new postgres$build_date_range_clauses());
				const__151.setMeta((IPersistentMap)const__154);
				// v2-filter-events takes a map with service_id and query. Its doc describes an AND
				// of the service id with two optional OR groups: one for subject, object and IP
				// address, and one for dates.
				const__151.bindRoot(new postgres$v2_filter_events());
				const__155.setMeta((IPersistentMap)const__158);
				// The two order-by functions both take a query and a direction. The second one's
				// name adds an object-action key to the ordering.
				const__155.bindRoot(new postgres$order_by_submit_time());
				const__159.setMeta((IPersistentMap)const__162);
				const__159.bindRoot(new postgres$order_by_submit_time_object_action());
				const__163.setMeta((IPersistentMap)const__166);
				const__163.bindRoot(new postgres$select_events_by_commit());
				const__167.setMeta((IPersistentMap)const__170);
				// select-events-by-commit and its v2 form take a single commit id.
				const__167.bindRoot(new postgres$select_events_by_commit_v2());
				const__171.setMeta((IPersistentMap)const__174);
				const__171.bindRoot(new postgres$get_event_table_total_count());
				const__175.setMeta((IPersistentMap)const__178);
				const__175.bindRoot(new postgres$remove_optional_nil_keys());
				const__179.setMeta((IPersistentMap)const__182);
				// get-commit-with-events-v2 and get-commit-with-events are private and take a db,
				// a commit id and an event commit.
				const__179.bindRoot(new postgres$get_commit_with_events_v2());
				const__183.setMeta((IPersistentMap)const__186);
				const__183.bindRoot(new postgres$get_commit_events_id_with_detached_events());
				const__187.setMeta((IPersistentMap)const__190);
				const__187.bindRoot(new postgres$select_keys_and_sort_events());
				const__191.setMeta((IPersistentMap)const__194);
				const__191.bindRoot(new postgres$get_all_event_commits_raw());
				const__195.setMeta((IPersistentMap)const__198);
				const__195.bindRoot(new postgres$get_commit_with_events());
				const__199.setMeta((IPersistentMap)const__202);
				const__199.bindRoot(new postgres$convert_object());
				const__203.setMeta((IPersistentMap)const__206);
				// The two output transforms destructure the event-commit fields from their
				// argument. The v2 form also reads ip_address.
				const__203.bindRoot(new postgres$transform_event_commit_for_output());
				const__207.setMeta((IPersistentMap)const__210);
				const__207.bindRoot(new postgres$compare_objects());
				const__211.setMeta((IPersistentMap)const__214);
				const__211.bindRoot(new postgres$transform_event_commit_for_output_v2());
				const__215.setMeta((IPersistentMap)const__218);
				// is-number? is private. Its doc says it checks whether a string holds a number.
				const__215.bindRoot(new postgres$is_number_QMARK_());
				const__219.setMeta((IPersistentMap)const__222);
				// params-ok? destructures service_id, subject and object keys, offset, limit and
				// order. get-events and get-flat-events name it in their precondition metadata.
				const__219.bindRoot(new postgres$params_ok_QMARK_());
				const__223.setMeta((IPersistentMap)const__226);
				const__223.bindRoot(new postgres$valid_time_range_QMARK_());
				const__227.setMeta((IPersistentMap)const__230);
				// v2-params-ok? reads offset, limit, query and order. get-v2-events and
				// get-v2-flat-events name it in their precondition metadata.
				const__227.bindRoot(new postgres$v2_params_ok_QMARK_());
				const__231.setMeta((IPersistentMap)const__234);
				const__231.bindRoot(new postgres$create_ip_address_param());
				const__235.setMeta((IPersistentMap)const__238);
				const__235.bindRoot(new postgres$get_v2_events());
				const__239.setMeta((IPersistentMap)const__242);
				// get-events takes a db and a params map. Its recorded arglist carries a :pre
				// check on params-ok?.
				const__239.bindRoot(new postgres$get_events());
				const__243.setMeta((IPersistentMap)const__245);
				// column-names-map is bound to a plain map. Its twelve keys match the eleven
				// flat-selection aliases plus ip_address, each mapped to a header label such as
				// Submit Time.
				const__243.bindRoot(const__247);
				const__248.setMeta((IPersistentMap)const__251);
				// get-flat-events and get-v2-flat-events are bound only after column-names-map, so
				// that var already has its map when these vars are set up.
				const__248.bindRoot(new postgres$get_flat_events());
				const__252.setMeta((IPersistentMap)const__255);
				const__252.bindRoot(new postgres$get_v2_flat_events());
				const__256.setMeta((IPersistentMap)const__259);
				// current-time takes no arguments.
				const__256.bindRoot(new postgres$current_time());
				const__260.setMeta((IPersistentMap)const__263);
				// insert-or-keep-original takes a db spec, a table keyword and a row map. Its doc
				// says it inserts only when the entry is not already present.
				const__260.bindRoot(new postgres$insert_or_keep_original());
				const__264.setMeta((IPersistentMap)const__267);
				const__264.bindRoot(new postgres$compare_events());
				const__268.setMeta((IPersistentMap)const__271);
				// remap-events is the last var bound before the three anonymous setup functions
				// run. Those functions run after every var up to remap-events has its root.
				const__268.bindRoot(new postgres$remap_events());
				((IFn)(new postgres$fn__10314())).invoke();
				((IFn)(new postgres$fn__10344())).invoke();
				((IFn)(new postgres$fn__10370())).invoke();
				// maybe-insert-subject-digest-entry takes a db, a subject type, a subject id and a
				// subject name.
				const__272.setMeta((IPersistentMap)const__275);
				const__272.bindRoot(new postgres$maybe_insert_subject_digest_entry());
				const__276.setMeta((IPersistentMap)const__279);
				const__276.bindRoot(new postgres$insert_object_digest_entries());
				// store-events! takes a db and the data to store. The trailing bang follows the
				// Clojure convention for a function with side effects.
				const__280.setMeta((IPersistentMap)const__283);
				const__280.bindRoot(new postgres$store_events_BANG_());
				const__284.setMeta((IPersistentMap)const__287);
				// Its doc says it turns one column of a jdbc query result into a SQL VALUES
				// clause.
				const__284.bindRoot(new postgres$query_result_column__GT_honeysql_values());
				const__288.setMeta((IPersistentMap)const__291);
				// Its doc says it turns a purge timeframe in days into a SQL timestamp that many
				// days before the current time.
				const__288.bindRoot(new postgres$purge_timeframe__GT_timestamp());
				const__292.setMeta((IPersistentMap)const__294);
				// drop-window-size is a plain Long 1000, not a function.
				const__292.bindRoot(const__295);
				const__296.setMeta((IPersistentMap)const__299);
				// purge-object-digests takes a transaction handle, the object ids to delete and
				// the purge timeframe.
				const__296.bindRoot(new postgres$purge_object_digests());
				const__300.setMeta((IPersistentMap)const__303);
				// purge-old-activity deletes event_commit rows older than the timeframe, up to
				// purge-limit rows. Per its doc, attached rows in related tables go with them.
				const__300.bindRoot(new postgres$purge_old_activity());
				const__304.setMeta((IPersistentMap)const__307);
				// This is the last binding. Once it completes, every var named in the fields has
				// its metadata and root.
				const__304.bindRoot(new postgres$create_activity_purge_background_task());}
			catch (Throwable thrown) {
				// sneakyThrow never returns normally. The throw keyword only satisfies Java's rule
				// that the catch block must end abruptly.
				throw sneakyThrow(thrown);
			}
		}

/**
 * Fills the fields used by load() up to the flat selection map. That covers the in-ns var, the
 * namespace symbols, the first vars, their metadata, and every HoneySQL literal used to build
 * flat-events-selection-map.
 */
public static void __init0() {
	// Var clojure.core/in-ns. load() calls its raw root with the namespace symbol.
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
		const__1 = ((AFn)(Symbol.intern(null, "galvotor.activity.postgres")));
		const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
		const__3 = ((Var)(RT.var("galvotor.activity.postgres", "purge-job-group")));
		// Metadata maps without arglists belong to vars holding data. Each records the line,
		// column and file path of the definition in galvotor/activity/postgres.clj.
		const__9 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__10 = ((Keyword)(RT.keyword(null, "purge-job-group")));
		const__11 = ((Var)(RT.var("galvotor.activity.postgres", "default-event-commits-limit")));
		const__13 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		// Stored as Object so load() can pass it straight to bindRoot. Autoboxing turns the
		// literal into a Long.
		const__14 = ((Object)(1000L));
		const__15 = ((Var)(RT.var("galvotor.activity.postgres", "default-flat-event-commits-limit")));
		const__17 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__18 = ((Object)(10000L));
		const__19 = ((Var)(RT.var("galvotor.activity.postgres", "safe-parse-int")));
		// The arglists entry is a list of one vector, meaning one arity with the single parameter
		// int-or-string.
		const__23 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "int-or-string"))})), RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__24 = ((Var)(RT.var("galvotor.activity.postgres", "subject-object-joins")));
		const__27 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})), RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__28 = ((Var)(RT.var("galvotor.activity.postgres", "event-commits-selection-map")));
		const__31 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__32 = ((Var)(RT.var("galvotor.activity.postgres", "event-commits-selection-map-v2")));
		const__35 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})), RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		// Var whose root is the selection map computed in load() from the literals below.
		const__36 = ((Var)(RT.var("galvotor.activity.postgres", "flat-events-selection-map")));
		const__38 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(60), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__39 = ((Var)(RT.var("clojure.core", "update")));
		const__40 = ((Var)(RT.var("honey.sql.helpers", "left-join")));
		const__41 = ((Var)(RT.var("honey.sql.helpers", "from")));
		const__42 = ((Var)(RT.var("honey.sql.helpers", "select")));
		// Each select pair is a two-element vector: the qualified column first and its output
		// alias second, for example ec.submit_time becomes submit_time.
		const__45 = ((AFn)(Tuple.create(RT.keyword(null, "ec.submit_time"), RT.keyword(null, "submit_time"))));
		const__48 = ((AFn)(Tuple.create(RT.keyword(null, "sd.subject_type"), RT.keyword(null, "subject_type"))));
		const__51 = ((AFn)(Tuple.create(RT.keyword(null, "sd.subject_id"), RT.keyword(null, "subject_id"))));
		const__54 = ((AFn)(Tuple.create(RT.keyword(null, "sd.subject_name"), RT.keyword(null, "subject_name"))));
		const__57 = ((AFn)(Tuple.create(RT.keyword(null, "od.object_type"), RT.keyword(null, "object_type"))));
		const__60 = ((AFn)(Tuple.create(RT.keyword(null, "od.object_id"), RT.keyword(null, "object_id"))));
		const__63 = ((AFn)(Tuple.create(RT.keyword(null, "od.object_name"), RT.keyword(null, "object_name"))));
		// A nested vector whose first element is :coalesce. It yields new_event.type when that is
		// non-null and otherwise ev.action_type, aliased as action_type.
		const__69 = ((AFn)(Tuple.create(Tuple.create(RT.keyword(null, "coalesce"), RT.keyword(null, "new_event.type"), RT.keyword(null, "ev.action_type")), RT.keyword(null, "action_type"))));
		const__74 = ((AFn)(Tuple.create(Tuple.create(RT.keyword(null, "coalesce"), RT.keyword(null, "new_event.what"), RT.keyword(null, "ev.action_what")), RT.keyword(null, "action_what"))));
		const__79 = ((AFn)(Tuple.create(Tuple.create(RT.keyword(null, "coalesce"), RT.keyword(null, "new_event.description"), RT.keyword(null, "ev.action_description")), RT.keyword(null, "action_description"))));
		const__84 = ((AFn)(Tuple.create(Tuple.create(RT.keyword(null, "coalesce"), RT.keyword(null, "new_event.message"), RT.keyword(null, "ev.message")), RT.keyword(null, "message"))));
		// The FROM table and its alias ec. Every ec.-qualified column above refers to this alias.
		const__87 = ((AFn)(Tuple.create(RT.keyword(null, "event_commits"), RT.keyword(null, "ec"))));
		// The joined events table and its alias ev. The coalesce fallbacks and the join condition
		// refer to this alias.
		const__90 = ((AFn)(Tuple.create(RT.keyword(null, "events"), RT.keyword(null, "ev"))));
		// An AND of two equality vectors. The second one holds a Java null, which is Clojure nil,
		// as its right operand.
		const__98 = ((AFn)(Tuple.create(RT.keyword(null, "and"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "ev.cid"), RT.keyword(null, "ec.id")), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "ec.events"), null))));
		// Key that clojure.core/update looks up in the selection map to rewrite the left-join
		// clause.
		const__99 = ((Keyword)(RT.keyword(null, "left-join")));
	}

/**
 * Fills the fields for flat-events-selection-map-v2 through convert-object. Several vars here are
 * marked private in their metadata.
 */
public static void __init1() {
	const__100 = ((Var)(RT.var("galvotor.activity.postgres", "flat-events-selection-map-v2")));
		const__102 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(86), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		// A string alias rather than a keyword. The column still comes out named ip_address,
		// matching the ip_address key in column-names-map.
		const__104 = ((AFn)(Tuple.create(RT.keyword(null, "ec.ip_address"), "ip_address")));
		const__105 = ((Var)(RT.var("galvotor.activity.postgres", "smart-split")));
		// :private true keeps smart-split out of the namespace's public mappings, while code
		// inside the namespace can still call it.
		const__110 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"), Symbol.intern(null, "delim-char"))})), RT.keyword(null, "doc"), "The same functionality as clojure.string/split, however, this one handles escaped delimiters", RT.keyword(null, "line"), Integer.valueOf(89), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__111 = ((Var)(RT.var("galvotor.activity.postgres", "csl->vector")));
		const__114 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "items"))})), RT.keyword(null, "doc"), "Converts a string that contains multiple items separated by commas into a vector of items - e.g. 'kb,fh' to ['kb' 'fh']", RT.keyword(null, "line"), Integer.valueOf(101), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__115 = ((Var)(RT.var("galvotor.activity.postgres", "event-commits-condition-and-params")));
		// The arglist holds a destructuring map under :keys. The first parameter is query and the
		// second is destructured into six named keys.
		const__118 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "service_id"), Symbol.intern(null, "subject_type"), Symbol.intern(null, "subject_id"), Symbol.intern(null, "object_type"), Symbol.intern(null, "object_id"), Symbol.intern(null, "after_service_commit_time"))))})), RT.keyword(null, "line"), Integer.valueOf(108), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__119 = ((Var)(RT.var("galvotor.activity.postgres", "get-query-content")));
		const__122 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "content-type"))})), RT.keyword(null, "line"), Integer.valueOf(118), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__123 = ((Var)(RT.var("galvotor.activity.postgres", "create-subject-entry")));
		const__126 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subject"))})), RT.keyword(null, "line"), Integer.valueOf(122), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__127 = ((Var)(RT.var("galvotor.activity.postgres", "create-object-entry")));
		const__130 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "object"))})), RT.keyword(null, "line"), Integer.valueOf(126), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__131 = ((Var)(RT.var("galvotor.activity.postgres", "create-date-range-entry")));
		const__134 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "date-range"))})), RT.keyword(null, "line"), Integer.valueOf(132), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__135 = ((Var)(RT.var("galvotor.activity.postgres", "create-ip-address-entry")));
		const__138 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ip-address"))})), RT.keyword(null, "line"), Integer.valueOf(136), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__139 = ((Var)(RT.var("galvotor.activity.postgres", "reduceconj")));
		const__142 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base"), Symbol.intern(null, "items"))})), RT.keyword(null, "line"), Integer.valueOf(141), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__143 = ((Var)(RT.var("galvotor.activity.postgres", "build-or-clauses")));
		// build-or-clauses takes subject entries, object entries and an IP-address entry, which
		// matches the OR group described in the v2-filter-events doc.
		const__146 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subject-entries"), Symbol.intern(null, "object-entries"), Symbol.intern(null, "ip-address-entry"))})), RT.keyword(null, "line"), Integer.valueOf(145), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__147 = ((Var)(RT.var("galvotor.activity.postgres", "build-date-range-clauses")));
		const__150 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "date-range-entries"))})), RT.keyword(null, "line"), Integer.valueOf(152), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__151 = ((Var)(RT.var("galvotor.activity.postgres", "v2-filter-events")));
		// The doc string contains an embedded newline. It lays out the WHERE shape as an AND of
		// service_id, a subject/object/IP OR group, and a date OR group.
		const__154 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "service_id"), Symbol.intern(null, "query"))))})), RT.keyword(null, "doc"), "constructs a where clause using the following logic (and allowing for each piece to be optional):\n  (and (= service_id) (or <subject specifications>, <object specifications>, <ip-address specifications>) (or <date-specifications>))", RT.keyword(null, "line"), Integer.valueOf(157), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__155 = ((Var)(RT.var("galvotor.activity.postgres", "order-by-submit-time")));
		const__158 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "direction"))})), RT.keyword(null, "line"), Integer.valueOf(173), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__159 = ((Var)(RT.var("galvotor.activity.postgres", "order-by-submit-time-object-action")));
		const__162 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "direction"))})), RT.keyword(null, "line"), Integer.valueOf(178), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__163 = ((Var)(RT.var("galvotor.activity.postgres", "select-events-by-commit")));
		const__166 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "commit-id"))})), RT.keyword(null, "line"), Integer.valueOf(184), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__167 = ((Var)(RT.var("galvotor.activity.postgres", "select-events-by-commit-v2")));
		const__170 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "commit-id"))})), RT.keyword(null, "line"), Integer.valueOf(192), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__171 = ((Var)(RT.var("galvotor.activity.postgres", "get-event-table-total-count")));
		const__174 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})), RT.keyword(null, "line"), Integer.valueOf(202), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__175 = ((Var)(RT.var("galvotor.activity.postgres", "remove-optional-nil-keys")));
		const__178 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entry"))})), RT.keyword(null, "line"), Integer.valueOf(209), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__179 = ((Var)(RT.var("galvotor.activity.postgres", "get-commit-with-events-v2")));
		const__182 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "commit-id"), Symbol.intern(null, "event-commit"))})), RT.keyword(null, "line"), Integer.valueOf(213), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__183 = ((Var)(RT.var("galvotor.activity.postgres", "get-commit-events-id-with-detached-events")));
		const__186 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "limit"))})), RT.keyword(null, "line"), Integer.valueOf(221), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__187 = ((Var)(RT.var("galvotor.activity.postgres", "select-keys-and-sort-events")));
		const__190 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"))})), RT.keyword(null, "line"), Integer.valueOf(231), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__191 = ((Var)(RT.var("galvotor.activity.postgres", "get-all-event-commits-raw")));
		const__194 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})), RT.keyword(null, "line"), Integer.valueOf(236), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__195 = ((Var)(RT.var("galvotor.activity.postgres", "get-commit-with-events")));
		const__198 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "commit-id"), Symbol.intern(null, "event-commit"))})), RT.keyword(null, "line"), Integer.valueOf(244), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		// Only the var of convert-object is interned here. Its metadata map is assigned at the
		// start of __init2, which is harmless because all four methods finish before load() reads
		// either field.
		const__199 = ((Var)(RT.var("galvotor.activity.postgres", "convert-object")));
	}

/**
 * Fills the metadata and literal fields from convert-object through purge-object-digests,
 * including the column label map and drop-window-size.
 */
public static void __init2() {
	const__202 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "object"))})), RT.keyword(null, "line"), Integer.valueOf(253), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__203 = ((Var)(RT.var("galvotor.activity.postgres", "transform-event-commit-for-output")));
		// The destructured keys here match the columns of an event commit. The v2 form adds
		// ip_address.
		const__206 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "subject_id"), Symbol.intern(null, "subject_name"), Symbol.intern(null, "objects"), Symbol.intern(null, "submit_time"), Symbol.intern(null, "events"))))})), RT.keyword(null, "line"), Integer.valueOf(259), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__207 = ((Var)(RT.var("galvotor.activity.postgres", "compare-objects")));
		const__210 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b"))})), RT.keyword(null, "line"), Integer.valueOf(267), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__211 = ((Var)(RT.var("galvotor.activity.postgres", "transform-event-commit-for-output-v2")));
		const__214 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "subject_id"), Symbol.intern(null, "subject_name"), Symbol.intern(null, "objects"), Symbol.intern(null, "submit_time"), Symbol.intern(null, "ip_address"), Symbol.intern(null, "events"))))})), RT.keyword(null, "line"), Integer.valueOf(277), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__215 = ((Var)(RT.var("galvotor.activity.postgres", "is-number?")));
		const__218 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "str"))})), RT.keyword(null, "doc"), "Checks if the string parameter contains a number.", RT.keyword(null, "line"), Integer.valueOf(285), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__219 = ((Var)(RT.var("galvotor.activity.postgres", "params-ok?")));
		// This destructuring uses RT.vector where its neighbours use Tuple.create. Both build a
		// persistent vector of the eight key symbols.
		const__222 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "service_id"), Symbol.intern(null, "subject_type"), Symbol.intern(null, "subject_id"), Symbol.intern(null, "object_type"), Symbol.intern(null, "object_id"), Symbol.intern(null, "offset"), Symbol.intern(null, "limit"), Symbol.intern(null, "order"))))})), RT.keyword(null, "line"), Integer.valueOf(290), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__223 = ((Var)(RT.var("galvotor.activity.postgres", "valid-time-range?")));
		const__226 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})), RT.keyword(null, "line"), Integer.valueOf(300), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__227 = ((Var)(RT.var("galvotor.activity.postgres", "v2-params-ok?")));
		const__230 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "limit"), Symbol.intern(null, "query"), Symbol.intern(null, "order"))))})), RT.keyword(null, "line"), Integer.valueOf(308), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__231 = ((Var)(RT.var("galvotor.activity.postgres", "create-ip-address-param")));
		const__234 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "query"))))})), RT.keyword(null, "line"), Integer.valueOf(315), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__235 = ((Var)(RT.var("galvotor.activity.postgres", "get-v2-events")));
		// The arglist vector carries its own metadata: a :pre vector holding the form
		// (v2-params-ok? params), tagged with its line and column. The metadata only records the
		// precondition; the check itself runs inside the function class.
		const__238 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null, "db"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "limit"), Symbol.intern(null, "order")), RT.keyword(null, "as"), Symbol.intern(null, "params"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "v2-params-ok?"), Symbol.intern(null, "params")})))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(323), RT.keyword(null, "column"), Integer.valueOf(10))))))))))})), RT.keyword(null, "line"), Integer.valueOf(320), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__239 = ((Var)(RT.var("galvotor.activity.postgres", "get-events")));
		// Same shape as get-v2-events, but the precondition form calls params-ok?, the non-v2
		// validator.
		const__242 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null, "db"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "limit"), Symbol.intern(null, "order")), RT.keyword(null, "as"), Symbol.intern(null, "params"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "params-ok?"), Symbol.intern(null, "params")})))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(352), RT.keyword(null, "column"), Integer.valueOf(10))))))))))})), RT.keyword(null, "line"), Integer.valueOf(349), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__243 = ((Var)(RT.var("galvotor.activity.postgres", "column-names-map")));
		const__245 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(383), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		// Twelve entries. Every alias produced by the flat selection maps, ip_address included,
		// has exactly one label here.
		const__247 = ((AFn)(RT.map(RT.keyword(null, "action_type"), "Type", RT.keyword(null, "object_id"), "Object Id", RT.keyword(null, "object_type"), "Object Type", RT.keyword(null, "object_name"), "Object Name", RT.keyword(null, "ip_address"), "Ip Address", RT.keyword(null, "action_description"), "Description", RT.keyword(null, "submit_time"), "Submit Time", RT.keyword(null, "subject_id"), "Subject Id", RT.keyword(null, "action_what"), "What", RT.keyword(null, "subject_type"), "Subject Type", RT.keyword(null, "subject_name"), "Subject Name", RT.keyword(null, "message"), "Message")));
		const__248 = ((Var)(RT.var("galvotor.activity.postgres", "get-flat-events")));
		const__251 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null, "db"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "limit"), Symbol.intern(null, "order")), RT.keyword(null, "as"), Symbol.intern(null, "params"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "params-ok?"), Symbol.intern(null, "params")})))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(400), RT.keyword(null, "column"), Integer.valueOf(10))))))))))})), RT.keyword(null, "line"), Integer.valueOf(397), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__252 = ((Var)(RT.var("galvotor.activity.postgres", "get-v2-flat-events")));
		const__255 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null, "db"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "limit"), Symbol.intern(null, "order")), RT.keyword(null, "as"), Symbol.intern(null, "params"))))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "v2-params-ok?"), Symbol.intern(null, "params")})))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(418), RT.keyword(null, "column"), Integer.valueOf(10))))))))))})), RT.keyword(null, "line"), Integer.valueOf(415), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__256 = ((Var)(RT.var("galvotor.activity.postgres", "current-time")));
		// An empty Tuple.create() yields an empty vector, so the single arity takes no parameters.
		const__259 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(437), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__260 = ((Var)(RT.var("galvotor.activity.postgres", "insert-or-keep-original")));
		const__263 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "table"), Symbol.intern(null, "row-map"))})), RT.keyword(null, "doc"), "Given a database spec, a keyword for a table, and a row-map to insert, and only inserts if the entry is not unique", RT.keyword(null, "line"), Integer.valueOf(441), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__264 = ((Var)(RT.var("galvotor.activity.postgres", "compare-events")));
		const__267 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b"))})), RT.keyword(null, "line"), Integer.valueOf(451), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__268 = ((Var)(RT.var("galvotor.activity.postgres", "remap-events")));
		const__271 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"))})), RT.keyword(null, "line"), Integer.valueOf(461), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__272 = ((Var)(RT.var("galvotor.activity.postgres", "maybe-insert-subject-digest-entry")));
		// maybe-insert-subject-digest-entry takes four parameters: the db and the subject type, id
		// and name.
		const__275 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject-type"), Symbol.intern(null, "subject-id"), Symbol.intern(null, "subject-name"))})), RT.keyword(null, "line"), Integer.valueOf(508), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__276 = ((Var)(RT.var("galvotor.activity.postgres", "insert-object-digest-entries")));
		const__279 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "objects"))})), RT.keyword(null, "line"), Integer.valueOf(522), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__280 = ((Var)(RT.var("galvotor.activity.postgres", "store-events!")));
		const__283 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "data"))})), RT.keyword(null, "line"), Integer.valueOf(537), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__284 = ((Var)(RT.var("galvotor.activity.postgres", "query-result-column->honeysql-values")));
		const__287 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query-result"), Symbol.intern(null, "column-name"))})), RT.keyword(null, "doc"), "Transforms a hashmap consisting of a query result from jdbc into valid SQL representing the data in `column-name` as a VALUES clause", RT.keyword(null, "line"), Integer.valueOf(562), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__288 = ((Var)(RT.var("galvotor.activity.postgres", "purge-timeframe->timestamp")));
		const__291 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "purge-timeframe"))})), RT.keyword(null, "doc"), "Turns the purge-timeframe into an SQL format timestamp of purge-timeframe days ago from the current time", RT.keyword(null, "line"), Integer.valueOf(571), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__292 = ((Var)(RT.var("galvotor.activity.postgres", "drop-window-size")));
		const__294 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(576), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		// A separate boxed Long 1000 for drop-window-size. It is not the same field as the
		// event-commit limit, even though both hold 1000.
		const__295 = ((Object)(1000L));
		const__296 = ((Var)(RT.var("galvotor.activity.postgres", "purge-object-digests")));
		// purge-object-digests takes a transaction handle as its first parameter, so it is meant
		// to run inside a caller's transaction.
		const__299 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "object-ids-to-delete"), Symbol.intern(null, "purge-timeframe"))})), RT.keyword(null, "line"), Integer.valueOf(577), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
	}

/**
 * Fills the last three fields: the purge function, the background-task factory, and their
 * metadata.
 */
public static void __init3() {
	const__300 = ((Var)(RT.var("galvotor.activity.postgres", "purge-old-activity")));
		// The doc spans two lines and states that the delete covers at most purge-limit rows whose
		// submit time falls before the purge timeframe.
		const__303 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "purge-limit"), Symbol.intern(null, "purge-timeframe"))})), RT.keyword(null, "doc"), "Performs a DELETE operation on all event_commit rows (and any subsequently attached events_objects and object_digest rows)\n   up to purge-limit number of rows for which the submit time of the event commit is before the purge-timeframe.", RT.keyword(null, "line"), Integer.valueOf(592), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
		const__304 = ((Var)(RT.var("galvotor.activity.postgres", "create-activity-purge-background-task")));
		// create-activity-purge-background-task takes five parameters: interval, db, purge-limit,
		// purge-timeframe and purge-interval.
		const__307 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interval"), Symbol.intern(null, "db"), Symbol.intern(null, "purge-limit"), Symbol.intern(null, "purge-timeframe"), Symbol.intern(null, "purge-interval"))})), RT.keyword(null, "line"), Integer.valueOf(647), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
	}

// Rethrows any throwable, checked ones included, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	// The cast to T is unchecked and erased at run time, so the original throwable is thrown as
	// is. At the call site T is inferred as an unchecked type, so no throws clause is needed.
	throw (T) thrown;
}
}
