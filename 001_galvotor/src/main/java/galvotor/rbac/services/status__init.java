/*
 * Loads a Clojure namespace from Java: the static initializer first fills the static fields with
 * resolved vars, interned symbols, keywords and metadata maps, then runs load. load switches the
 * current namespace, runs the namespace's setup functions, and defines the RbacStatusService
 * protocol with one method, status, taking [this level]. Finally it binds the rbac-status-service
 * var to a reify instance. The static fields are shared state written once by initConstants and
 * only read afterwards, so that order must hold.
 */
package galvotor.rbac.services;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for galvotor.rbac.services.status; the static initializer fills every field
 * through initConstants before load reads them, so field use before that point sees null.
 */
public class status__init {
    public static Var inNsVar;
    public static AFn statusNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Object rbacStatusServiceClass;
    public static Var alterMetaVar;
    public static Var rbacStatusServiceVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    public static ISeq statusSigsSeq;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    public static AFn protocolMap;
    public static Keyword sigsKeyword;
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    public static AFn methodBuildersMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn statusSymbolWithMeta;
    public static AFn statusSigMap;
    public static Keyword protocolKeyword;
    public static Var resetMethodsVar;
    public static AFn rbacStatusServiceSymbol;
    public static Var rbacStatusServiceFnVar;
    public static AFn metaMap;
    
