/*
 * Adds the symbol galvotor.rbac.http.middleware to the *loaded-libs* ref by commuting conj, so
 * require treats the namespace as loaded.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

/** Registers the namespace in *loaded-libs*. */
public final class middleware$fn__15856 extends AFunction {
    public Object invoke() {
        // Ref.commute needs a running transaction, so this function must be invoked inside one.
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.rbac.http.middleware")));
    }
}
