/*
 * Defines the filtering namespace when the class loads: the static initializer fills the constant
 * fields, then load switches into the namespace and binds each var. It builds schema.core map
 * schemas for fact criteria and for default, node and report filters, and binds the filter
 * coercion, validation and regex helper functions to their vars. The constants must exist before
 * load runs. The schema vars must be bound in the order shown, because each later schema reads the
 * root of a var bound earlier.
 */
package galvotor.pe_console_middleware.cm;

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

/**
 * Keeps every value that load needs in public static fields, so var lookups, keywords, symbols and
 * metadata maps are built once in __init0 instead of on each use.
 */
public class filtering__init {
/**
 * Set only by __init0. Each Var field is resolved by namespace and name, each Keyword is interned,
 * and each AFn field holds a symbol or a map.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static Var const__13;
public static Keyword const__14;
public static Keyword const__15;
public static Var const__16;
public static Keyword const__17;
public static Keyword const__18;
public static Var const__19;
public static AFn const__20;
public static Var const__21;
public static Keyword const__22;
public static Var const__23;
public static AFn const__25;
public static Keyword const__26;
public static Var const__27;
public static Keyword const__28;
public static Keyword const__29;
public static AFn const__30;
public static Var const__31;
public static AFn const__33;
public static Var const__34;
public static Keyword const__35;
public static Keyword const__36;
public static Keyword const__37;
public static Keyword const__38;
public static Var const__39;
public static Keyword const__40;
public static AFn const__41;
public static Var const__42;
public static AFn const__44;
public static Keyword const__45;
public static Keyword const__46;
public static Keyword const__47;
public static Keyword const__48;
public static Keyword const__49;
public static Keyword const__50;
public static Keyword const__51;
public static Keyword const__52;
public static Keyword const__53;
public static AFn const__54;
public static Var const__55;
public static AFn const__57;
public static Keyword const__58;
public static Var const__59;
public static Keyword const__60;
public static AFn const__61;
public static Var const__62;
public static AFn const__64;
public static AFn const__65;
public static Var const__66;
public static AFn const__70;
public static Var const__71;
public static AFn const__74;
public static Var const__75;
public static AFn const__78;
public static Var const__79;
public static AFn const__82;
public static Var const__83;
public static AFn const__86;
public static Var const__87;
public static AFn const__89;
public static Var const__90;
public static AFn const__93;
public static Var const__94;
public static AFn const__97;

/**
 * Runs the namespace body in order: first switch namespace, then, for each var, attach metadata
 * and bind its root.
 */
static public void load() {
// Any failure while building a schema or binding a var leaves load through the catch below, so the
// static initializer and the class load fail with it.
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
(new filtering$loading__6789__auto____48316()).invoke();
// The transaction function runs only when the namespace symbol differs from clojure.core;
// runInTransaction executes it inside an STM transaction.
if(!const__1.equals(const__2))
{LockingTransaction.runInTransaction(new filtering$fn__48442());}
// Metadata is set before the root is bound, so the var is already marked private by the time its
// value appears.
const__3.setMeta((IPersistentMap)const__11);
// FactCriteria is a map whose :criteria is a one-element vector holding a map schema, which
// schema.core reads as a sequence of maps with string :name and :condition and any :value, e.g.
// {:criteria [{:name "os" :condition "=" :value 1}]}; schema-with-name names it, and vary-meta
// then assocs :ns with the namespace symbol onto its metadata.
const__3.bindRoot(((IFn)const__12.getRawRoot()).invoke(((IFn)const__13.getRawRoot()).invoke(RT.mapUniqueKeys(const__14, Tuple.create(RT.mapUniqueKeys(const__15, const__16.getRawRoot(), const__17, const__16.getRawRoot(), const__18, const__19.getRawRoot()))), const__20), const__21.getRawRoot(), const__22, const__1));
const__23.setMeta((IPersistentMap)const__25);
// FactCriteriaMany reads FactCriteria's current root and assocs a required :combination key that
// accepts only :or or :and, so it depends on FactCriteria being bound first.
const__23.bindRoot(((IFn)const__12.getRawRoot()).invoke(((IFn)const__13.getRawRoot()).invoke(((IFn)const__21.getRawRoot()).invoke(const__3.getRawRoot(), const__26, ((IFn)const__27.getRawRoot()).invoke(const__28, const__29)), const__30), const__21.getRawRoot(), const__22, const__1));
const__31.setMeta((IPersistentMap)const__33);
// DefaultFilterSchema makes every key optional: :status is one of seven strings, :noop a boolean,
// :cachedCatalog one of three strings, and :facts is checked with schema conditional, which uses
// FactCriteria when the predicate is truthy and otherwise falls to the :else branch,
// FactCriteriaMany. For example, {} and {:status "failed"} pass, but {:status :failed} fails
// because the enum holds strings.
const__31.bindRoot(((IFn)const__12.getRawRoot()).invoke(((IFn)const__13.getRawRoot()).invoke(RT.map(((IFn)const__34.getRawRoot()).invoke(const__35), ((IFn)const__27.getRawRoot()).invoke("all", "changed", "unchanged", "failed", "remediated", "cached", "enforced"), ((IFn)const__34.getRawRoot()).invoke(const__36), ((IFn)const__27.getRawRoot()).invoke(Boolean.TRUE, Boolean.FALSE), ((IFn)const__34.getRawRoot()).invoke(const__37), ((IFn)const__27.getRawRoot()).invoke("explicitly_requested", "on_failure", "not_used"), ((IFn)const__34.getRawRoot()).invoke(const__38), ((IFn)const__39.getRawRoot()).invoke(new filtering$fn__48445(), const__3.getRawRoot(), const__40, const__23.getRawRoot())), const__41), const__21.getRawRoot(), const__22, const__1));
const__42.setMeta((IPersistentMap)const__44);
// optional-key :status yields a key equal to the one already in the default schema, so assoc
// replaces that entry instead of adding one: nodes accept nine keywords, including :unreported and
// :unresponsive, rather than the default's strings.
const__42.bindRoot(((IFn)const__12.getRawRoot()).invoke(((IFn)const__13.getRawRoot()).invoke(((IFn)const__21.getRawRoot()).invoke(const__31.getRawRoot(), ((IFn)const__34.getRawRoot()).invoke(const__35), ((IFn)const__27.getRawRoot()).invoke(const__45, const__46, const__47, const__48, const__49, const__50, const__51, const__52, const__53)), const__54), const__21.getRawRoot(), const__22, const__1));
const__55.setMeta((IPersistentMap)const__57);
// ReportsFilterSchema keeps the default string :status and adds optional numeric :timestampFrom
// and :timestampTo.
const__55.bindRoot(((IFn)const__12.getRawRoot()).invoke(((IFn)const__13.getRawRoot()).invoke(((IFn)const__21.getRawRoot()).invoke(const__31.getRawRoot(), ((IFn)const__34.getRawRoot()).invoke(const__58), const__59.getRawRoot(), ((IFn)const__34.getRawRoot()).invoke(const__60), const__59.getRawRoot()), const__61), const__21.getRawRoot(), const__22, const__1));
const__62.setMeta((IPersistentMap)const__64);
// default-filter is bound directly to the constant map {:status "all"} built in __init0, with no
// schema naming.
const__62.bindRoot(const__65);
const__66.setMeta((IPersistentMap)const__70);
// Each helper var gets a single function object whose body lives in the named class, and is bound
// only after every schema above exists.
const__66.bindRoot(new filtering$filter_coercer());
const__71.setMeta((IPersistentMap)const__74);
// Its metadata lists two arities, with and without a conversion function.
const__71.bindRoot(new filtering$process_filter());
const__75.setMeta((IPersistentMap)const__78);
const__75.bindRoot(new filtering$filtering_options());
const__79.setMeta((IPersistentMap)const__82);
// This var and reports-filtering-options carry no :private entry in their metadata, so they are
// the filter entry points that other namespaces can call.
const__79.bindRoot(new filtering$coerce_nodes_filter());
const__83.setMeta((IPersistentMap)const__86);
const__83.bindRoot(new filtering$reports_filtering_options());
const__87.setMeta((IPersistentMap)const__89);
// The function is called once here, so the map is computed at load and every later caller reads
// the same root value.
const__87.bindRoot(((IFn)new filtering$fn__48453()).invoke());
const__90.setMeta((IPersistentMap)const__93);
const__90.bindRoot(new filtering$esc_regex_chars());
const__94.setMeta((IPersistentMap)const__97);
const__94.bindRoot(new filtering$case_insensitive_pattern());
} catch (Throwable thrown) {
// Rethrows the original throwable unchanged, with no wrapper exception.
throw rethrow$(thrown);
}
}

