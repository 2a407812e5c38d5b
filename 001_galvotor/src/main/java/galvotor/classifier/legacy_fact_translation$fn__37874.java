/*
 * Adds the namespace symbol to *loaded-libs* with commute, so a later require treats it as loaded;
 * commute has to run inside a transaction.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers galvotor.classifier.legacy-fact-translation in *loaded-libs*. */
public final class legacy_fact_translation$fn__37874 extends AFunction {
    public Object invoke() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.classifier.legacy-fact-translation")));
    }
}
