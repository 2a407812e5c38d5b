/*
 * Loads the Clojure namespace galvotor.classifier.storage.sql-utils when this class is
 * initialized. The static block first runs __init0, which interns six vars and builds their
 * metadata maps into static fields. It then pushes namespace and class-loader bindings, calls
 * load, and pops those bindings. load switches into the namespace and runs a loading function. For
 * each var, it then sets the var's metadata and binds its root to a new function object. load
 * reads fields that only __init0 fills, so the order inside the static block cannot change.
 */
package galvotor.classifier.storage;

import clojure.lang.LockingTransaction;

public class sql_utils__init  {

/**
 * Every static field used here must already be set by __init0; calling load on null fields would
 * fail at the first setMeta or invoke.
 */
public static void load() {
try{
// in-ns changes *ns*, which works only while *ns* has a thread binding, as pushNSandLoader gives
// it in the static block.
clojure.lang.IFn fn = (clojure.lang.IFn)inNsVar.getRawRoot();
	fn.invoke(nsSymbol);
fn = (new sql_utils$loading__6789__auto____40443());
	fn.invoke();
	clojure.lang.Var var;
	// The transaction is skipped only when the namespace symbol equals clojure.core; here the two
	// symbols differ, so it always runs.
	if (!((clojure.lang.Symbol)nsSymbol).equals(coreSymbol))
		LockingTransaction.runInTransaction((java.util.concurrent.Callable)(new sql_utils$fn__40445()));
(orderedGroupByVar).setMeta((clojure.lang.IPersistentMap)orderedGroupByMeta);
{
// The one local var is reused for each block. Metadata is attached before the root is bound, and
// setMeta replaces any earlier metadata rather than merging with it.
var = (orderedGroupByVar);
((clojure.lang.Var)var).bindRoot((new sql_utils$ordered_group_by()));}
(aggregateSubmapByVar).setMeta((clojure.lang.IPersistentMap)aggregateSubmapByMeta);
{
var = (aggregateSubmapByVar);
((clojure.lang.Var)var).bindRoot((new sql_utils$aggregate_submap_by()));}
(aggregateColumnVar).setMeta((clojure.lang.IPersistentMap)aggregateColumnMeta);
{
var = (aggregateColumnVar);
((clojure.lang.Var)var).bindRoot((new sql_utils$aggregate_column()));}
(sequencePlaceholderVar).setMeta((clojure.lang.IPersistentMap)sequencePlaceholderMeta);
{
var = (sequencePlaceholderVar);
((clojure.lang.Var)var).bindRoot((new sql_utils$sequence_placeholder()));}
(replaceNthVar).setMeta((clojure.lang.IPersistentMap)replaceNthMeta);
{
var = (replaceNthVar);
((clojure.lang.Var)var).bindRoot((new sql_utils$replace_nth__QMARK_()));}
(expandSeqParamsVar).setMeta((clojure.lang.IPersistentMap)expandSeqParamsMeta);
{
var = (expandSeqParamsVar);
((clojure.lang.Var)var).bindRoot((new sql_utils$expand_seq_params()));}
}
catch(Throwable t){
	// Checked throwables leave load unchanged; when thrown from the static block, non-Error
	// throwables reach callers wrapped in ExceptionInInitializerError.
	throw sneakyThrow(t);
}

}
/**
 * The Var fields are interned by __init0 and bound by load. Each paired Meta field holds the map
 * passed to setMeta for its var.
 */
public static clojure.lang.Var inNsVar;
public static clojure.lang.AFn nsSymbol;
public static clojure.lang.AFn coreSymbol;
public static clojure.lang.Var orderedGroupByVar;
/**
 * Every Meta map carries :arglists, :line, :column and :file. Three also carry :doc, and two carry
 * :private.
 */
public static clojure.lang.AFn orderedGroupByMeta;
public static clojure.lang.Var aggregateSubmapByVar;
public static clojure.lang.AFn aggregateSubmapByMeta;
public static clojure.lang.Var aggregateColumnVar;
public static clojure.lang.AFn aggregateColumnMeta;
public static clojure.lang.Var sequencePlaceholderVar;
public static clojure.lang.AFn sequencePlaceholderMeta;
public static clojure.lang.Var replaceNthVar;
public static clojure.lang.AFn replaceNthMeta;
public static clojure.lang.Var expandSeqParamsVar;
public static clojure.lang.AFn expandSeqParamsMeta;

/**
 * Only builds symbols, vars and maps; no var gets a root value here, so the vars stay unbound
 * until load runs.
 */
public static void __init0() {
	
	inNsVar = ((clojure.lang.Var)(clojure.lang.RT.var(("clojure.core"), ("in-ns"))));
	nsSymbol = ((clojure.lang.AFn)(((clojure.lang.Symbol)(clojure.lang.Symbol.intern(null, "galvotor.classifier.storage.sql-utils")))));
	coreSymbol = ((clojure.lang.AFn)(((clojure.lang.Symbol)(clojure.lang.Symbol.intern(null, "clojure.core")))));
	orderedGroupByVar = ((clojure.lang.Var)(clojure.lang.RT.var(("galvotor.classifier.storage.sql-utils"), ("ordered-group-by"))));
	// The arglists hold a single form with the two parameters f and coll.
	orderedGroupByMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "f"),clojure.lang.Symbol.intern(null, "coll"))})),clojure.lang.RT.keyword(null, "line"),7,clojure.lang.RT.keyword(null, "column"),1,clojure.lang.RT.keyword(null, "file"),("galvotor/classifier/storage/sql_utils.clj"))));
	aggregateSubmapByVar = ((clojure.lang.Var)(clojure.lang.RT.var(("galvotor.classifier.storage.sql-utils"), ("aggregate-submap-by"))));
	aggregateSubmapByMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "agg-key"),clojure.lang.Symbol.intern(null, "agg-val"),clojure.lang.Symbol.intern(null, "under-key"),clojure.lang.Symbol.intern(null, "results"))})),clojure.lang.RT.keyword(null, "doc"),"Given a sequence of maps in results where each map contains agg-key and\n  agg-val as keys, groups the maps that are identical except for the values in\n  agg-key or agg-val. The values of agg-key and agg-val are turned into a map\n  and stored in the resulting map under under-key.",clojure.lang.RT.keyword(null, "line"),21,clojure.lang.RT.keyword(null, "column"),1,clojure.lang.RT.keyword(null, "file"),("galvotor/classifier/storage/sql_utils.clj"))));
	aggregateColumnVar = ((clojure.lang.Var)(clojure.lang.RT.var(("galvotor.classifier.storage.sql-utils"), ("aggregate-column"))));
	aggregateColumnMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "column"),clojure.lang.Symbol.intern(null, "under"),clojure.lang.Symbol.intern(null, "results"))})),clojure.lang.RT.keyword(null, "doc"),"Given a sequence of rows as maps, aggregate the values of `column` into\n  a sequence under `under`, combining rows that are equal except for the value\n  of `column`. Useful for consolidating the results of an outer join.",clojure.lang.RT.keyword(null, "line"),33,clojure.lang.RT.keyword(null, "column"),1,clojure.lang.RT.keyword(null, "file"),("galvotor/classifier/storage/sql_utils.clj"))));
	sequencePlaceholderVar = ((clojure.lang.Var)(clojure.lang.RT.var(("galvotor.classifier.storage.sql-utils"), ("sequence-placeholder"))));
	// :private true keeps sequence-placeholder out of the namespace's public mappings.
	// replace-nth-? below is marked the same way.
	sequencePlaceholderMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"),Boolean.TRUE,clojure.lang.RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "xs"))})),clojure.lang.RT.keyword(null, "line"),41,clojure.lang.RT.keyword(null, "column"),1,clojure.lang.RT.keyword(null, "file"),("galvotor/classifier/storage/sql_utils.clj"))));
	replaceNthVar = ((clojure.lang.Var)(clojure.lang.RT.var(("galvotor.classifier.storage.sql-utils"), ("replace-nth-?"))));
	// The first parameter s carries a :tag of String as metadata on the symbol itself, so the tag
	// appears inside the arglists, not on the var.
	replaceNthMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"),Boolean.TRUE,clojure.lang.RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(((clojure.lang.IObj)(clojure.lang.Symbol.intern(null, "s"))).withMeta((clojure.lang.IPersistentMap)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "tag"),clojure.lang.Symbol.intern(null, "String"))),clojure.lang.Symbol.intern(null, "n"),clojure.lang.Symbol.intern(null, "replacement"))})),clojure.lang.RT.keyword(null, "line"),47,clojure.lang.RT.keyword(null, "column"),1,clojure.lang.RT.keyword(null, "file"),("galvotor/classifier/storage/sql_utils.clj"))));
	expandSeqParamsVar = ((clojure.lang.Var)(clojure.lang.RT.var(("galvotor.classifier.storage.sql-utils"), ("expand-seq-params"))));
	// The single parameter is a vector destructured into sql and the rest as parameters. Callers
	// therefore pass one sequence, such as a SQL string followed by its values, rather than
	// separate arguments.
	expandSeqParamsMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "sql"),clojure.lang.Symbol.intern(null, "&"),clojure.lang.Symbol.intern(null, "parameters")))})),clojure.lang.RT.keyword(null, "doc"),"A helper for prepared SQL statements with sequential parameters. Returns\n  a new prepared statement with every `?` that corresponded to a sequential\n  parameter expanded to a tuple literal of the appropriate length and flattened\n  parameters.",clojure.lang.RT.keyword(null, "line"),56,clojure.lang.RT.keyword(null, "column"),1,clojure.lang.RT.keyword(null, "file"),("galvotor/classifier/storage/sql_utils.clj"))));
}
static {
	__init0();
	// Looks up this same class by name to get its class loader, which is pushed with the namespace
	// binding for the duration of load.
	clojure.lang.Compiler.pushNSandLoader((java.lang.ClassLoader) clojure.lang.RT.classForName("galvotor.classifier.storage.sql_utils__init").getClassLoader());
	try{ 
		load();
	} finally {
		// Runs even when load throws, so the bindings pushed above never leak onto the
		// initializing thread.
		clojure.lang.Var.popThreadBindings();
	}
}

// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	// T is erased, so the cast is unchecked and the throwable passes through as is. At the call
	// site, T is inferred as RuntimeException, so load declares no checked exception.
	throw (T) thrown;
}
}
