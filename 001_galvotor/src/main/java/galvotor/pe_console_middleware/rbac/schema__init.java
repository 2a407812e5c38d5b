/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.rbac.schema. The static block fills
 * three fields, pushes namespace and class-loader bindings, runs load, and pops the bindings. load
 * enters the namespace with in-ns and runs a loading step. It then runs a transaction, because the
 * namespace is not clojure.core, and calls three function objects in order. This class binds no
 * Vars itself.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class schema__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static void load() {
        try {
            ((clojure.lang.IFn)const__0.getRawRoot()).invoke(const__1);
            (new galvotor.pe_console_middleware.rbac.schema$loading__6789__auto____51065()).invoke();
            // const__1 and const__2 name different namespaces, so this test passes and the
            // transaction runs.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)(new galvotor.pe_console_middleware.rbac.schema$fn__51067()));
            }
            (new galvotor.pe_console_middleware.rbac.schema$fn__51069()).invoke();
            (new galvotor.pe_console_middleware.rbac.schema$fn__51072()).invoke();
            (new galvotor.pe_console_middleware.rbac.schema$fn__51075()).invoke();
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0(){
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.rbac.schema");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.schema__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load fails, popping the bindings pushed before it.
            Var.popThreadBindings();
        }
    }

    
}
