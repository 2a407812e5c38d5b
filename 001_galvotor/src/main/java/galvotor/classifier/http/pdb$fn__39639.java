/*
 * Adds the symbol galvotor.classifier.http.pdb to clojure.core's *loaded-libs* ref, so the
 * namespace counts as loaded.
 */
package galvotor.classifier.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

public final class pdb$fn__39639 extends AFunction {
    public Object invoke() {
        // commute throws outside a running transaction, so this must be invoked inside one.
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.classifier.http.pdb")));
    }
}
