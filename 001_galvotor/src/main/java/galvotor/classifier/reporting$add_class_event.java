/*
 * Builds an update event for adding a class to a node group; its description quotes the class
 * name, for example: Added class "ntp".
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class reporting$add_class_event extends AFunction {
    public Object invoke(Object klass) {
        return reporting$util.event("update", "node_group_class", "add_node_group_class",
                "Added class \"" + reporting$util.name(klass) + "\"");
    }
}
