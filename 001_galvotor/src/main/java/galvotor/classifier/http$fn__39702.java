package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers galvotor.classifier.http in *loaded-libs*. */
public final class http$fn__39702 extends AFunction {
    public Object invoke() {
        // Must run inside a dosync transaction, since Ref.commute throws when none is running.
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.classifier.http")));
    }
}
