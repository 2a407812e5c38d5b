/*
 * Sets up the Clojure namespace galvotor.pe-console-middleware.cm.facts when this class is first
 * initialized. The static block runs in a fixed order: __init0 fills the shared static constants,
 * thread bindings for the namespace and class loader are pushed, and load runs. load makes the
 * namespace current, runs its loading function, then binds twelve Vars to function objects, each
 * with its metadata map. The functions coerce filter strings to booleans, integers and floats and
 * build single-fact, fact-contents, *and*, *or* and partial fact subqueries. Any failure during
 * loading is rethrown unchanged.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state and static methods, and all of its work happens in the static
 * initializer. Each Var field is paired with the AFn field declared after it, which holds that
 * Var's metadata map.
 */
public class facts__init
{
/**
 * Var for clojure.core/in-ns, which load calls with const__1 to switch to this namespace and
 * create it if needed.
 */
public static Var const__0;

public static AFn const__1;

/**
 * Symbol clojure.core, used only in load's namespace comparison.
 */
public static AFn const__2;

/**
 * Var for try-boolean. Like the other Var fields, it is interned in __init0 and receives its
 * function object in load.
 */
public static Var const__3;

/**
 * Metadata for try-boolean. It is private and has a single parameter tagged String.
 */
public static AFn const__13;

public static Var const__14;

public static AFn const__17;

public static Var const__18;

public static AFn const__21;

public static Var const__22;

public static AFn const__25;

public static Var const__26;

public static AFn const__29;

public static Var const__30;

public static AFn const__33;

public static Var const__34;

public static AFn const__37;

public static Var const__38;

public static AFn const__41;

public static Var const__42;

public static AFn const__45;

public static Var const__46;

public static AFn const__49;

public static Var const__50;

public static AFn const__53;

public static Var const__54;

public static AFn const__57;


/**
 * Depends on __init0 having run, because every constant it reads would otherwise be null and the
 * first call would throw a NullPointerException.
 */
public static void load() {
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
{ // loading (galvotor/pe_console_middleware/cm/facts.clj)
((IFn)new facts$loading__6789__auto____48846()).invoke();
}
// const__1 names the facts namespace, not clojure.core, so this comparison is true and the
// transaction always runs here.
if(!(((Symbol)(const__1)).equals(const__2)))
  {
  // runInTransaction calls the Callable inside a software transactional memory transaction, which
  // may run it more than once if another transaction conflicts.
  LockingTransaction.runInTransaction((Callable)new facts$fn__48848());
}
// Metadata is set before the root is bound, so each Var already carries its arglists, doc and
// private flag when its function becomes callable. setMeta replaces the Var's metadata rather than
// merging with it.
Var try_boolean__var = facts__init.const__3;
try_boolean__var.setMeta((IPersistentMap)(const__13));
try_boolean__var.bindRoot(new facts$try_boolean());
Var try_integer__var = facts__init.const__14;
try_integer__var.setMeta((IPersistentMap)(const__17));
try_integer__var.bindRoot(new facts$try_integer());
Var try_float__var = facts__init.const__18;
try_float__var.setMeta((IPersistentMap)(const__21));
try_float__var.bindRoot(new facts$try_float());
// The metadata for all-valid-values has no private key, so other namespaces can refer to this Var.
// value-permutations, single-value-query-builder, create-partial-subqueries and
// create-fact-subquery are also public.
Var all_valid_values__var = facts__init.const__22;
all_valid_values__var.setMeta((IPersistentMap)(const__25));
all_valid_values__var.bindRoot(new facts$all_valid_values());
Var value_permutations__var = facts__init.const__26;
value_permutations__var.setMeta((IPersistentMap)(const__29));
value_permutations__var.bindRoot(new facts$value_permutations());
Var single_value_query_builder__var = facts__init.const__30;
single_value_query_builder__var.setMeta((IPersistentMap)(const__33));
single_value_query_builder__var.bindRoot(new facts$single_value_query_builder());
// single-fact-query is private, and so are fact-contents-subquery and the *and* and *or* subquery
// builders. That leaves create-fact-subquery and create-partial-subqueries as the public entry
// points for building subqueries.
Var single_fact_query__var = facts__init.const__34;
single_fact_query__var.setMeta((IPersistentMap)(const__37));
single_fact_query__var.bindRoot(new facts$single_fact_query());
Var fact_contents_subquery__var = facts__init.const__38;
fact_contents_subquery__var.setMeta((IPersistentMap)(const__41));
fact_contents_subquery__var.bindRoot(new facts$fact_contents_subquery());
Var create__STAR_and_STAR__fact_subqueries__var = facts__init.const__42;
create__STAR_and_STAR__fact_subqueries__var.setMeta((IPersistentMap)(const__45));
create__STAR_and_STAR__fact_subqueries__var.bindRoot(new facts$create__STAR_and_STAR__fact_subqueries());
Var create__STAR_or_STAR__fact_subquery__var = facts__init.const__46;
create__STAR_or_STAR__fact_subquery__var.setMeta((IPersistentMap)(const__49));
create__STAR_or_STAR__fact_subquery__var.bindRoot(new facts$create__STAR_or_STAR__fact_subquery());
Var create_partial_subqueries__var = facts__init.const__50;
create_partial_subqueries__var.setMeta((IPersistentMap)(const__53));
create_partial_subqueries__var.bindRoot(new facts$create_partial_subqueries());
Var create_fact_subquery__var = facts__init.const__54;
create_fact_subquery__var.setMeta((IPersistentMap)(const__57));
create_fact_subquery__var.bindRoot(new facts$create_fact_subquery());
}
catch (Throwable thrown) {
// rethrow never returns, because it always throws its argument. The throw keyword here only
// satisfies Java's flow analysis, and the original throwable, checked or not, reaches the class
// initializer unchanged.
throw rethrow(thrown);
}
}


