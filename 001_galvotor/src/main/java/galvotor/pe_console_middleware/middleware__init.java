/*
 * Initializes the galvotor.pe-console-middleware.middleware namespace and binds its five Vars to
 * function objects. __init0 must run first because load reads every constant field it sets. The
 * static block then pushes thread bindings for the namespace and this class's loader, calls load,
 * and pops them in finally. Inside load, in-ns selects the namespace, its loading function runs,
 * the namespace is registered in a transaction, and each Var gets its metadata map before its root
 * value. Three Vars list a consumer-service argument in their arglists, and one of them is marked
 * private.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class middleware__init {

static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public AFn const__11;
static public Var const__12;
static public AFn const__15;
static public Var const__16;
static public AFn const__21;
static public Var const__22;
static public AFn const__25;
static public Var const__26;
static public AFn const__29;

static {
    __init0();
// Binding the current namespace here gives in-ns in load a thread binding to change. Without it
// the namespace could not be switched for this thread.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.middleware__init").getClassLoader());
try{
    load();
}
finally{
    // Undoes the push above whether load succeeded or threw, so the caller's namespace binding is
    // restored.
    Var.popThreadBindings();
}
}



public static void load()
    {
    // in-ns is taken from its Var's raw root and called with this namespace's symbol, so the
    // namespace is current before any Var below is defined.
    try {	((IFn) const__0.getRawRoot()).invoke(const__1);
    ((IFn)(new middleware$loading__6789__auto____51913())).invoke();
	if(!(((Symbol) const__1).equals(const__2))){
		// The runInTransaction call runs because the namespace symbol is not clojure.core.
		LockingTransaction.runInTransaction(new middleware$fn__51915());
	}
	{Var v_inst0 = const__3;
	// setMeta replaces the Var's whole metadata map. Here it records the arglist [handler] and the
	// source position.
	v_inst0.setMeta((IPersistentMap) const__11);
	// bindRoot sets the value seen by every thread that holds no binding of its own for this Var.
	v_inst0.bindRoot(new middleware$wrap_remove_delete_body());}
	{Var v_inst0 = const__12;
	v_inst0.setMeta((IPersistentMap) const__15);
	v_inst0.bindRoot(new middleware$wrap_revoked_to_unauthorized());}
	{Var v_inst0 = const__16;
	v_inst0.setMeta((IPersistentMap) const__21);
	// This Var's metadata carries :private true and the arglist [response handler
	// consumer-service].
	v_inst0.bindRoot(new middleware$wrap_console_view_permission());}
	{Var v_inst0 = const__22;
	v_inst0.setMeta((IPersistentMap) const__25);
	// Takes only consumer-service per its arglist. Its doc string states that users without the
	// permission get a 403 Forbidden response.
	v_inst0.bindRoot(new middleware$wrap_console_view_permission_deny());}
	{Var v_inst0 = const__26;
	v_inst0.setMeta((IPersistentMap) const__29);
	// Its arglist adds a path argument, and its doc string says users without the permission are
	// redirected there.
	v_inst0.bindRoot(new middleware$wrap_console_view_permission_login_redirect());}
    }
    catch (Throwable t){
     // Any failure, checked or not, propagates unchanged out of load and so out of class
     // initialization.
     throw Util.sneakyThrow(t);
 }
}


public static void __init0()
{
	{
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.middleware");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("galvotor.pe-console-middleware.middleware", "wrap-remove-delete-body");
		const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/middleware.clj");
		const__12 = (Var) RT.var("galvotor.pe-console-middleware.middleware", "wrap-revoked-to-unauthorized");
		const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/middleware.clj");
		const__16 = (Var) RT.var("galvotor.pe-console-middleware.middleware", "wrap-console-view-permission");
		// Of the metadata maps in this file, only this one includes the :private key, ahead of
		// :arglists, :doc, :line, :column and :file.
		const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"), Symbol.intern(null, "handler"), Symbol.intern(null, "consumer-service"))})), RT.keyword(null, "doc"), "Wraps a handler to gate it on the console view permission. Users without that\n  permission will be given `response` instead of continuing to process the\n  request.", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/middleware.clj");
		const__22 = (Var) RT.var("galvotor.pe-console-middleware.middleware", "wrap-console-view-permission-deny");
		const__25 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-service"))})), RT.keyword(null, "doc"), "Wraps a handler to gate it on the console view permission. Users without that\n  permission will be served a 403 Forbidden response", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/middleware.clj");
		const__26 = (Var) RT.var("galvotor.pe-console-middleware.middleware", "wrap-console-view-permission-login-redirect");
		const__29 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-service"), Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "Wraps a handler to gate it on the console view permission. Users without that\n  permission will be redirected to `path`.", RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/middleware.clj");
		return;
	}
}

}
