/*
 * Uses commute on the *loaded-libs* ref, so it must run inside a transaction; afterwards require
 * sees galvotor.classifier.storage as already loaded.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers galvotor.classifier.storage in *loaded-libs*. */
public final class storage$fn__40318 extends AFunction {
    public Object invoke() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.classifier.storage")));
    }
}
