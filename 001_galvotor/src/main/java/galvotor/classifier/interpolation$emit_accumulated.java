package galvotor.classifier;

import static galvotor.classifier.interpolation$util.k;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

/** Moves the accumulated string onto the output and clears the accumulator. */
public final class interpolation$emit_accumulated extends AFunction {
    public Object invoke(Object state) {
        // This emits even an empty :acc; emit-if-accumulated is the variant that skips empties.
        Object out = RT.conj((IPersistentCollection) RT.get(state, k("output")), RT.get(state, k("acc")));
        // Resetting to "" matters because "" is the empty marker that emit-if-accumulated and
        // index-automaton test.
        return RT.assoc(RT.assoc(state, k("output"), out), k("acc"), "");
    }
}
