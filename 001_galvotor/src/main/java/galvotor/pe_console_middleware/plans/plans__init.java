/*
 * Registers the plans namespace. After switching to it and running its setup functions, load binds
 * extract-plan-names, retrieve-plan-list and retrieve-plan-metadata to new function objects, each
 * after its metadata. It then invokes five further functions in a fixed order and finally binds
 * create-plan. __init0 builds every constant load reads, and the static initializer runs it before
 * load. The namespace and loader bindings pushed around load are popped even if it throws.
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

public class plans__init
 {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.plans.plans__init").getClassLoader());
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
			((IFn) new plans$loading__6789__auto____45600()).invoke();
			// Skipped only when the namespace symbol is clojure.core, which this one never is, so
			// the transaction always runs.
			if(!(((Symbol) const__1).equals(const__2)))
				{
				LockingTransaction.runInTransaction((Callable) new plans$fn__45889());
				}
			(const__3).setMeta((IPersistentMap) const__11);
			(const__3).bindRoot(new plans$extract_plan_names());
			(const__12).setMeta((IPersistentMap) const__15);
			(const__12).bindRoot(new plans$retrieve_plan_list());
			(const__16).setMeta((IPersistentMap) const__19);
			(const__16).bindRoot(new plans$retrieve_plan_metadata());
			((IFn) new plans$fn__45912()).invoke();
			((IFn) new plans$fn__45935()).invoke();
			((IFn) new plans$fn__45958()).invoke();
			((IFn) new plans$fn__45999()).invoke();
			((IFn) new plans$fn__46025()).invoke();
			(const__20).setMeta((IPersistentMap) const__23);
			(const__20).bindRoot(new plans$create_plan());
		}
		catch (Throwable undeclared$)
			{
			// The declared RuntimeException return type only lets this throw statement type-check;
			// the original throwable propagates unchanged.
			throw rethrow$(undeclared$);
			}
}

public static void __init0()
 {
	const__0 = ((Var) RT.var("clojure.core","in-ns"));
	const__1 = ((AFn) Symbol.intern(null,"galvotor.pe-console-middleware.plans.plans"));
	const__2 = ((AFn) Symbol.intern(null,"clojure.core"));
	const__3 = ((Var) RT.var("galvotor.pe-console-middleware.plans.plans","extract-plan-names"));
	// The arglists entry records one arity taking orch-plans-response-body; like line, column and
	// file it is descriptive metadata and does not restrict calls.
	const__11 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"orch-plans-response-body")) })),RT.keyword(null, "line"), Integer.valueOf(16),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "galvotor/pe_console_middleware/plans/plans.clj"));
	const__12 = ((Var) RT.var("galvotor.pe-console-middleware.plans.plans","retrieve-plan-list"));
	// retrieve-plan-list takes http-client, orchestrator-url and request. retrieve-plan-metadata,
	// below, inserts plan-name before request, so the two argument orders differ.
	const__15 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"http-client"), Symbol.intern(null,"orchestrator-url"), Symbol.intern(null,"request")) })),RT.keyword(null, "line"), Integer.valueOf(28),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "galvotor/pe_console_middleware/plans/plans.clj"));
	const__16 = ((Var) RT.var("galvotor.pe-console-middleware.plans.plans","retrieve-plan-metadata"));
	const__19 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"http-client"), Symbol.intern(null,"orchestrator-url"), Symbol.intern(null,"plan-name"), Symbol.intern(null,"request")) })),RT.keyword(null, "line"), Integer.valueOf(39),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "galvotor/pe_console_middleware/plans/plans.clj"));
	// create-plan is bound last, only after the five unnamed functions in load return normally; if
	// one throws, load stops and this var gets no root from it.
	const__20 = ((Var) RT.var("galvotor.pe-console-middleware.plans.plans","create-plan"));
	const__23 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"http-client"), Symbol.intern(null,"orchestrator-url"), Symbol.intern(null,"request")) })),RT.keyword(null, "line"), Integer.valueOf(107),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "galvotor/pe_console_middleware/plans/plans.clj"));
}

// Rethrows any throwable without declaring it (sneaky throw).
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
 {
	throw (T) thrown;
}

}
