/*
 * Builds the report for deleting a node group: the bundle from bundle-besides-events for subject
 * and group gets its commit's :events replaced by a single delete event naming the group.
 */
package galvotor.classifier;

import static galvotor.classifier.reporting$util.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class reporting$deletion_report extends AFunction {
    public Object invoke(Object subject, Object group) {
        Object bundle = reporting$util.callv(reporting$util.v("bundle-besides-events"), subject, group);
        Object event = reporting$util.event("delete", "node_group", "delete_node_group", "Deleted node group \"" + RT.get(group, k("name")) + "\"");
        return RT.assoc(bundle, k("commit"), RT.assoc(RT.get(bundle, k("commit")), k("events"), RT.vector(event)));
    }
}
