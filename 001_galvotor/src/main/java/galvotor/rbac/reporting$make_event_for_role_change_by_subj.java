/*
 * Fixes a role and the event details, then returns a function of direction and subject that builds
 * one role-membership-change event.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Var;

public final class reporting$make_event_for_role_change_by_subj extends AFunction {
    static final Var CHANGE = reporting$event.v("event-for-role-membership-change");

    public Object invoke(Object role, Object eventType, Object objectType, Object k) {
        return new AFunction() {
            public Object invoke(Object direction, Object subj) {
                // set-events-for-role-change uses this maker for roles objects, where the members
                // vary and the role stays fixed.
                return reporting$event.callv(CHANGE, eventType, objectType, role, k, direction, subj);
            }
        };
    }
}
