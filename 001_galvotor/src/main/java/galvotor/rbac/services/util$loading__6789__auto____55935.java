/*
 * Sets up the namespace when it loads. With this class's loader bound as Compiler.LOADER on the
 * current thread, it refers every public clojure.core var and then requires jdbc, cheshire and the
 * RBAC namespaces these service helpers call.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class util$loading__6789__auto____55935 extends AFunction {
    public Object invoke() {
        // require resolves namespaces through the bound loader. The binding is thread-local, so it
        // has to be pushed before the calls and popped after them.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.java.jdbc"),
                    Symbol.intern("cheshire.core"), Symbol.intern("galvotor.rbac.utils"), Symbol.intern("galvotor.rbac.db-utils"),
                    Symbol.intern("galvotor.rbac.storage"), Symbol.intern("galvotor.rbac.storage.loginsession"),
                    Symbol.intern("galvotor.rbac.password.utils"), Symbol.intern("galvotor.rbac.license-retrieval"),
                    Symbol.intern("galvotor.rbac.ldap"), Symbol.intern("galvotor.rbac.services.audit"));
        } finally {
            // Popping in finally removes the binding even when one of the requires throws.
            Var.popThreadBindings();
        }
    }
}
