/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.classifier.inventory.facts. __init0
 * interns two vars, extract-fact-data and wrap-fact-data, and builds a metadata map for each that
 * holds the arglists, a doc string and the source position. The static initializer calls load with
 * namespace and loader thread bindings pushed and pops them afterwards. load switches to the
 * namespace, runs its loading function and transaction step, and then gives each var its metadata
 * and a root function object, in that order.
 */
package galvotor.pe_console_middleware.classifier.inventory;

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
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;

    public static void __init0() {
        // Resolved here but invoked only in load, where it makes this namespace current before
        // anything is defined.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "galvotor.pe-console-middleware.classifier.inventory.facts");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.facts", "extract-fact-data");
        // Arglist [response nodeid]: a single arity with two parameters, in that order.
        const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "response"), Symbol.intern(null, "nodeid"))})), RT.keyword(null, "doc"), "Given a response map from the puppetdb node facts endpoint\n  and a node identifier from the url transform the output so that\n  the output is :id as nodeid-name, :name as name and :value as value.\n  The nodeid-name is used to appease ember-data which expects every\n  entry to have a system-wide unique identifier. For now stringify any\n  structured facts", RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/facts.clj");
        const__13 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.facts", "wrap-fact-data");
        // Arglist [payload nodename]; unlike the connections namespace, both maps here carry a
        // :doc string.
        const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "nodename"))})), RT.keyword(null, "doc"), "Given a seq of maps that represent the node-fact payload, and the name of the node\n  create output that looks like what the ember endpoint expects", RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/facts.clj");
    }

    static {
        // Fills the fields that load reads, so it has to come first.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.inventory.facts__init").getClassLoader());
        try {
            facts__init.load();
        } finally {
            // Popped in finally, so a failing load still restores this thread's namespace and
            // loader bindings.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            (new facts$loading__6789__auto____46857()).invoke();
            // The two symbols differ, so the transaction step always runs for this namespace.
            if(!const__1.equals(const__2))
                LockingTransaction.runInTransaction((Callable) new facts$fn__46859());
            {
                Var v = const__3;
                // Replaces the var's metadata before its root is bound, so the doc and arglists
                // are present as soon as the function is reachable.
                v.setMeta((IPersistentMap)const__12);
                Var var = v;
                IFn fn = new facts$extract_fact_data();
                var.bindRoot(fn);
            }
            {
                Var v = const__13;
                v.setMeta((IPersistentMap)const__16);
                Var var = v;
                // Last definition; after this bindRoot both vars interned in __init0 have roots.
                IFn fn = new facts$wrap_fact_data();
                var.bindRoot(fn);
            }
        } catch (Throwable undeclared$) {
            // A failure anywhere in load leaves later vars unbound and escapes class
            // initialization as an error.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so the original throwable propagates unchanged.
        throw (T) thrown;
    }

}
