/*
 * Turns a permission triple back into a keyed map; extract-permissions maps it over its set of
 * triples.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [object_type action instance] -> {:object_type :action :instance}. */
public final class permissions_utils$permissions_formatting extends AFunction {
    public Object invoke(Object triple) {
        // RT.nth without a default throws when the triple has fewer than three elements.
        return RT.map(permissions_utils$combine_permissions.TYPE, RT.nth(triple, 0),
                permissions_utils$combine_permissions.ACTION, RT.nth(triple, 1),
                permissions_utils$combine_permissions.INSTANCE, RT.nth(triple, 2));
    }
}
