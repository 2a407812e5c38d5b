/*
 * Records galvotor.activity.postgres in clojure.core's *loaded-libs* ref, so require treats the
 * namespace as loaded.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class postgres$fn__10159 extends AFunction {
    public Object invoke() {
        // commute needs a running transaction.
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.activity.postgres")));
    }
}
