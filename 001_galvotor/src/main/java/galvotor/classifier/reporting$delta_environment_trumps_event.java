/*
 * The :environment_trumps update event, described as update_node_group_environment_trumps, when
 * the delta sets it, else nil.
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class reporting$delta_environment_trumps_event extends AFunction {
    public Object invoke(Object delta) {
        return reporting$util.field(delta, "environment_trumps", "Environment trumps");
    }
}
