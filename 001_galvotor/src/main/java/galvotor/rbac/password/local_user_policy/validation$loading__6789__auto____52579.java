/*
 * Loads the validation namespace's dependencies under a Compiler.LOADER binding: it refers
 * clojure.core, requires the i18n core, then requires each of the seven rule namespaces in the
 * listed order.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class validation$loading__6789__auto____52579 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("galvotor.i18n.core"));
            // Each name becomes a namespace symbol, e.g. "letters" gives
            // galvotor.rbac.password.local-user-policy.letters-validation.
            for (String rule : new String[] {"numbers", "past-password", "uppercase-letters", "lowercase-letters",
                    "special-characters", "username-substring-match", "letters"})
                require.invoke(Symbol.intern("galvotor.rbac.password.local-user-policy." + rule + "-validation"));
            // Unlike the other loaders, this returns null rather than require's result.
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
