/*
 * Sets up the authn namespace: it refers clojure.core, then requires the storage, password utils,
 * ldap, reporting and services util namespaces whose vars authn's functions call by name.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class authn$loading__6789__auto____56931 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes require find those namespaces
        // through it. The finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("galvotor.rbac.storage"),
                    Symbol.intern("galvotor.rbac.password.utils"), Symbol.intern("galvotor.rbac.ldap"),
                    Symbol.intern("galvotor.rbac.reporting"), Symbol.intern("galvotor.rbac.services.util"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
