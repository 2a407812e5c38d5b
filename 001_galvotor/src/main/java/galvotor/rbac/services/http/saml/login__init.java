/*
 * Loads the login namespace. It switches into the namespace, runs its loading function and
 * registration transaction, and then binds create-login-handler to a function object. That
 * function's arglist metadata names six parameters: the public and private key paths, db,
 * saml-url, endpoint-url and entity-id. __init0 fills the constant fields before load reads them,
 * and the pushed thread-binding frame is popped in a finally block even when loading fails.
 */
package galvotor.rbac.services.http.saml;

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

public class login__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;

static {
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.saml.login__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load() {
	try {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) new login$loading__6789__auto____57465()).invoke();
		// Always runs, since the login namespace symbol is never equal to clojure.core.
		if (!((Symbol) const__1).equals(const__2)) {
			LockingTransaction.runInTransaction((Callable) new login$fn__57467());
		}
		Var create_login_handler = login__init.const__3;
		create_login_handler.setMeta((IPersistentMap) const__11);
		create_login_handler.bindRoot(new login$create_login_handler());
	} catch (Throwable t) {
		throw rethrow$(t);
	}
}

public static void __init0() {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.http.saml.login");
	const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
	const__3 = (Var)RT.var("galvotor.rbac.services.http.saml.login", "create-login-handler");
	// Unlike the acs and logout handlers, this arglist has no report! parameter.
	const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "public-key-path"), Symbol.intern((String)null, "private-key-path"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "saml-url"), Symbol.intern((String)null, "endpoint-url"), Symbol.intern((String)null, "entity-id"))}))), RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/saml/login.clj");
}

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The erased cast throws the original throwable unchanged, checked or not.
	throw (T) thrown;
}
}
