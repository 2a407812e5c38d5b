/*
 * Runs the namespace's ns form. It refers clojure.core and requires the storage, authorization,
 * reporting and ldap namespaces while the compiler loader is bound to this class's loader.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of galvotor.rbac.storage.permissioned. */
public final class permissioned$loading__6789__auto____53639 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("galvotor.rbac.storage"),
                    Symbol.intern("galvotor.rbac.storage.authorization"), Symbol.intern("galvotor.rbac.reporting"),
                    Symbol.intern("galvotor.rbac.ldap"));
            return null;
        } finally {
            // The finally block pops the binding even when a require throws, so the loader binding
            // never stays on the caller's thread.
            Var.popThreadBindings();
        }
    }
}
