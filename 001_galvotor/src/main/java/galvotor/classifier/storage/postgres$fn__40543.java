/*
 * Adds the postgres namespace symbol to clojure.core's *loaded-libs* ref.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers galvotor.classifier.storage.postgres in *loaded-libs*. */
public final class postgres$fn__40543 extends AFunction {
    public Object invoke() {
        // Ref.commute needs a running transaction, so this must be called inside dosync; conj is
        // applied to the ref's set with the one symbol.
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.classifier.storage.postgres")));
    }
}
