/*
 * Loads the Clojure namespace galvotor.rbac.services.http.saml.acs into the runtime. The static
 * initializer fills the constant fields, switches into the namespace, then runs its loading and
 * setup functions in a fixed order and binds two vars. group-logging-limit is bound to the long
 * value 100. create-acs-handler is bound to a function object whose arglist metadata names eleven
 * parameters, starting with report! and ending with the session and token lifetimes. The load runs
 * inside a pushed thread-binding frame that a finally block pops even when loading throws.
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

public class acs__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Object const__10;
public static Var const__11;
public static AFn const__16;

static {
	// __init0 must run before load, because load reads every const field and would meet nulls
	// otherwise.
	__init0();
	// Pushes thread bindings for namespace and loader, using this class's own loader so later
	// class lookups resolve alongside it.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.saml.acs__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load() {
	try {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) new acs$loading__6789__auto____57105()).invoke();
		// The namespace symbol is never clojure.core here, so the comparison is always unequal and
		// the registration transaction always runs.
		if (!((Symbol) const__1).equals(const__2)) {
			LockingTransaction.runInTransaction((Callable) new acs$fn__57204());
		}
		((IFn) new acs$fn__57211()).invoke();
		((IFn) new acs$fn__57240()).invoke();
		((IFn) new acs$fn__57285()).invoke();
		((IFn) new acs$fn__57312()).invoke();
		Var group_logging_limit = acs__init.const__3;
		// Attaches location metadata, then binds the root to 100 as a boxed Long, so the setup
		// functions invoked after this step see the limit already bound.
		group_logging_limit.setMeta((IPersistentMap) const__9);
		group_logging_limit.bindRoot(const__10);
		((IFn) new acs$fn__57342()).invoke();
		((IFn) new acs$fn__57373()).invoke();
		((IFn) new acs$fn__57400()).invoke();
		((IFn) new acs$fn__57426()).invoke();
		Var create_acs_handler = acs__init.const__11;
		create_acs_handler.setMeta((IPersistentMap) const__16);
		// Bound after every setup function has run; const__16 supplies its arglists and doc
		// metadata.
		create_acs_handler.bindRoot(new acs$create_acs_handler());
	} catch (Throwable t) {
		// Passes on whatever load raised, checked or unchecked, without wrapping it.
		throw rethrow$(t);
	}
}

public static void __init0() {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.http.saml.acs");
	const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
	const__3 = (Var)RT.var("galvotor.rbac.services.http.saml.acs", "group-logging-limit");
	const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/saml/acs.clj");
	const__10 = 100L;
	const__11 = (Var)RT.var("galvotor.rbac.services.http.saml.acs", "create-acs-handler");
	const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "public-key-path"), Symbol.intern((String)null, "private-key-path"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "saml-url"), Symbol.intern((String)null, "endpoint-url"), Symbol.intern((String)null, "entity-id"), Symbol.intern((String)null, "session-idle-timeout"), Symbol.intern((String)null, "session-max-lifetime"), Symbol.intern((String)null, "token-lifetimes"), Symbol.intern((String)null, "max-lifetime"))}))), RT.keyword((String)null, "doc"), "Create a HttpServlet object that handles POST operations for the acs endpoint", RT.keyword((String)null, "line"), 146, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/saml/acs.clj");
}

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
	// return type only lets callers write throw.
	throw (T) thrown;
}
}
