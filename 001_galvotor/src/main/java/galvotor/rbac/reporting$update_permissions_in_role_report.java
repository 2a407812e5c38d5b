/*
 * Reports one permission added to or removed from a role by subject. The roles object comes from
 * the role's :id and :display_name, and the single update event comes from
 * event-for-permission-change.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class reporting$update_permissions_in_role_report extends AFunction {
    public Object invoke(Object subject, Object permission, Object role, Object direction) {
        return callv(v("report"), subject, callv(v("object"), k("roles"), RT.get(role, k("id")), RT.get(role, k("display_name"))),
                RT.vector(callv(v("event-for-permission-change"), k("update"), role, direction, permission)));
    }
}
