/*
 * Loads the Clojure namespace galvotor.classifier.fact-path-cache-updater when the class is
 * initialized. It switches into the namespace, runs the namespace's loading function, and then
 * binds each namespace var to its root value along with source metadata. __init0 must fill the
 * static constant fields before load reads them, and the static block wraps load in a push and a
 * pop of thread bindings. The vars bound are a query sub-path, retry and sleep settings, two HTTP
 * status codes and two function objects.
 */
package galvotor.classifier;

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

public class fact_path_cache_updater__init {
/**
 * Holds clojure.core/in-ns, which load calls first to make the namespace current before any var is
 * bound.
 */
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public AFn const__9;
static public Var const__10;
static public AFn const__12;
static public Object const__13;
static public Var const__14;
static public AFn const__16;
static public Object const__17;
static public Var const__18;
static public AFn const__20;
static public Object const__21;
static public Var const__22;
static public AFn const__24;
static public Object const__25;
static public Var const__26;
static public AFn const__31;
static public Var const__32;
static public AFn const__35;

static{
	// Must run before load, because every const field stays null until __init0 assigns it.
	__init0();
	// Pushes thread bindings for the current namespace and this class's loader; the matching pop
	// is in the finally block.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.fact_path_cache_updater__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		// Runs even when load throws, so the bindings pushed above never stay on the thread.
		Var.popThreadBindings();
		}
}

public static void load(){
	try
		{
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) new fact_path_cache_updater$loading__6789__auto____38936()).invoke();
		// The transaction is skipped only when the namespace symbol equals clojure.core, which
		// never holds here because const__1 names this namespace.
		if(!(   ((Symbol)const__1).equals(const__2)   ))
			LockingTransaction.runInTransaction(new fact_path_cache_updater$fn__38938());
		Var var = const__3;
		// Metadata is set before the root is bound, so the var carries its line, column and file
		// as soon as it has a value.
		var.setMeta((IPersistentMap) const__9);
		var.bindRoot("/pdb/query/v4/fact-paths");
		var = const__10;
		var.setMeta((IPersistentMap) const__12);
		// const__13 is the boxed Long 10 assigned in __init0 and bound to max-number-of-retries;
		// the next three vars get 60, 503 and 200 the same way.
		var.bindRoot(const__13);
		var = const__14;
		var.setMeta((IPersistentMap) const__16);
		var.bindRoot(const__17);
		var = const__18;
		var.setMeta((IPersistentMap) const__20);
		var.bindRoot(const__21);
		var = const__22;
		var.setMeta((IPersistentMap) const__24);
		var.bindRoot(const__25);
		var = const__26;
		var.setMeta((IPersistentMap) const__31);
		// const__31 marks this var private and gives it one arity, taking puppetdb-url and
		// ssl-context.
		var.bindRoot(new fact_path_cache_updater$request_fact_paths());
		var = const__32;
		var.setMeta((IPersistentMap) const__35);
		var.bindRoot(new fact_path_cache_updater$update_fact_path_cache_from_pdb());
		return;
		}
	catch(Throwable t)
		{
		// Any throwable, checked or unchecked, leaves load unchanged rather than wrapped.
		throw rethrow(t);
		}
}

/**
 * The cast to the type parameter T is unchecked, so the throwable is rethrown as it is while
 * Java's checked-exception rules see no declared checked type. The RuntimeException return type
 * only lets callers write throw rethrow(t).
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t)throws T{
  throw (T) t;
}

public static void __init0(){
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	const__1 = (AFn) Symbol.intern(null, "galvotor.classifier.fact-path-cache-updater");
	const__2 = (AFn) Symbol.intern(null, "clojure.core");
	const__3 = (Var) RT.var("galvotor.classifier.fact-path-cache-updater", "puppet-db-fact-path-cache-sub-path");
	const__9 = (AFn) RT.map(RT.keyword(null, "line"), 8,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/classifier/fact_path_cache_updater.clj")  ;
	const__10 = (Var) RT.var("galvotor.classifier.fact-path-cache-updater", "max-number-of-retries");
	const__12 = (AFn) RT.map(RT.keyword(null, "line"), 11,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/classifier/fact_path_cache_updater.clj")  ;
	const__13 = 10L;
	const__14 = (Var) RT.var("galvotor.classifier.fact-path-cache-updater", "sleep-time-seconds-between-retries");
	const__16 = (AFn) RT.map(RT.keyword(null, "line"), 12,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/classifier/fact_path_cache_updater.clj")  ;
	const__17 = 60L;
	const__18 = (Var) RT.var("galvotor.classifier.fact-path-cache-updater", "http-service-unavailable");
	const__20 = (AFn) RT.map(RT.keyword(null, "line"), 13,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/classifier/fact_path_cache_updater.clj")  ;
	const__21 = 503L;
	const__22 = (Var) RT.var("galvotor.classifier.fact-path-cache-updater", "http-ok");
	const__24 = (AFn) RT.map(RT.keyword(null, "line"), 14,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/classifier/fact_path_cache_updater.clj")  ;
	const__25 = 200L;
	const__26 = (Var) RT.var("galvotor.classifier.fact-path-cache-updater", "request-fact-paths");
	// Besides the source position, this map sets :private true and a single arglist of two
	// symbols; const__35 below has the same arglist without :private.
	const__31 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "puppetdb-url")),(Symbol.intern(null, "ssl-context")))})),RT.keyword(null, "line"), 16,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/classifier/fact_path_cache_updater.clj")  ;
	const__32 = (Var) RT.var("galvotor.classifier.fact-path-cache-updater", "update-fact-path-cache-from-pdb");
	const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "puppetdb-url")),(Symbol.intern(null, "ssl-context")))})),RT.keyword(null, "line"), 27,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/classifier/fact_path_cache_updater.clj")  ;
}

}
