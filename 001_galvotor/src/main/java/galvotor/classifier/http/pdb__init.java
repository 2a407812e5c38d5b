/*
 * Loads a Clojure namespace. The static initializer fills the constants through __init0, pushes a
 * namespace and class-loader binding, runs load, and pops that binding in finally. load switches
 * to the namespace with in-ns, runs the loading function, and registers the namespace in a
 * transaction unless it is clojure.core. It then gives get-nodes its metadata and root function.
 */
package galvotor.classifier.http;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for galvotor.classifier.http.pdb; its static block runs load() once, when the
 * class is first initialized.
 */
public class pdb__init  {
public static Var const__0 = null;
public static AFn const__1 = null;
public static AFn const__2 = null;
public static Var const__3 = null;
public static AFn const__11 = null;
static {__init0();
		// The bindings pushed here are popped in the finally block, so they do not outlive the
		// load, even if it throws.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName(
		         "galvotor.classifier.http.pdb__init")
		         .getClassLoader());
		try {
			pdb__init.load();
		}
		finally
		{
			Var.popThreadBindings();
		}
		}
public static void load() {
try{
((IFn)const__0.getRawRoot()).invoke(const__1);
Object loading__6789__auto____39637 = new pdb$loading__6789__auto____39637();
((IFn)loading__6789__auto____39637).invoke();
// Register the namespace unless it is clojure.core itself
if((((Symbol)const__1).equals(const__2)))
	;
else
	LockingTransaction.runInTransaction(new pdb$fn__39639());
const__3.setMeta((IPersistentMap)const__11);
const__3.bindRoot(new pdb$get_nodes());
}
catch(Throwable t){
// Rethrows any failure unchanged, checked exceptions included, without wrapping it.
throw Util.sneakyThrow(t);
}
}
public static void __init0(){
// All of these fields start null, so this must run before load dereferences them.
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern(null, "galvotor.classifier.http.pdb");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = (Var)RT.var("galvotor.classifier.http.pdb", "get-nodes");
const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "pdb-url"), Symbol.intern(null, "ssl-context"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/http/pdb.clj");
}
}
