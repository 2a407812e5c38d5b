/*
 * conj adds at the front of a list and at the end of a vector, which is where peek and pop read in
 * pop-stack, so pushes and pops pair up whichever type :stack holds.
 */
package galvotor.classifier;

import static galvotor.classifier.interpolation$util.k;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

/** Pushes the closing character the automaton now expects. */
public final class interpolation$push_stack extends AFunction {
    public Object invoke(Object state, Object character) {
        return RT.assoc(state, k("stack"), RT.conj((IPersistentCollection) RT.get(state, k("stack")), character));
    }
}
