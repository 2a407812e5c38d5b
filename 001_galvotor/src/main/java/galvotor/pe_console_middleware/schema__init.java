/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.schema. It defines text patterns for
 * task, plan, job, event and certificate names, integer predicates, and Plumatic Schema
 * definitions for schedule options, patching state and entitlements. Class initialisation runs
 * __init0 first, which interns every var and builds every constant, and then runs load under a
 * pushed namespace and class-loader binding. load binds vars top to bottom, and later definitions
 * read earlier vars through getRawRoot, so the binding order must be kept.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Namespace loader for galvotor.pe-console-middleware.schema: the static block fills every
 * constant first, then binds each var in the order the namespace defines them.
 */
public class schema__init{

/**
 * Vars, metadata maps, symbols, keywords and patterns stay null until __init0 assigns them, so
 * load must not run before it.
 */
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public AFn const__9;
static public Object const__10;
static public Var const__11;
static public AFn const__13;
static public Object const__14;
static public Var const__15;
static public AFn const__17;
static public Object const__18;
static public Var const__19;
static public AFn const__21;
static public Object const__22;
static public Var const__23;
static public AFn const__25;
static public Object const__26;
static public Var const__27;
static public AFn const__29;
static public Object const__30;
static public Var const__31;
static public AFn const__33;
static public Object const__34;
static public Var const__35;
static public AFn const__39;
static public Var const__40;
static public AFn const__43;
static public Var const__44;
static public AFn const__47;
static public Var const__48;
static public AFn const__51;
static public Var const__52;
static public AFn const__53;
static public Var const__54;
static public AFn const__56;
static public AFn const__57;
static public Var const__58;
static public AFn const__60;
static public Var const__61;
static public Var const__62;
static public Keyword const__63;
static public Keyword const__64;
static public Var const__65;
static public Keyword const__66;
static public AFn const__67;
static public Var const__68;
static public Keyword const__69;
static public Var const__70;
static public AFn const__73;
static public Var const__74;
static public AFn const__76;
static public AFn const__77;
static public Var const__78;
static public AFn const__80;
static public Keyword const__81;
static public Var const__82;
static public Keyword const__83;
static public Var const__84;
static public Keyword const__85;
static public AFn const__86;
static public Var const__87;
static public AFn const__89;
static public Var const__90;
static public Keyword const__91;
static public Keyword const__92;
static public Keyword const__93;
static public Var const__94;
static public Keyword const__95;
static public Keyword const__96;
static public Object const__97;
static public AFn const__98;

static{
		// Must come first, because load dereferences these fields and would hit null otherwise.
		__init0();

		// Pushes thread bindings for the current namespace and class loader, so that in-ns and any
		// class lookups during load act on this namespace's loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.schema__init").getClassLoader());
		try{
			load();
		}
		finally{
			// In a finally block so that the pushed bindings are popped even when load throws,
			// keeping the thread's binding stack balanced.
			Var.popThreadBindings();
		}

    }

