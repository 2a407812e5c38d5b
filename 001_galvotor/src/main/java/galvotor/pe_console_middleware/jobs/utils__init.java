/*
 * Sets up the namespace galvotor.pe-console-middleware.jobs.utils when the class is first
 * initialized. __init0 fills the static constants, then the static block pushes namespace and
 * loader bindings and runs load. load switches into the namespace, then gives each of seven vars
 * its metadata and root value. The two sets of allowed sort strings are plain values, while the
 * four validators and add-meta-data are bound to function objects defined in other classes.
 * __init0 must finish before load, because load reads every constant it fills.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader class for the Clojure namespace galvotor.pe-console-middleware.jobs.utils; running its
 * static initializer defines every var of that namespace in source order.
 */
public class utils__init{
/**
 * Constants shared by the static block and load. const__0 is clojure.core/in-ns, and const__1 and
 * const__2 are the symbols for this namespace and for clojure.core; each later Var is followed by
 * its metadata map and, for the two value vars, by the set bound as its root.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static AFn const__10;
public static Var const__11;
public static AFn const__13;
public static AFn const__14;
public static Var const__15;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
static
{
	// Runs first so that every constant read by load is already set.
	__init0();
	// Pushes thread bindings that include the current namespace and this class's loader, so the
	// in-ns call in load changes only this thread's binding.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.jobs.utils__init").getClassLoader());
	try
		{
	load();
		}
	finally
		{
		// Runs in finally so the pushed bindings are removed even when load throws, which restores
		// the caller's namespace binding.
		Var.popThreadBindings();
		}
}

public static void load(){
// Calls in-ns through the var's raw root with this namespace's symbol, so this namespace is
// current before any var is defined.
try{((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new utils$loading__6789__auto____49905()).invoke();
// Symbol equality compares namespace and name, so this is true for every namespace except
// clojure.core itself; only then does the function object run inside a ref transaction.
if(!const__1.equals(const__2))
  LockingTransaction.runInTransaction(new utils$fn__49907());
// Each var gets its metadata before its root is bound; the maps hold the source file, line and
// column, and for functions also the argument lists.
const__3.setMeta((IPersistentMap)const__9);
// Root is the set of allowed sort-by names: owner, id, timestamp, environment and state.
const__3.bindRoot(const__10);
const__11.setMeta((IPersistentMap)const__13);
// Root is the set of allowed sort directions, "desc" and "asc".
const__11.bindRoot(const__14);
const__15.setMeta((IPersistentMap)const__19);
// Per their arglists, the four validators bound here and below each take one argument: sort-by,
// sort, filter and limit-or-offset respectively.
const__15.bindRoot(new utils$validate_sort_by_vals());
const__20.setMeta((IPersistentMap)const__23);
const__20.bindRoot(new utils$validate_sort_vals());
const__24.setMeta((IPersistentMap)const__27);
const__24.bindRoot(new utils$validate_type_filter());
const__28.setMeta((IPersistentMap)const__31);
const__28.bindRoot(new utils$validate_pagination_vals());
const__32.setMeta((IPersistentMap)const__35);
// Bound last; its arglist takes responseData, order-params and pagination-params.
const__32.bindRoot(new utils$add_meta_data());
}
catch (Throwable t){throw rethrow(t);}}private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
  // Because T is erased, this cast does nothing at runtime, so the original Throwable, checked or
  // not, leaves load unwrapped even though load declares no exceptions.
  throw (T)t;
}

/**
 * RT.var interns each var, so it returns the existing Var if one already exists and creates it
 * otherwise.
 */
public static void __init0(){
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)(Symbol.intern((String)null,"galvotor.pe-console-middleware.jobs.utils"));
const__2 = (AFn)(Symbol.intern((String)null,"clojure.core"));
const__3 = (Var)RT.var("galvotor.pe-console-middleware.jobs.utils", "valid-sort-by-vals");
const__9 = (AFn)(RT.map((Object)(RT.keyword((String)null,"line")),(Object)4,(Object)(RT.keyword((String)null,"column")),(Object)1,(Object)(RT.keyword((String)null,"file")),(Object)"galvotor/pe_console_middleware/jobs/utils.clj"));
const__10 = (AFn)(PersistentHashSet.create("owner",(Object)"id",(Object)"timestamp",(Object)"environment",(Object)"state"));
const__11 = (Var)RT.var("galvotor.pe-console-middleware.jobs.utils", "valid-sort-vals");
const__13 = (AFn)(RT.map((Object)(RT.keyword((String)null,"line")),(Object)11,(Object)(RT.keyword((String)null,"column")),(Object)1,(Object)(RT.keyword((String)null,"file")),(Object)"galvotor/pe_console_middleware/jobs/utils.clj"));
const__14 = (AFn)(PersistentHashSet.create("desc",(Object)"asc"));
const__15 = (Var)RT.var("galvotor.pe-console-middleware.jobs.utils", "validate-sort-by-vals");
const__19 = (AFn)(RT.map((Object)(RT.keyword((String)null,"arglists")),(Object)PersistentList.create(Arrays.asList((Object)Tuple.create((Symbol)(Symbol.intern((String)null,"sort-by"))))),(Object)(RT.keyword((String)null,"line")),(Object)15,(Object)(RT.keyword((String)null,"column")),(Object)1,(Object)(RT.keyword((String)null,"file")),(Object)"galvotor/pe_console_middleware/jobs/utils.clj"));
const__20 = (Var)RT.var("galvotor.pe-console-middleware.jobs.utils", "validate-sort-vals");
const__23 = (AFn)(RT.map((Object)(RT.keyword((String)null,"arglists")),(Object)PersistentList.create(Arrays.asList((Object)Tuple.create((Symbol)(Symbol.intern((String)null,"sort"))))),(Object)(RT.keyword((String)null,"line")),(Object)21,(Object)(RT.keyword((String)null,"column")),(Object)1,(Object)(RT.keyword((String)null,"file")),(Object)"galvotor/pe_console_middleware/jobs/utils.clj"));
const__24 = (Var)RT.var("galvotor.pe-console-middleware.jobs.utils", "validate-type-filter");
const__27 = (AFn)(RT.map((Object)(RT.keyword((String)null,"arglists")),(Object)PersistentList.create(Arrays.asList((Object)Tuple.create((Symbol)(Symbol.intern((String)null,"filter"))))),(Object)(RT.keyword((String)null,"line")),(Object)27,(Object)(RT.keyword((String)null,"column")),(Object)1,(Object)(RT.keyword((String)null,"file")),(Object)"galvotor/pe_console_middleware/jobs/utils.clj"));
const__28 = (Var)RT.var("galvotor.pe-console-middleware.jobs.utils", "validate-pagination-vals");
const__31 = (AFn)(RT.map((Object)(RT.keyword((String)null,"arglists")),(Object)PersistentList.create(Arrays.asList((Object)Tuple.create((Symbol)(Symbol.intern((String)null,"limit-or-offset"))))),(Object)(RT.keyword((String)null,"line")),(Object)35,(Object)(RT.keyword((String)null,"column")),(Object)1,(Object)(RT.keyword((String)null,"file")),(Object)"galvotor/pe_console_middleware/jobs/utils.clj"));
const__32 = (Var)RT.var("galvotor.pe-console-middleware.jobs.utils", "add-meta-data");
const__35 = (AFn)(RT.map((Object)(RT.keyword((String)null,"arglists")),(Object)PersistentList.create(Arrays.asList((Object)Tuple.create((Symbol)(Symbol.intern((String)null,"responseData")),(Symbol)(Symbol.intern((String)null,"order-params")),(Symbol)(Symbol.intern((String)null,"pagination-params"))))),(Object)(RT.keyword((String)null,"line")),(Object)42,(Object)(RT.keyword((String)null,"column")),(Object)1,(Object)(RT.keyword((String)null,"file")),(Object)"galvotor/pe_console_middleware/jobs/utils.clj"));
}}
