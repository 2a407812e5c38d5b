/*
 * Sets up the meta namespace. It refers clojure.core and requires the configuration, validation,
 * util and storage namespaces, which the metadata handler calls through their vars.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of galvotor.rbac.services.http.saml.meta. */
public final class meta$loading__6789__auto____57505 extends AFunction {
    public Object invoke() {
        // With Compiler.LOADER bound to this class's loader, require loads those namespaces
        // through that same loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(
                    Symbol.intern("galvotor.rbac.services.http.saml.configuration"),
                    Symbol.intern("galvotor.rbac.services.http.saml.validation"),
                    Symbol.intern("galvotor.rbac.services.http.saml.util"), Symbol.intern("galvotor.rbac.storage"));
            return null;
        } finally {
            // The pop happens in finally, so the binding is undone even when a require fails.
            Var.popThreadBindings();
        }
    }
}
