/*
 * Adds the symbol galvotor.rbac.auth-ui.service to the *loaded-libs* ref through commute with
 * conj, so require sees that namespace as loaded.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class service$fn__56868 extends AFunction {
    public Object invoke() {
        return ((clojure.lang.Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.rbac.auth-ui.service")));
    }
}
