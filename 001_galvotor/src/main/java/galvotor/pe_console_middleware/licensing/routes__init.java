/*
 * Defines the licensing routes namespace. The static block fills the constants, pushes namespace
 * and loader bindings, and runs load. load enters the namespace, runs the loading and transaction
 * steps, and then binds licensing-app to its function class along with arglist and doc metadata.
 * The bindings are popped in finally whether load succeeds or throws.
 */
package galvotor.pe_console_middleware.licensing;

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

/**
 * Loader class for galvotor.pe-console-middleware.licensing.routes, which defines the single var
 * licensing-app.
 */
public class routes__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
static
{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.licensing.routes__init").getClassLoader());
	try
		{
	load();
		}
	finally
		{
		Var.popThreadBindings();
		}
}

public static void load(){
try{((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new routes$loading__6789__auto____50313()).invoke();
// const__1 names a namespace other than clojure.core, so this test always passes here and the
// transaction step always runs.
if(!const__1.equals(const__2))
  LockingTransaction.runInTransaction(new routes$fn__50315());
// The metadata is attached before the root is bound, so the var carries its doc and arglists once
// it holds the function.
const__3.setMeta((IPersistentMap)const__12);
const__3.bindRoot(new routes$licensing_app());
}
catch (Throwable t){throw rethrow(t);}}private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
  // The erased generic cast rethrows checked throwables from load without wrapping them.
  throw (T)t;
}

public static void __init0(){
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)(Symbol.intern((String)null,"galvotor.pe-console-middleware.licensing.routes"));
const__2 = (AFn)(Symbol.intern((String)null,"clojure.core"));
const__3 = (Var)RT.var("galvotor.pe-console-middleware.licensing.routes", "licensing-app");
// Per its arglist, licensing-app takes config, http-async-client and license-cache.
const__12 = (AFn)(RT.map((Object)(RT.keyword((String)null,"arglists")),(Object)PersistentList.create(Arrays.asList((Object)Tuple.create((Symbol)(Symbol.intern((String)null,"config")),(Symbol)(Symbol.intern((String)null,"http-async-client")),(Symbol)(Symbol.intern((String)null,"license-cache"))))),(Object)(RT.keyword((String)null,"doc")),(Object)"define the route for the licensing status",(Object)(RT.keyword((String)null,"line")),(Object)9,(Object)(RT.keyword((String)null,"column")),(Object)1,(Object)(RT.keyword((String)null,"file")),(Object)"galvotor/pe_console_middleware/licensing/routes.clj"));
}}