    // Sets metadata and binds the root value of every var in the namespace.
    public static void load(){try{
		((IFn)const__0.getRawRoot()).invoke(const__1);
		// Invokes the namespace's loading function before any var is bound here.
		new schema$loading__6789__auto____45288().invoke();
		// const__1 is this namespace's symbol and const__2 is clojure.core, and two symbols with
		// different names are never equal, so the transaction always runs.
		if(!(((Symbol)const__1).equals(const__2)))
			LockingTransaction.runInTransaction(new schema$fn__45290());

		// Attaches source metadata before binding, so the var carries its line, column and file
		// once it has a value.
		const__3.setMeta((IPersistentMap)const__9);
		// Binds \w*(::\w*)?: a bare word or one word pair, for example "deploy" or "role::deploy";
		// it also matches the empty string.
		const__3.bindRoot(const__10);

		const__11.setMeta((IPersistentMap)const__13);
		// Binds \w*::\w*(::\w*)?, which needs at least one "::": "env::task" and "env::mod::task"
		// match, but "task" alone does not.
		const__11.bindRoot(const__14);

		const__15.setMeta((IPersistentMap)const__17);
		// Like the task pattern, except that after the first "::" any run of word characters and
		// colons is allowed, so "a::b::c::d" matches.
		const__15.bindRoot(const__18);

		const__19.setMeta((IPersistentMap)const__21);
		// Binds the environment form of the plan pattern: a leading word and "::" are required,
		// then any mix of word characters and colons may follow.
		const__19.bindRoot(const__22);

		const__23.setMeta((IPersistentMap)const__25);
		// Binds [1-9]\d*, which rejects zero and leading zeros: "42" matches, "0" and "042" do
		// not.
		const__23.bindRoot(const__26);

		const__27.setMeta((IPersistentMap)const__29);
		// Binds [0-9]\d*, which unlike the job pattern accepts "0" and leading zeros such as
		// "007".
		const__27.bindRoot(const__30);

		const__31.setMeta((IPersistentMap)const__33);
		// Binds a pattern whose first character must be an ASCII letter, digit, underscore or
		// hyphen, with dots also allowed after that; "db_2.prod" matches, ".db" does not.
		const__31.bindRoot(const__34);

		const__35.setMeta((IPersistentMap)const__39);
		const__35.bindRoot(new schema$valid_certname_QMARK_());

		const__40.setMeta((IPersistentMap)const__43);
		// Must be bound before PosInt below, which reads this var's root value.
		const__40.bindRoot(new schema$positive_integer_QMARK_());

		const__44.setMeta((IPersistentMap)const__47);
		const__44.bindRoot(new schema$non_negative_integer_QMARK_());

		const__48.setMeta((IPersistentMap)const__51);
		// Wraps positive-integer? with schema.core/pred, passing the symbol const__53 as the name
		// that failed validations report.
		const__48.bindRoot(((IFn)const__52.getRawRoot()).invoke(const__40.getRawRoot(),const__53));

		const__54.setMeta((IPersistentMap)const__56);
		// Same construction as PosInt, but over non-negative-integer?, so zero passes.
		const__54.bindRoot(((IFn)const__52.getRawRoot()).invoke(const__44.getRawRoot(),const__57));

		const__58.setMeta((IPersistentMap)const__60);
		// Builds {:interval {:units (enum "seconds") :value PosInt}}, names it
		// ScheduleOptionsSpec, and assoc's :ns onto its metadata; "seconds" is the only accepted
		// unit.
		const__58.bindRoot(((IFn)const__61.getRawRoot()).invoke(((IFn)const__62.getRawRoot()).invoke(RT.mapUniqueKeys(const__63,RT.mapUniqueKeys(const__64,((IFn)const__65.getRawRoot()).invoke("seconds"),const__66,const__48.getRawRoot())),const__67),const__68.getRawRoot(),const__69,const__1));

		const__70.setMeta((IPersistentMap)const__73);
		const__70.bindRoot(new schema$valid_patching_state_QMARK_());

		const__74.setMeta((IPersistentMap)const__76);
		// Wraps valid-patching-state? as a predicate schema, and the var must be bound before
		// PatchingState is built.
		const__74.bindRoot(((IFn)const__52.getRawRoot()).invoke(const__70.getRawRoot(),const__77));

		const__78.setMeta((IPersistentMap)const__80);
		// Requires :state to satisfy ValidPatchingState, and allows an optional :errors, a vector
		// schema holding Str and so a sequence of strings, and an optional :failed-plan-job
		// string.
		const__78.bindRoot(((IFn)const__61.getRawRoot()).invoke(((IFn)const__62.getRawRoot()).invoke(RT.map(const__81,const__74.getRawRoot(),((IFn)const__82.getRawRoot()).invoke(const__83),Tuple.create(const__84.getRawRoot()),((IFn)const__82.getRawRoot()).invoke(const__85),const__84.getRawRoot()),const__86),const__68.getRawRoot(),const__69,const__1));

		const__87.setMeta((IPersistentMap)const__89);
		// Maps any keyword to a record of public name, service name, optional-or-nil url,
		// enablement plan, a PatchingState, and an :enable-future that is either nil or a
		// java.util.concurrent.Future; it reads PatchingState, so it must stay after it.
		const__87.bindRoot(((IFn)const__61.getRawRoot()).invoke(((IFn)const__62.getRawRoot()).invoke(RT.mapUniqueKeys(const__90.getRawRoot(),RT.mapUniqueKeys(const__91,const__84.getRawRoot(),const__92,const__84.getRawRoot(),const__93,((IFn)const__94.getRawRoot()).invoke(const__84.getRawRoot()),const__95,const__84.getRawRoot(),const__81,const__78.getRawRoot(),const__96,((IFn)const__94.getRawRoot()).invoke(const__97))),const__98),const__68.getRawRoot(),const__69,const__1));
		}
		catch(Throwable t){
		// Passes any failure through unwrapped, including checked exceptions, so callers see the
		// original Throwable.
		throw rethrow(t);
		}
	}