    /**
     * Order matters here: intern later reads the current namespace from *ns*, so in-ns must run
     * first or the status var would land in whatever namespace was current.
     */
    public static void load() {
	try {
	    ((IFn) inNsVar.getRawRoot()).invoke(statusNsSymbol);
	    new status$loading__6789__auto____43341().invoke();
	    
	    // Both symbols are constants naming different namespaces, so this branch is always taken
	    // and the transaction always runs.
	    if(!statusNsSymbol.equals(clojureCoreSymbol)) {
		LockingTransaction.runInTransaction(new status$fn__43350());
	    }
	    new status$fn__43354().invoke();
	    Object serviceClass = status__init.rbacStatusServiceClass;
	    
	    // defprotocol RbacStatusService: doc meta, signature check, protocol map and method reset
	    ((IFn) alterMetaVar.getRawRoot()).invoke(rbacStatusServiceVar, assocVar.getRawRoot(), docKeyword, null);
	    // The signature list is checked against the existing var before the merge below changes
	    // its root value.
	    assertSameProtocolVar.invoke(rbacStatusServiceVar, statusSigsSeq);
	    ((IFn) alterVarRootVar.getRawRoot()).invoke(rbacStatusServiceVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(protocolMap, sigsKeyword, sigsMap, varKeyword, rbacStatusServiceVar, methodMapKeyword, methodBuildersMap, methodBuildersKeyword, RT.mapUniqueKeys(((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(statusSymbolWithMeta, ((IFn) mergeVar.getRawRoot()).invoke(statusSigMap, RT.mapUniqueKeys(protocolKeyword, rbacStatusServiceVar)))), new status$fn__43357())));
	    ((IFn) resetMethodsVar.getRawRoot()).invoke(rbacStatusServiceVar.getRawRoot());
	    AFn serviceSymbol = status__init.rbacStatusServiceSymbol;
	    
	    {
		Var v = rbacStatusServiceFnVar;
		// Metadata is set before the root is bound, so the definition site is attached by the time
		// the value becomes visible.
		v.setMeta((IPersistentMap) metaMap);
		v.bindRoot(new status$reify__43370(null));
	    }
	}
	catch(Throwable throwable) {
	    // rethrow never returns; writing throw only satisfies Java's flow rules.
	    throw rethrow(throwable);
	}
	return;
    }
    
    static {
	// initConstants must precede load, because load reads the fields with no null checks.
	initConstants();
	// The pushed thread bindings are popped in finally, so they are also removed when load throws.
	Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.status__init").getClassLoader());
	try {
	    load();
	} finally {
	    Var.popThreadBindings();
	}
    }
    
    /**
     * Each of the four status symbols built here gets the same metadata map: {:doc nil, :arglists
     * ([this level])}.
     */
    public static void initConstants() {
	inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
	statusNsSymbol = (AFn)(Symbol.intern((String)null, "galvotor.rbac.services.status"));
	clojureCoreSymbol = (AFn)(Symbol.intern((String)null, "clojure.core"));
	// Fails class loading with an exception if the interface class cannot be found, before load
	// ever runs.
	rbacStatusServiceClass = RT.classForName("galvotor.rbac.services.status.RbacStatusService");
	alterMetaVar = (Var)(RT.var("clojure.core", "alter-meta!"));
	rbacStatusServiceVar = (Var)(RT.var("galvotor.rbac.services.status", "RbacStatusService"));
	assocVar = (Var)(RT.var("clojure.core", "assoc"));
	docKeyword = (Keyword)(RT.keyword((String)null, "doc"));
	assertSameProtocolVar = (Var)(RT.var("clojure.core", "assert-same-protocol"));
	// A one-element list holding only the status symbol; it is the signature list passed to
	// assert-same-protocol.
	statusSigsSeq = (ISeq)(PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern((String)null, "status")).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "level"))}))))})));
	alterVarRootVar = (Var)(RT.var("clojure.core", "alter-var-root"));
	mergeVar = (Var)(RT.var("clojure.core", "merge"));
	protocolMap = (AFn)(RT.map(RT.keyword((String)null, "on"), Symbol.intern((String)null, "galvotor.rbac.services.status.RbacStatusService"), RT.keyword((String)null, "on-interface"), RT.classForName("galvotor.rbac.services.status.RbacStatusService")));
	sigsKeyword = (Keyword)(RT.keyword((String)null, "sigs"));
	// Maps :status to its signature: :tag nil, :name the annotated symbol, :arglists ([this
	// level]) and :doc nil.
	sigsMap = (AFn)(RT.map(RT.keyword((String)null, "status"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj) Symbol.intern((String)null, "status")).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "level"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "level"))})), RT.keyword((String)null, "doc"), null)));
	varKeyword = (Keyword)(RT.keyword((String)null, "var"));
	methodMapKeyword = (Keyword)(RT.keyword((String)null, "method-map"));
	// Used as the :method-map value in load; it maps the method keyword :status to the keyword
	// :status.
	methodBuildersMap = (AFn)(RT.map(RT.keyword((String)null, "status"), RT.keyword((String)null, "status")));
	methodBuildersKeyword = (Keyword)(RT.keyword((String)null, "method-builders"));
	internVar = (Var)(RT.var("clojure.core", "intern"));
	nsVar = (Var)(RT.var("clojure.core", "*ns*"));
	withMetaVar = (Var)(RT.var("clojure.core", "with-meta"));
	statusSymbolWithMeta = (AFn)(((IObj) Symbol.intern((String)null, "status")).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "level"))})))));
	statusSigMap = (AFn)(RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj) Symbol.intern((String)null, "status")).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "level"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "level"))})), RT.keyword((String)null, "doc"), null));
	protocolKeyword = (Keyword)(RT.keyword((String)null, "protocol"));
	resetMethodsVar = (Var)(RT.var("clojure.core", "-reset-methods"));
	rbacStatusServiceSymbol = (AFn)(Symbol.intern((String)null, "RbacStatusService"));
	// This var, rbac-status-service, is separate from the RbacStatusService protocol var; load
	// gives it the reify instance.
	rbacStatusServiceFnVar = (Var)(RT.var("galvotor.rbac.services.status", "rbac-status-service"));
	// Source location metadata that load attaches to rbac-status-service.
	metaMap = (AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/status.clj"));
    }
    
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// T is inferred as RuntimeException at the call site, and the cast is unchecked after erasure,
	// so checked throwables pass through without a throws clause.
	throw (T) thrown;
    }
}
