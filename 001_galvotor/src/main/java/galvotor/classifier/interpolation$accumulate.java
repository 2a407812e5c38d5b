/*
 * Appends one character to the state's :acc string and returns the new state map.
 */
package galvotor.classifier;

import static galvotor.classifier.interpolation$util.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class interpolation$accumulate extends AFunction {
    public Object invoke(Object state, Object character) {
        return RT.assoc(state, k("acc"), "" + RT.get(state, k("acc")) + character);
    }
}
