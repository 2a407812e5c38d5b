/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.transports.schema in the same way as
 * the other loaders. The static initializer fills three constants, binds the namespace and loader
 * for the thread, runs load, and then pops the bindings. load switches into the namespace, runs
 * its loading function and the transaction step, then invokes four function objects in a fixed
 * order. load binds no var itself.
 */
package galvotor.pe_console_middleware.transports;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class schema__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;

static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName(
                                              "galvotor.pe_console_middleware.transports.schema__init").getClassLoader());

    try {
        load();
    } finally {
        Var.popThreadBindings();
    }

}

public static void load() {
    try {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new schema$loading__6789__auto____51679()).invoke();
        // Always true here, because the namespace symbol differs from clojure.core.
        if (!((Symbol) const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new schema$fn__51681());
        }

        ((IFn) new schema$fn__51683()).invoke();
        ((IFn) new schema$fn__51686()).invoke();
        ((IFn) new schema$fn__51689()).invoke();
        ((IFn) new schema$fn__51692()).invoke();
    } catch (Throwable undeclared) {
        // Any exception from the four invoked functions, checked or not, reaches the class
        // initializer unwrapped.
        throw rethrow(undeclared);
    }

}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}

public static void __init0() {
    const__0 = RT.var("clojure.core", "in-ns");
    const__1 = (AFn)
               Symbol.intern(null, "galvotor.pe-console-middleware.transports.schema");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
}
}
