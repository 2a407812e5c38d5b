/*
 * Prepares the licensing retrieval namespace. After switching into it, load binds a default
 * license map, invokes three unnamed function objects between the definitions, and binds
 * create-usage-options, fill-license-cache and create-license-count-response to function classes.
 * Each unnamed call runs exactly where it sits in load, after the vars bound above it, so its
 * position relative to the bindRoot calls matters. The metadata maps record source positions and
 * arglists, and create-license-count-response also carries a doc string.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader class for galvotor.pe-console-middleware.licensing.retrieval; it sets up the namespace,
 * then defines its vars in source order.
 */
public class retrieval__init{
/**
 * const__10, const__11 and const__13 are the keys of the default license map, and const__12 is its
 * node count. const__12 is typed Object because it holds a boxed Long.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Keyword const__10;
public static Keyword const__11;
public static Object const__12;
public static Keyword const__13;
public static Var const__14;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__27;
static
{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.licensing.retrieval__init").getClassLoader());
	try
		{
	// Runs load with the namespace and loader bindings pushed above; they are popped in finally
	// whether or not it throws.
	load();
		}
	finally
		{
		Var.popThreadBindings();
		}
}

public static void load(){
try{((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new retrieval$loading__6789__auto____45284()).invoke();
// True for every namespace except clojure.core; only then does the transaction step run.
if(!const__1.equals(const__2))
  LockingTransaction.runInTransaction(new retrieval$fn__45301());
const__3.setMeta((IPersistentMap)const__9);
// Binds the map {:type "none", :node_count 10, :entitlements []}. mapUniqueKeys does not check for
// duplicate keys, which is fine here because the three keywords differ. The doc of
// create-license-count-response says a complimentary license is assumed when the license can't be
// read.
const__3.bindRoot(RT.mapUniqueKeys(const__10, "none", const__11, const__12, const__13, PersistentVector.EMPTY));
((IFn)new retrieval$fn__45308()).invoke();
((IFn)new retrieval$fn__45335()).invoke();
const__14.setMeta((IPersistentMap)const__18);
const__14.bindRoot(new retrieval$create_usage_options());
((IFn)new retrieval$fn__45362()).invoke();
const__19.setMeta((IPersistentMap)const__22);
const__19.bindRoot(new retrieval$fill_license_cache());
const__23.setMeta((IPersistentMap)const__27);
const__23.bindRoot(new retrieval$create_license_count_response());
}
catch (Throwable t){throw rethrow(t);}}private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
  // The unchecked cast to erased T lets any Throwable escape load unwrapped.
  throw (T)t;
}

public static void __init0(){
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)(Symbol.intern((String)null,"galvotor.pe-console-middleware.licensing.retrieval"));
const__2 = (AFn)(Symbol.intern((String)null,"clojure.core"));
const__3 = (Var)RT.var("galvotor.pe-console-middleware.licensing.retrieval", "complimentary-license");
const__9 = (AFn)(RT.map((Object)(RT.keyword((String)null,"line")),(Object)14,(Object)(RT.keyword((String)null,"column")),(Object)1,(Object)(RT.keyword((String)null,"file")),(Object)"galvotor/pe_console_middleware/licensing/retrieval.clj"));
const__10 = (Keyword)RT.keyword((String)null,"type");
const__11 = (Keyword)RT.keyword((String)null,"node_count");
// Autoboxing turns 10L into a java.lang.Long, the type Clojure uses for integer literals.
const__12 = 10L;
const__13 = (Keyword)RT.keyword((String)null,"entitlements");
const__14 = (Var)RT.var("galvotor.pe-console-middleware.licensing.retrieval", "create-usage-options");
const__18 = (AFn)(RT.map((Object)(RT.keyword((String)null,"arglists")),(Object)PersistentList.create(Arrays.asList((Object)Tuple.create((Symbol)(Symbol.intern((String)null,"headers"))))),(Object)(RT.keyword((String)null,"line")),(Object)51,(Object)(RT.keyword((String)null,"column")),(Object)1,(Object)(RT.keyword((String)null,"file")),(Object)"galvotor/pe_console_middleware/licensing/retrieval.clj"));
const__19 = (Var)RT.var("galvotor.pe-console-middleware.licensing.retrieval", "fill-license-cache");
// Per this arglist, fill-license-cache takes http-async-client, license-content-cache and
// host-action-collector-url.
const__22 = (AFn)(RT.map((Object)(RT.keyword((String)null,"arglists")),(Object)PersistentList.create(Arrays.asList((Object)Tuple.create((Symbol)(Symbol.intern((String)null,"http-async-client")),(Symbol)(Symbol.intern((String)null,"license-content-cache")),(Symbol)(Symbol.intern((String)null,"host-action-collector-url"))))),(Object)(RT.keyword((String)null,"line")),(Object)72,(Object)(RT.keyword((String)null,"column")),(Object)1,(Object)(RT.keyword((String)null,"file")),(Object)"galvotor/pe_console_middleware/licensing/retrieval.clj"));
const__23 = (Var)RT.var("galvotor.pe-console-middleware.licensing.retrieval", "create-license-count-response");
// Per this arglist, create-license-count-response takes config, original-request,
// http-async-client and license-content-cache.
const__27 = (AFn)(RT.map((Object)(RT.keyword((String)null,"arglists")),(Object)PersistentList.create(Arrays.asList((Object)Tuple.create((Symbol)(Symbol.intern((String)null,"config")),(Symbol)(Symbol.intern((String)null,"original-request")),(Symbol)(Symbol.intern((String)null,"http-async-client")),(Symbol)(Symbol.intern((String)null,"license-content-cache"))))),(Object)(RT.keyword((String)null,"doc")),(Object)"Load the license from the license service.  If it can't be read, assume a complimentary license.\n  Query orchestrator for the number of nodes in use, and return the config with the number of remaining nodes",(Object)(RT.keyword((String)null,"line")),(Object)104,(Object)(RT.keyword((String)null,"column")),(Object)1,(Object)(RT.keyword((String)null,"file")),(Object)"galvotor/pe_console_middleware/licensing/retrieval.clj"));
}}
