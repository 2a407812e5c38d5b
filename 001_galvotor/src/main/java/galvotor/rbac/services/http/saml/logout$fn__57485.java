/*
 * Adds the symbol galvotor.rbac.services.http.saml.logout to the *loaded-libs* ref, so that
 * require sees this namespace as already loaded.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers galvotor.rbac.services.http.saml.logout in *loaded-libs*. */
public final class logout$fn__57485 extends AFunction {
    public Object invoke() {
        // The set gains this one symbol through conj, so a repeated call leaves it unchanged.
        return ((clojure.lang.Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.rbac.services.http.saml.logout")));
    }
}
