/*
 * Loads the logout namespace. It switches into the namespace, runs its loading function and
 * registration transaction, and then binds create-logout-handler to a function object. That
 * function's arglist metadata names seven parameters: the public and private key paths, db,
 * saml-url, endpoint-url, entity-id and finally report!. Constant fields are set by __init0 before
 * load uses them, and the thread-binding frame pushed for loading is popped in a finally block
 * even if loading throws.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class logout__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;

static {
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.saml.logout__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load() {
	try {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) new logout$loading__6789__auto____57483()).invoke();
		if (!((Symbol) const__1).equals(const__2)) {
			// Always runs, because the logout namespace symbol differs from clojure.core.
			LockingTransaction.runInTransaction((Callable) new logout$fn__57485());
		}
		Var create_logout_handler = logout__init.const__3;
		create_logout_handler.setMeta((IPersistentMap) const__11);
		// Binding happens only after the loading function and transaction complete, so a failure
		// there leaves this var unbound.
		create_logout_handler.bindRoot(new logout$create_logout_handler());
	} catch (Throwable t) {
		throw rethrow$(t);
	}
}

public static void __init0() {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.http.saml.logout");
	const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
	const__3 = (Var)RT.var("galvotor.rbac.services.http.saml.logout", "create-logout-handler");
	// report! comes last in this arglist, whereas the acs handler takes it first; callers must
	// pass arguments in the order each handler declares.
	const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "public-key-path"), Symbol.intern((String)null, "private-key-path"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "saml-url"), Symbol.intern((String)null, "endpoint-url"), Symbol.intern((String)null, "entity-id"), Symbol.intern((String)null, "report!"))}))), RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/saml/logout.clj");
}

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// Throws the original throwable as is through an erased cast; the return type exists only so
	// callers can write throw.
	throw (T) thrown;
}
}
