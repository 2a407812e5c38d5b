/*
 * Describes adding a permission to a role, or removing one from it, as a :roles event with a
 * readable message and a description built by make-desc.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Message "Permission users:edit:* removed from role Typists", description add/remove_permission_to/from_role. */
public final class reporting$event_for_permission_change extends AFunction {
    static final Var EVENT = v("event"), DESC = v("make-desc");

    public Object invoke(Object eventType, Object roleData, Object direction, Object permission) {
        // direction is the message's verb text: anything starting with "added" counts as an
        // addition, and anything else as a removal.
        boolean added = String.valueOf(direction).startsWith("added");
        // A permission without :instance prints * in that slot, e.g. {:object_type "users" :action
        // "edit"} gives users:edit:*.
        String perm = RT.get(permission, k("object_type")) + ":" + RT.get(permission, k("action")) + ":" + RT.get(permission, k("instance"), "*");
        return callv(EVENT, eventType, k("roles"), "Permission " + perm + " " + direction + " role " + reporting$event.label(roleData),
                callv(DESC, added ? "add" : "remove", "permission", added ? "to" : "from", "role"));
    }
}
