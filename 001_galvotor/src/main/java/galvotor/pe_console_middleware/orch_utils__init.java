/*
 * Sets up the galvotor.pe-console-middleware.orch-utils namespace by binding six Vars to function
 * objects when the class is first initialized. __init0 fills the static fields with the in-ns Var,
 * two namespace symbols, the six target Vars and their metadata maps. load then reads them, so
 * __init0 has to run first in the static block. load enters the namespace, runs its loading
 * function, registers the namespace in a transaction, and attaches metadata and then a root to
 * each Var in turn. The thread bindings pushed before load are popped in finally whether load
 * succeeds or throws.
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

public class orch_utils__init {

static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public AFn const__11;
static public Var const__12;
static public AFn const__15;
static public Var const__16;
static public AFn const__19;
static public Var const__20;
static public AFn const__23;
static public Var const__24;
static public AFn const__27;
static public Var const__28;
static public AFn const__31;

static {
    __init0();
// The loader is the one that loaded this class, and the namespace binding pushed with it lets
// in-ns change the current namespace for this thread only.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.orch_utils__init").getClassLoader());
try{
    load();
}
finally{
    // Must pair with the push above. Leaving it out would leave the namespace and loader bindings
    // on this thread after initialization.
    Var.popThreadBindings();
}
}



public static void load()
    {
    // Runs in-ns first so the Vars below are defined while this namespace is current.
    try {	((IFn) const__0.getRawRoot()).invoke(const__1);
    ((IFn)(new orch_utils$loading__6789__auto____45602())).invoke();
	// The two symbols differ in name, so the transaction always runs for this namespace.
	if(!(((Symbol) const__1).equals(const__2))){
		LockingTransaction.runInTransaction(new orch_utils$fn__45604());
	}
	{Var v_inst0 = const__3;
	// The metadata goes on before the root value is bound, so the function never appears under the
	// Var without its arglist and position.
	v_inst0.setMeta((IPersistentMap) const__11);
	v_inst0.bindRoot(new orch_utils$is_scheduled_request_QMARK_());}
	{Var v_inst0 = const__12;
	v_inst0.setMeta((IPersistentMap) const__15);
	v_inst0.bindRoot(new orch_utils$extract_job_id_from_response());}
	{Var v_inst0 = const__16;
	v_inst0.setMeta((IPersistentMap) const__19);
	v_inst0.bindRoot(new orch_utils$extract_job_name_from_response());}
	{Var v_inst0 = const__20;
	v_inst0.setMeta((IPersistentMap) const__23);
	v_inst0.bindRoot(new orch_utils$extract_scheduled_job());}
	{Var v_inst0 = const__24;
	v_inst0.setMeta((IPersistentMap) const__27);
	// deploy-update-payload and deploy-payload carry the same seven-name arglist in their
	// metadata, so the metadata does not tell their calls apart.
	v_inst0.bindRoot(new orch_utils$deploy_update_payload());}
	{Var v_inst0 = const__28;
	v_inst0.setMeta((IPersistentMap) const__31);
	v_inst0.bindRoot(new orch_utils$deploy_payload());}
    }
    catch (Throwable t){
     // Rethrows without wrapping, so a checked exception from load leaves the static initializer
     // as it is.
     throw Util.sneakyThrow(t);
 }
}


public static void __init0()
{
	{
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.orch-utils");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		// RT.var finds the Var named by these namespace and name strings, creating it if needed.
		// It returns a Var, so no cast is needed here.
		const__3 = RT.var("galvotor.pe-console-middleware.orch-utils", "is-scheduled-request?");
		// Single-argument arglists such as [body] are built with Tuple.create, which yields a
		// one-element vector inside the list.
		const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/orch_utils.clj");
		const__12 = RT.var("galvotor.pe-console-middleware.orch-utils", "extract-job-id-from-response");
		const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/orch_utils.clj");
		const__16 = RT.var("galvotor.pe-console-middleware.orch-utils", "extract-job-name-from-response");
		const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/orch_utils.clj");
		const__20 = RT.var("galvotor.pe-console-middleware.orch-utils", "extract-scheduled-job");
		const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/orch_utils.clj");
		const__24 = RT.var("galvotor.pe-console-middleware.orch-utils", "deploy-update-payload");
		// The seven-argument vector is built with RT.vector rather than Tuple.create. The result
		// is still one vector in a one-element arglist list.
		const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "body"), Symbol.intern(null, "http-client"), Symbol.intern(null, "full-path"), Symbol.intern(null, "headers"), Symbol.intern(null, "create-payload-fn"), Symbol.intern(null, "extract-response-fn"), Symbol.intern(null, "request-type"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/orch_utils.clj");
		const__28 = RT.var("galvotor.pe-console-middleware.orch-utils", "deploy-payload");
		const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "body"), Symbol.intern(null, "http-client"), Symbol.intern(null, "full-path"), Symbol.intern(null, "headers"), Symbol.intern(null, "create-payload-fn"), Symbol.intern(null, "extract-response-fn"), Symbol.intern(null, "request-type"))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/orch_utils.clj");
		return;
	}
}

}
