/*
 * Loads the galvotor.activity.http.middleware namespace when this class is initialised. __init0
 * resolves three vars and builds their metadata maps. load then switches into the namespace, runs
 * its loading hook, gives each var its metadata and binds its root to a function object. The
 * static block must call __init0 before load, because load reads the fields that __init0 fills.
 */
package galvotor.activity.http;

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

public class middleware__init {
    static public Var inNsVar;
    static public AFn middlewareNsSymbol;
    static public AFn clojureCoreSymbol;
    static public Var wrapCatchall500Var;
    static public AFn wrapCatchall500Meta;
    static public Var wrapErrorsVar;
    static public AFn wrapErrorsMeta;
    static public Var wrapErrorsWithExplanationsVar;
    static public AFn wrapErrorsWithExplanationsMeta;

    /**
     * RT.var finds or creates each var by namespace and name, so these fields hold the same Var
     * objects that other code resolves under those names.
     */
    static public void __init0(){
	inNsVar=(Var) RT.var("clojure.core", "in-ns");
	middlewareNsSymbol = (AFn)Symbol.intern((String)null,"galvotor.activity.http.middleware");
	clojureCoreSymbol = (AFn)Symbol.intern((String)null,"clojure.core");
	wrapCatchall500Var = (Var) RT.var("galvotor.activity.http.middleware", "wrap-catchall-500");
	wrapCatchall500Meta = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"handler")) })), RT.keyword((String)null,"doc"), "Middleware to handle any unexpected errors by logging the full stacktrace and\n  returning a 500 Server Error", RT.keyword((String)null,"line"), Integer.valueOf(8), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/middleware.clj");
	wrapErrorsVar = (Var) RT.var("galvotor.activity.http.middleware", "wrap-errors");
	// Unlike the other two, this metadata marks wrap-errors :private and carries no :doc string.
	wrapErrorsMeta = (AFn)RT.map(RT.keyword((String)null,"private"), Boolean.TRUE, RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"handler")) })), RT.keyword((String)null,"line"), Integer.valueOf(24), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/middleware.clj");
	wrapErrorsWithExplanationsVar = (Var) RT.var("galvotor.activity.http.middleware", "wrap-errors-with-explanations");
	wrapErrorsWithExplanationsMeta = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"handler")) })), RT.keyword((String)null,"doc"), "The standard set of middleware wrappers to use", RT.keyword((String)null,"line"), Integer.valueOf(37), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/middleware.clj");
	}

    public static void load() {
	try {
	((IFn)(inNsVar.getRawRoot())).invoke(middlewareNsSymbol);
	((IFn)(new middleware$loading__6789__auto____10598())).invoke();
	// The two symbols are built from different fixed strings, so this check is always true here
	// and the transaction always runs.
	if(!middlewareNsSymbol.equals(clojureCoreSymbol))
	    LockingTransaction.runInTransaction(new middleware$fn__15977());
	Var wrapCatchall500 = wrapCatchall500Var;
	// Metadata is set before bindRoot, so each var already carries its arglists and doc when its
	// function becomes visible.
	wrapCatchall500.setMeta((IPersistentMap)wrapCatchall500Meta);
	wrapCatchall500.bindRoot(new middleware$wrap_catchall_500());
	Var wrapErrors = wrapErrorsVar;
	wrapErrors.setMeta((IPersistentMap)wrapErrorsMeta);
	wrapErrors.bindRoot(new middleware$wrap_errors());
	Var wrapErrorsWithExplanations = wrapErrorsWithExplanationsVar;
	wrapErrorsWithExplanations.setMeta((IPersistentMap)wrapErrorsWithExplanationsMeta);
	wrapErrorsWithExplanations.bindRoot(new middleware$wrap_errors_with_explanations());
	} catch (Throwable t) {
	    throw rethrow(t);
	}
     }

    static {
	__init0();
	// Pushes thread bindings for the current namespace and this class's loader, so the in-ns call
	// inside load changes only this thread's binding.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.http.middleware__init").getClassLoader());
	try {
	    load();
	} finally {
	    // Pops what pushNSandLoader pushed even when load throws, restoring the thread's
	    // namespace.
	    Var.popThreadBindings();
	}
    }
    /**
     * The cast to T is erased, so t is thrown unchanged and unwrapped. The return type lets
     * callers write throw rethrow(t) without declaring checked exceptions. It never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	throw (T)t;
    }
}
