/*
 * Returns state with :name set to name; every other entry of the map is kept.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class interpolation$transition extends AFunction {
    public Object invoke(Object state, Object name) {
        return RT.assoc(state, interpolation$util.k("name"), name);
    }
}
