/*
 * Registers the routes namespace and binds plan-api-routes to a new function object, after giving
 * it argument-list and doc metadata. The static initializer builds the constants, pushes the
 * namespace and this class's loader, runs load, and pops those bindings in a finally block.
 */
package galvotor.pe_console_middleware.plans;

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
import java.util.concurrent.Callable;

public class routes__init
 {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
static{
	__init0();
	// The namespace and the loader of this class stay bound only while load runs.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.plans.routes__init").getClassLoader());
	try
		{
			load();
		}
		
		finally
			{
			Var.popThreadBindings();
			}
}

public static void load()
 {
	try
		{
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new routes$loading__6789__auto____50654()).invoke();
			// Runs the transaction unless the namespace symbol equals clojure.core, which it never
			// does here.
			if(!(((Symbol) const__1).equals(const__2)))
				{
				LockingTransaction.runInTransaction((Callable) new routes$fn__50656());
				}
			(const__3).setMeta((IPersistentMap) const__12);
			(const__3).bindRoot(new routes$plan_api_routes());
		}
		catch (Throwable undeclared$)
			{
			throw rethrow$(undeclared$);
			}
}

public static void __init0()
 {
	const__0 = ((Var) RT.var("clojure.core","in-ns"));
	const__1 = ((AFn) Symbol.intern(null,"galvotor.pe-console-middleware.plans.routes"));
	const__2 = ((AFn) Symbol.intern(null,"clojure.core"));
	const__3 = ((Var) RT.var("galvotor.pe-console-middleware.plans.routes","plan-api-routes"));
	// arglists records a single two-argument call, config then http-async-uncertified-client; the
	// doc string is what documentation lookups report for plan-api-routes.
	const__12 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"config"), Symbol.intern(null,"http-async-uncertified-client")) })),RT.keyword(null, "doc"), "A ring handler for exposing the plan specific routes",RT.keyword(null, "line"), Integer.valueOf(8),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "galvotor/pe_console_middleware/plans/routes.clj"));
}

// Rethrows any throwable without declaring it (sneaky throw).
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
 {
	throw (T) thrown;
}

}
