/*
 * Adds the uppercase-letters-validation namespace symbol to the *loaded-libs* ref by commuting
 * conj onto it; as with any Ref.commute, a transaction must be running.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

/** Registers the namespace in *loaded-libs*. */
public final class uppercase_letters_validation$fn__52715 extends AFunction {
    public Object invoke() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.rbac.password.local-user-policy.uppercase-letters-validation")));
    }
}