    /**
     * Interns each var (RT.var creates it if absent) and builds metadata maps holding line,
     * column, file and, where present, doc and arglists entries, so load only has to attach and
     * bind them.
     */
    public static void __init0(){
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.schema");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("galvotor.pe-console-middleware.schema", "task-name-regex");
		const__9 = (AFn) RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/schema.clj");
		// Pattern objects are compiled once here and shared as var roots, so callers do not
		// recompile them on each match.
		const__10 = Pattern.compile("\\w*(::\\w*)?");
		const__11 = (Var) RT.var("galvotor.pe-console-middleware.schema", "env-task-name-regex");
		const__13 = (AFn) RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/schema.clj");
		const__14 = Pattern.compile("\\w*::\\w*(::\\w*)?");
		const__15 = (Var) RT.var("galvotor.pe-console-middleware.schema", "plan-name-regex");
		const__17 = (AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/schema.clj");
		const__18 = Pattern.compile("\\w*(::[\\w:]*)?");
		const__19 = (Var) RT.var("galvotor.pe-console-middleware.schema", "env-plan-name-regex");
		const__21 = (AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/schema.clj");
		const__22 = Pattern.compile("\\w*::\\w*(::[\\w:]*)?");
		const__23 = (Var) RT.var("galvotor.pe-console-middleware.schema", "job-id-regex");
		const__25 = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/schema.clj");
		const__26 = Pattern.compile("[1-9]\\d*");
		const__27 = (Var) RT.var("galvotor.pe-console-middleware.schema", "event-id-regex");
		const__29 = (AFn) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/schema.clj");
		const__30 = Pattern.compile("[0-9]\\d*");
		const__31 = (Var) RT.var("galvotor.pe-console-middleware.schema", "certname-regexp");
		const__33 = (AFn) RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/schema.clj");
		const__34 = Pattern.compile("[\\p{Alnum}_\\-][\\p{Alnum}_\\-\\.]*");
		const__35 = (Var) RT.var("galvotor.pe-console-middleware.schema", "valid-certname?");
		// The arglists entry records the single parameter name certname for tooling; it does not
		// affect how the function is called.
		const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "certname"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/schema.clj");
		const__40 = (Var) RT.var("galvotor.pe-console-middleware.schema", "positive-integer?");
		const__43 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "i"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/schema.clj");
		const__44 = (Var) RT.var("galvotor.pe-console-middleware.schema", "non-negative-integer?");
		const__47 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "i"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/schema.clj");
		const__48 = (Var) RT.var("galvotor.pe-console-middleware.schema", "PosInt");
		const__51 = (AFn) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/schema.clj", RT.keyword(null, "doc"), "Any integer z in Z where z > 0.");
		const__52 = (Var) RT.var("schema.core", "pred");
		const__53 = (AFn) Symbol.intern(null, "positive-integer?");
		const__54 = (Var) RT.var("galvotor.pe-console-middleware.schema", "NonNegativeInt");
		const__56 = (AFn) RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/schema.clj", RT.keyword(null, "doc"), "Any integer z  where z >= 0");
		const__57 = (AFn) Symbol.intern(null, "non-negative-integer?");
		const__58 = (Var) RT.var("galvotor.pe-console-middleware.schema", "ScheduleOptionsSpec");
		const__60 = (AFn) RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/schema.clj", RT.keyword(null, "doc"), "");
		const__61 = (Var) RT.var("clojure.core", "vary-meta");
		const__62 = (Var) RT.var("schema.core", "schema-with-name");
		const__63 = (Keyword) RT.keyword(null, "interval");
		const__64 = (Keyword) RT.keyword(null, "units");
		const__65 = (Var) RT.var("schema.core", "enum");
		const__66 = (Keyword) RT.keyword(null, "value");
		const__67 = (AFn) Symbol.intern(null, "ScheduleOptionsSpec");
		const__68 = (Var) RT.var("clojure.core", "assoc");
		const__69 = (Keyword) RT.keyword(null, "ns");
		const__70 = (Var) RT.var("galvotor.pe-console-middleware.schema", "valid-patching-state?");
		const__73 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/schema.clj");
		const__74 = (Var) RT.var("galvotor.pe-console-middleware.schema", "ValidPatchingState");
		const__76 = (AFn) RT.map(RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/schema.clj");
		const__77 = (AFn) Symbol.intern(null, "valid-patching-state?");
		const__78 = (Var) RT.var("galvotor.pe-console-middleware.schema", "PatchingState");
		const__80 = (AFn) RT.map(RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/schema.clj", RT.keyword(null, "doc"), "");
		const__81 = (Keyword) RT.keyword(null, "state");
		const__82 = (Var) RT.var("schema.core", "optional-key");
		const__83 = (Keyword) RT.keyword(null, "errors");
		const__84 = (Var) RT.var("schema.core", "Str");
		const__85 = (Keyword) RT.keyword(null, "failed-plan-job");
		const__86 = (AFn) Symbol.intern(null, "PatchingState");
		const__87 = (Var) RT.var("galvotor.pe-console-middleware.schema", "EntitlementsInfo");
		const__89 = (AFn) RT.map(RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/schema.clj", RT.keyword(null, "doc"), "");
		const__90 = (Var) RT.var("schema.core", "Keyword");
		const__91 = (Keyword) RT.keyword(null, "public-name");
		const__92 = (Keyword) RT.keyword(null, "service-name");
		const__93 = (Keyword) RT.keyword(null, "url");
		const__94 = (Var) RT.var("schema.core", "maybe");
		const__95 = (Keyword) RT.keyword(null, "enablement-plan");
		const__96 = (Keyword) RT.keyword(null, "enable-future");
		// Resolved as a Class so that schema.core/maybe can check instances against it.
		const__97 = RT.classForName("java.util.concurrent.Future");
		const__98 = (AFn) Symbol.intern(null, "EntitlementsInfo");
	}

/**
 * The type parameter T is erased, so the cast never fails and any Throwable is rethrown without a
 * throws clause; the RuntimeException return type lets callers write "throw rethrow(t)".
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
throw (T)t;
}
}
