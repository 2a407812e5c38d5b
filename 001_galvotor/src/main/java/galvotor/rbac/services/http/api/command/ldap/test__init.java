/*
 * Loads the LDAP test namespace at class initialization. Unlike the other namespaces, it binds no
 * Var here; after entering the namespace and running its setup, it only invokes one more function
 * object. The static block orders __init0, the binding push, load and the pop in finally.
 */
package galvotor.rbac.services.http.api.command.ldap;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class test__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public test__init() {
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new test$loading__6789__auto____55687().invoke();
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new test$fn__55689());
            }

            ((IFn)new test$fn__55697()).invoke();
        } catch (Throwable thrown) {
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.rbac.services.http.api.command.ldap.test");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.ldap.test__init").getClassLoader());

        try {
            // A failure here still reaches the finally, so the bindings are popped before the
            // error leaves the initializer.
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
}
