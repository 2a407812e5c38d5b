/*
 * Loads a Clojure namespace when the class is initialized. The static block fills the constant
 * fields, pushes namespace and loader bindings, runs load, and pops those bindings again. load
 * switches to the namespace and runs its loading function. It then runs a function inside a
 * transaction unless the namespace is clojure.core, and finally attaches metadata to two vars and
 * binds each to its route-handler function.
 */
package galvotor.pe_console_middleware.cm.reports;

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

public class routes__init {
    public static AFn const__11;
    public static AFn const__16;
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__12;
    
    static{
        // This must run before load, which reads every constant field and would hit nulls if they
        // were still unset.
        __init0();
        // The bindings pushed here are popped in the finally block, so the thread's bindings stay
        // balanced even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.reports.routes__init").getClassLoader());
        try{
            load();
        }
        finally{
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new routes$loading__6789__auto____48842()).invoke();
            // The two symbols are the routes namespace and clojure.core, which always differ, so
            // the transaction always runs here.
            if(!((Symbol)const__1).equals(const__2))
            {
                LockingTransaction.runInTransaction((Callable)new routes$fn__49116());
            }
            // Metadata is set before bindRoot, so the var already carries its arglists, line and
            // file when its root becomes the handler function.
            const__3.setMeta((IPersistentMap)const__11);
            const__3.bindRoot(new routes$reports_export_routes());
            const__12.setMeta((IPersistentMap)const__16);
            const__12.bindRoot(new routes$reports_routes());
        }
        catch(Throwable __t){
            // rethrow$ never returns; the throw statement only ends the catch block, and the
            // original throwable propagates unwrapped.
            throw rethrow$(__t);
        }
    }

    public static void __init0() {
        // load invokes this var's root with the namespace symbol to make that namespace current.
        const__0 = (Var)RT.var("clojure.core",
                              "in-ns");
        const__1 = (AFn)Symbol.intern(null,
                                            "galvotor.pe-console-middleware.cm.reports.routes");
        const__2 = (AFn)Symbol.intern(null,
                                               "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.cm.reports.routes",
                                             "reports-export-routes");
        const__11 = (AFn)RT.map(RT.keyword(null,
                                                         "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,
                                                                                                                            "unbuffered-pdb-client"))
                })),
                              RT.keyword(null,
                                         "line"),
                              Integer.valueOf(12),
                              RT.keyword(null,
                                         "column"),
                              Integer.valueOf(1),
                              RT.keyword(null,
                                         "file"),
                              "galvotor/pe_console_middleware/cm/reports/routes.clj");
        const__12 = (Var)RT.var("galvotor.pe-console-middleware.cm.reports.routes",
                                       "reports-routes");
        const__16 = (AFn)RT.map(RT.keyword(null,
                                                   "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,
                                                                                                                      "pdb-client"))
                })),
                              RT.keyword(null,
                                         "doc"),
                              "Ring handler for routes needed by Reports. 'pdb-client' is a PuppetDB client object.",
                              RT.keyword(null,
                                         "line"),
                              Integer.valueOf(29),
                              RT.keyword(null,
                                         "column"),
                              Integer.valueOf(1),
                              RT.keyword(null,
                                         "file"),
                              "galvotor/pe_console_middleware/cm/reports/routes.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, passes through
        // without wrapping.
        throw (T) thrown;
    }

}
