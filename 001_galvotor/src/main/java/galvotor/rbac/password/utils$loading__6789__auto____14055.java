/*
 * Sets up the password namespace: with Compiler.LOADER bound to this class's loader, it refers
 * clojure.core and requires the argon2, bcrypt and sha256 namespaces, whose password-matches?
 * functions the password check dispatches to.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class utils$loading__6789__auto____14055 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("galvotor.rbac.password.argon2"), Symbol.intern("galvotor.rbac.password.bcrypt"), Symbol.intern("galvotor.rbac.password.sha256"));
        } finally {
            // Popping in finally pairs with the push, so the loader binding ends with this call
            // even if a require throws.
            Var.popThreadBindings();
        }
    }
}
