/*
 * Loads the Clojure namespace galvotor.classifier.metrics on class initialization. __init0 fills
 * the constant fields, and the static block pushes namespace and loader bindings around load. load
 * then switches into the namespace, runs its loading function and binds two function vars with
 * their metadata.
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

public class metrics__init {
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public AFn const__12;
static public Var const__13;
static public AFn const__16;

static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.metrics__init").getClassLoader());
	try
		{
		// A throwable from load propagates out of the static initializer once the finally block
		// has popped the bindings.
		load();
		}
	finally
		{
		Var.popThreadBindings();
		}
}

public static void load(){
	try
		{
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) new metrics$loading__6789__auto____40083()).invoke();
		if(!(   ((Symbol)const__1).equals(const__2)   ))
			LockingTransaction.runInTransaction(new metrics$fn__43304());
		Var var = const__3;
		var.setMeta((IPersistentMap) const__12);
		var.bindRoot(new metrics$count_all_groups());
		var = const__13;
		var.setMeta((IPersistentMap) const__16);
		var.bindRoot(new metrics$init_metrics());
		return;
		}
	catch(Throwable t)
		{
		throw rethrow(t);
		}
}

/**
 * The same unchecked cast as in the sibling loaders: the original throwable leaves load without
 * being wrapped.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t)throws T{
  throw (T) t;
}

public static void __init0(){
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	const__1 = (AFn) Symbol.intern(null, "galvotor.classifier.metrics");
	const__2 = (AFn) Symbol.intern(null, "clojure.core");
	const__3 = (Var) RT.var("galvotor.classifier.metrics", "count-all-groups");
	// The arglist is a one-element vector holding a map from the symbol db to the keyword :db,
	// which is the destructuring form of a map argument; the :doc string is stored alongside it.
	const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")))})),RT.keyword(null, "doc"), "Makes a sql query using the postgres namespace and counts every entry in the\n  groups table and returns its value.",RT.keyword(null, "line"), 8,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/classifier/metrics.clj")  ;
	const__13 = (Var) RT.var("galvotor.classifier.metrics", "init-metrics");
	// init-metrics gets a single arity of registry, metrics-name and db, and no docstring.
	const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "registry")),(Symbol.intern(null, "metrics-name")),(Symbol.intern(null, "db")))})),RT.keyword(null, "line"), 18,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/classifier/metrics.clj")  ;
}

}