/**
 * Creates every constant used by load; all Vars are interned in the namespace
 * galvotor.pe-console-middleware.cm.facts, with hyphenated names matching the Clojure source
 * rather than the Java identifiers.
 */
public static void __init0() {
// RT.var interns the Var if it does not exist yet. Looking up clojure.core/in-ns here returns the
// existing core Var.
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)(Symbol.intern(null, "galvotor.pe-console-middleware.cm.facts")));
const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
// Var names are given in their hyphenated Clojure form, such as try-boolean and
// create-*and*-fact-subqueries. Clojure code resolves them by these names, not by the Java
// identifiers.
const__3 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "try-boolean"));
// Builds a persistent map with keys private, arglists, doc, line, column and file. Its arglists
// hold one vector containing the symbol value, and that symbol carries tag metadata naming String.
// The line value 6 and column 1 give the definition's position in facts.clj.
const__13 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "value"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))})), RT.keyword(null, "doc"), "Coerces a string to boolean value. We are not interested in anything other than the strings 'true' and 'false'.", RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/facts.clj"))));
const__14 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "try-integer"));
// Same shape as the try-boolean metadata but with no doc entry and no type tag on value, so no
// type hint is recorded for it.
const__17 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/facts.clj"))));
const__18 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "try-float"));
const__21 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/facts.clj"))));
const__22 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "all-valid-values"));
const__25 = ((AFn)((RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operator"), Symbol.intern(null, "value"))})), RT.keyword(null, "doc"), "Returns sequence of valid value casts. 'value' is always a string from the UI filter", RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/facts.clj"))));
const__26 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "value-permutations"));
// The arglists show a first parameter destructured as a map with keys condition, name and value.
// query-builder and invalid-query follow as further positional parameters.
const__29 = ((AFn)((RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "condition"), Symbol.intern(null, "name"), Symbol.intern(null, "value")))), Symbol.intern(null, "query-builder"), Symbol.intern(null, "invalid-query"))})), RT.keyword(null, "doc"), "Given an operator, name and value construct a query or joined set of queries containing all valid permutations\n  of value type for the supplied operator.\n  query-builder - function will create the end query in the appropriate formatting.\n  invalid-query - if a valid query cannot be formed with the given operator/value pair then this will be returned instead", RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/facts.clj"))));
const__30 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "single-value-query-builder"));
// The parameter order here is negative?, condition, value, name. Callers must pass them in that
// positional order.
const__33 = ((AFn)((RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "negative?"), Symbol.intern(null, "condition"), Symbol.intern(null, "value"), Symbol.intern(null, "name"))})), RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/facts.clj"))));
const__34 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "single-fact-query"));
// The arglists destructure the argument map, binding its :name entry to name and the whole map to
// criteria through :as.
const__37 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(Symbol.intern(null, "name"), RT.keyword(null, "name"), RT.keyword(null, "as"), Symbol.intern(null, "criteria"))))})), RT.keyword(null, "doc"), "Creates a list of PDB 'fact' queries suitable for the 'nodes' endpoint from the filter criteria", RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/facts.clj"))));
const__38 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "fact-contents-subquery"));
const__41 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sub-query"))})), RT.keyword(null, "doc"), "Create a fact-contents subquery suitable for use on /reports endpoint using the fact-contents queries supplied", RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/facts.clj"))));
const__42 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "create-*and*-fact-subqueries"));
// The doc string explains why *and* criteria become one subquery per fact rather than one joined
// subquery: two path equality clauses cannot both hold for the same fact row.
const__45 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fact-criteria"))})), RT.keyword(null, "doc"), "Create a list of fact queries and produce a list of fact sub-queries suitable for use with /reports\n  NOTE: this *and* subquery is so written because of the nature of the fact query. We cannot join all clauses with *and*\n  because [:= :path [:os]] and [:= path [:selinux]] cannot both be true, they therefore must be separated into separate\n  subqueries", RT.keyword(null, "line"), Integer.valueOf(73), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/facts.clj"))));
const__46 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "create-*or*-fact-subquery"));
const__49 = ((AFn)((RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fact-criteria"))})), RT.keyword(null, "doc"), "Create a list of fact queries and produce a single fact sub-query suitable for use with /reports", RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/facts.clj"))));
const__50 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "create-partial-subqueries"));
const__53 = ((AFn)((RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fact-criteria"))})), RT.keyword(null, "doc"), "This will take a group of fact criteria and convert to a list of subqueries used to perform a series of individual\n  partial queries.", RT.keyword(null, "line"), Integer.valueOf(92), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/facts.clj"))));
const__54 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "create-fact-subquery"));
// This Var is public and takes a single facts argument. Per its doc, it chooses between one joined
// subquery for *or* and one subquery per fact for *and*.
const__57 = ((AFn)((RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "facts"))})), RT.keyword(null, "doc"), "Create a subquery, fact subqueries are radically different depending on how they are joined. 'or' queries can be\n joined within one sub-query. 'and' queries need a sub-query per fact.", RT.keyword(null, "line"), Integer.valueOf(101), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/facts.clj"))));
}

static {
// Must come first, because load reads the fields that __init0 assigns.
__init0();
// Pushes thread bindings that make this class's loader the one used while loading. The class name
// string must match this class exactly or classForName fails.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.facts__init").getClassLoader());
try
{
	load();
}
finally
{
	// Runs in finally, so the bindings pushed above are popped even when load throws. Without
	// this, the calling thread would keep the pushed namespace and loader.
	Var.popThreadBindings();
}
}

// Rethrows any throwable without having to declare checked exceptions
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The cast to T is erased at runtime, so the throwable keeps its real type. Callers also need not
// declare checked exceptions.
throw (T) thrown;
}

}
