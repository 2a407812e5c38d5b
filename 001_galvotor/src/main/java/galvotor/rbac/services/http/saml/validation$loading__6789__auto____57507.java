/*
 * Sets up the validation namespace. It refers only clojure.core and requires nothing else, with
 * this class's loader bound as the compiler's loader during the call.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of galvotor.rbac.services.http.saml.validation. */
public final class validation$loading__6789__auto____57507 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            // The pop happens in finally, so the binding is undone even if refer throws.
            Var.popThreadBindings();
        }
    }
}
