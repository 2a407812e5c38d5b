/*
 * Variable events of a delta: keyEvents compares each key of the delta's :variables with the
 * group's, using an empty suffix, e.g. "Added variable \"x\" with value 1".
 */
package galvotor.classifier;

import static galvotor.classifier.reporting$util.k;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class reporting$delta_variables_events extends AFunction {
    public Object invoke(Object delta, Object group) {
        return reporting$util.keyEvents(PersistentVector.EMPTY.asTransient(), "node_group_variable", "variable", "",
                RT.get(group, k("variables")), RT.get(delta, k("variables"))).persistent();
    }
}
