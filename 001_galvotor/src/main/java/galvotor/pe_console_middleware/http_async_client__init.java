/*
 * Defines the galvotor.pe-console-middleware.http-async-client namespace when this class is
 * initialized. The static block first fills the constant fields in __init0, then binds the current
 * namespace and class loader for this thread, runs load, and pops those bindings even if load
 * throws. load switches into the namespace, runs its loading function, and then gives the
 * create-http-async-client and shutdown-http-async-client Vars their metadata and function values.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class http_async_client__init {

static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public AFn const__11;
static public Var const__12;
static public AFn const__16;

static {
    __init0();
// This thread binding of the current namespace is what lets in-ns inside load change it for this
// thread alone; the popThreadBindings in finally must pair with this push.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.http_async_client__init").getClassLoader());
try{
    load();
}
finally{
    Var.popThreadBindings();
}
}



public static void load()
    {
    try {	((IFn) const__0.getRawRoot()).invoke(const__1);
    ((IFn)(new http_async_client$loading__6789__auto____49850())).invoke();
	// Symbol equality compares namespace part and name, and these two symbols differ, so the
	// transaction runs here.
	if(!(((Symbol) const__1).equals(const__2))){
		LockingTransaction.runInTransaction(new http_async_client$fn__49852());
	}
	{Var v_inst0 = const__3;
	v_inst0.setMeta((IPersistentMap) const__11);
	v_inst0.bindRoot(new http_async_client$create_http_async_client());}
	{Var v_inst0 = const__12;
	// Its metadata tags the client-instance argument with HTTPClient as a type hint and adds a doc
	// string.
	v_inst0.setMeta((IPersistentMap) const__16);
	v_inst0.bindRoot(new http_async_client$shutdown_http_async_client());}
    }
    catch (Throwable t){
     // Rethrows any failure unchanged, checked exceptions included, so the error escapes the
     // static initializer and class initialization fails.
     throw Util.sneakyThrow(t);
 }
}


public static void __init0()
{
	{
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.http-async-client");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("galvotor.pe-console-middleware.http-async-client", "create-http-async-client");
		const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/http_async_client.clj");
		const__12 = (Var) RT.var("galvotor.pe-console-middleware.http-async-client", "shutdown-http-async-client");
		const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "client-instance")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HTTPClient"))))})), RT.keyword(null, "doc"), "if the client instance has been created, make sure we shut it down and reset it back to nil", RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/http_async_client.clj");
		return;
	}
}

}
