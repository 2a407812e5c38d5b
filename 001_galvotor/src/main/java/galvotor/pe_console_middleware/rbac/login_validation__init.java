/*
 * Sets up the login-validation namespace on class initialization. __init0 interns validate-login
 * and builds its metadata. The static initializer then pushes thread bindings, and load switches
 * into the namespace, runs its setup functions and binds validate-login to a new function object.
 */
package galvotor.pe_console_middleware.rbac;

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

/**
 * Namespace loader for galvotor.pe-console-middleware.rbac.login-validation; loading it binds
 * validate-login.
 */
public class login_validation__init
{
public static Var inNsVar;
public static AFn namespaceSymbol;
public static AFn clojureCoreSymbol;
/**
 * Interned by __init0 and bound by load. Its metadata records the arglist rbac-server, request,
 * http-async-client and the source position.
 */
public static Var validateLoginVar;
public static AFn validateLoginMeta;

static
	{
	// Must precede load, which reads every field set there.
	__init0();
	// Pushed bindings let the in-ns call in load change the current namespace thread-locally.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.login_validation__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		// Balances the push above even if load throws.
		Var.popThreadBindings();
		}
	}

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
	// The unchecked cast lets any throwable, checked or not, escape as it is.
	throw (T)t;
	}

public static void load()
	{
	try
		{
		((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);

		((IFn)new login_validation$loading__6789__auto____51063()).invoke();
		// The symbols differ for this namespace, so the transaction step always runs.
		if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol))
			{
			LockingTransaction.runInTransaction((Callable)(new login_validation$fn__51078()));

			}
		Var __vec = validateLoginVar;

		// Metadata is set before the root, so the var carries it as soon as it is bound.
		__vec.setMeta((IPersistentMap)validateLoginMeta);

		__vec.bindRoot(new login_validation$validate_login());
		}
	catch(Throwable x)
		{
			// A failure here surfaces through the class's static initialization.
			throw rethrow(x);
		}
	}

public static void __init0()
	{
	inNsVar = (Var)RT.var("clojure.core", "in-ns");
	namespaceSymbol = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.rbac.login-validation");
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	validateLoginVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.login-validation", "validate-login");
	validateLoginMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-server"),
																				Symbol.intern(null, "request"),
																				Symbol.intern(null, "http-async-client"))})),
								RT.keyword(null, "line"), Integer.valueOf(7),
								RT.keyword(null, "column"), Integer.valueOf(1),
								RT.keyword(null, "file"),
								"galvotor/pe_console_middleware/rbac/login_validation.clj");
	}
}