public static void __init0() {
// Resolved first because load's first step calls in-ns.
const__0 = (Var)RT.var("clojure.core", "in-ns");
// The namespace symbol is used both for in-ns and as the :ns value added to each named schema's
// metadata.
const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.cm.filtering");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
// RT.var interns the var in the filtering namespace, creating it if absent, so load can set its
// metadata and bind it.
const__3 = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering", "FactCriteria");
// Metadata for the var: private flag, source position, file and doc string.
const__11 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj", RT.keyword(null, "doc"), "");
const__12 = (Var)RT.var("clojure.core", "vary-meta");
const__13 = (Var)RT.var("schema.core", "schema-with-name");
const__14 = (Keyword)RT.keyword(null, "criteria");
const__15 = (Keyword)RT.keyword(null, "name");
const__16 = (Var)RT.var("schema.core", "Str");
const__17 = (Keyword)RT.keyword(null, "condition");
const__18 = (Keyword)RT.keyword(null, "value");
const__19 = (Var)RT.var("schema.core", "Any");
// Name given to schema-with-name; the symbol itself carries private metadata.
const__20 = (AFn)((IObj)Symbol.intern(null, "FactCriteria")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
const__21 = (Var)RT.var("clojure.core", "assoc");
const__22 = (Keyword)RT.keyword(null, "ns");
const__23 = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering", "FactCriteriaMany");
const__25 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj", RT.keyword(null, "doc"), "");
const__26 = (Keyword)RT.keyword(null, "combination");
const__27 = (Var)RT.var("schema.core", "enum");
const__28 = (Keyword)RT.keyword(null, "or");
const__29 = (Keyword)RT.keyword(null, "and");
const__30 = (AFn)((IObj)Symbol.intern(null, "FactCriteriaMany")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
const__31 = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering", "DefaultFilterSchema");
const__33 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj", RT.keyword(null, "doc"), "");
const__34 = (Var)RT.var("schema.core", "optional-key");
const__35 = (Keyword)RT.keyword(null, "status");
const__36 = (Keyword)RT.keyword(null, "noop");
const__37 = (Keyword)RT.keyword(null, "cachedCatalog");
const__38 = (Keyword)RT.keyword(null, "facts");
const__39 = (Var)RT.var("schema.core", "conditional");
const__40 = (Keyword)RT.keyword(null, "else");
const__41 = (AFn)((IObj)Symbol.intern(null, "DefaultFilterSchema")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
const__42 = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering", "NodesFilterSchema");
const__44 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj", RT.keyword(null, "doc"), "");
const__45 = (Keyword)RT.keyword(null, "all");
const__46 = (Keyword)RT.keyword(null, "failed");
const__47 = (Keyword)RT.keyword(null, "changed");
const__48 = (Keyword)RT.keyword(null, "remediated");
const__49 = (Keyword)RT.keyword(null, "unchanged");
const__50 = (Keyword)RT.keyword(null, "unreported");
const__51 = (Keyword)RT.keyword(null, "unresponsive");
const__52 = (Keyword)RT.keyword(null, "cached");
const__53 = (Keyword)RT.keyword(null, "enforced");
const__54 = (AFn)((IObj)Symbol.intern(null, "NodesFilterSchema")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
const__55 = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering", "ReportsFilterSchema");
const__57 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj", RT.keyword(null, "doc"), "");
const__58 = (Keyword)RT.keyword(null, "timestampFrom");
const__59 = (Var)RT.var("schema.core", "Num");
const__60 = (Keyword)RT.keyword(null, "timestampTo");
const__61 = (AFn)((IObj)Symbol.intern(null, "ReportsFilterSchema")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
const__62 = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering", "default-filter");
const__64 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj");
// The default filter, reused as is by the default-filter var.
const__65 = (AFn)RT.map(RT.keyword(null, "status"), "all");
const__66 = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering", "filter-coercer");
// The arglists entry records the parameter vectors shown for the function.
const__70 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})), RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj");
const__71 = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering", "process-filter");
const__74 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "filter"), Symbol.intern(null, "conversion-fn")), Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "filter"))})), RT.keyword(null, "doc"), "Validate the filter and optionally provide a conversion function to modify the filter", RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj");
const__75 = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering", "filtering-options");
const__78 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "json-filter"), Symbol.intern(null, "conversion-fn"))})), RT.keyword(null, "doc"), "Validate schema on and allows conversion of any optional filtering parameters. Will set default filter to 'all' if\n  one is not provided", RT.keyword(null, "line"), Integer.valueOf(64), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj");
const__79 = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering", "coerce-nodes-filter");
const__82 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "json-filter"))})), RT.keyword(null, "doc"), "Filtering options for nodes", RT.keyword(null, "line"), Integer.valueOf(73), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj");
const__83 = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering", "reports-filtering-options");
const__86 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "json-filter"), Symbol.intern(null, "conversion-fn"))})), RT.keyword(null, "doc"), "Filtering options for reports", RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj");
const__87 = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering", "regex-char-esc-map");
const__89 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj");
const__90 = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering", "esc-regex-chars");
const__93 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"))})), RT.keyword(null, "doc"), "Escape RegEx characters", RT.keyword(null, "line"), Integer.valueOf(88), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj");
const__94 = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering", "case-insensitive-pattern");
const__97 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string-pattern"))})), RT.keyword(null, "doc"), "Make regex string pattern case insensitive", RT.keyword(null, "line"), Integer.valueOf(94), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj");
}

/**
 * T is erased, so the unchecked cast lets any Throwable, checked or not, be thrown without
 * wrapping or declaring it; the RuntimeException return type only lets callers write throw, and
 * the method never returns normally.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}

static {
	// Must run before load, because load reads every constant field.
	__init0();
	// namespace and class loader stay bound while the namespace loads
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.filtering__init").getClassLoader());
	// The finally block pops the bindings pushed above even when load throws, so the current
	// thread's namespace and loader are restored.
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}
}
