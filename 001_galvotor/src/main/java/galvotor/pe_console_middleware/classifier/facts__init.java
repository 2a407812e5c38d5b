/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.classifier.facts into the runtime.
 * The first static block interns the namespace's two function vars and builds a metadata map for
 * each. The second static block runs load while a namespace and class-loader binding is pushed.
 * load switches the current namespace and runs the namespace's setup steps. It then sets each
 * var's metadata and binds a function object as its root.
 */
package galvotor.pe_console_middleware.classifier;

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

public class facts__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var buildFactNamesPayloadVar;
    public static AFn buildFactNamesPayloadMeta;
    public static Var getFactNamesVar;
    public static AFn getFactNamesMeta;


    static {
        // Metadata for get-fact-names holds one arglist of two parameters, a docstring, and its
        // source line, column and file; load installs it before binding the function.
        getFactNamesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-server"), Symbol.intern(null, "http-async-client"))})), RT.keyword(null, "doc"), "Request the fact-names from pdb ", RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/facts.clj");
        buildFactNamesPayloadVar = (Var)RT.var("galvotor.pe-console-middleware.classifier.facts", "build-fact-names-payload");
        nsSymbol = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.classifier.facts");
        getFactNamesVar = (Var)RT.var("galvotor.pe-console-middleware.classifier.facts", "get-fact-names");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // :private true keeps build-fact-names-payload from being referred to from other
        // namespaces; its single arglist takes one parameter.
        buildFactNamesPayloadMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-stream"))})), RT.keyword(null, "doc"), "Take classes payload from the classifier and return just the class names", RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/facts.clj");
    }

    public static void load() {
        try {
            ((IFn)facts__init.inNsVar.getRawRoot()).invoke(facts__init.nsSymbol);
            ((IFn)new facts$loading__6789__auto____46553()).invoke();
            // The transaction is skipped only when the namespace being loaded is clojure.core. The
            // two symbols here differ, so it runs on every load.
            if (!((Symbol)facts__init.nsSymbol).equals(facts__init.clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new facts$fn__46555());
            }
            final Var buildFactNamesPayload = facts__init.buildFactNamesPayloadVar;
            // Metadata is set before the root is bound, so the var already carries its arglists
            // and doc when it starts holding a function.
            buildFactNamesPayload.setMeta((IPersistentMap)facts__init.buildFactNamesPayloadMeta);
            buildFactNamesPayload.bindRoot(new facts$build_fact_names_payload());
            final Var getFactNames = facts__init.getFactNamesVar;
            getFactNames.setMeta((IPersistentMap)facts__init.getFactNamesMeta);
            getFactNames.bindRoot(new facts$get_fact_names());
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves load unchanged and so fails class
            // initialization.
            throw rethrow(thrown);
        }
    }

    static {
        // Static blocks run in textual order, so every field above is set before load reads them.
        // pushNSandLoader pushes thread bindings for the current namespace and for the class
        // loader that finds this namespace's function classes.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.facts__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even when load throws, keeping the initializing thread's binding
            // stack balanced.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast checks nothing and the original throwable is
        // thrown as is. The RuntimeException return type lets callers write throw rethrow(...) so
        // the statement ends control flow.
        throw (T) thrown;
    }
}
