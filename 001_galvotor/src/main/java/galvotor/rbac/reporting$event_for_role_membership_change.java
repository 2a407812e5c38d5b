/*
 * Describes a user or group joining or leaving a role as an event of the given type on objectType.
 * The message names member and role by label, and make-desc builds the description.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;
import static galvotor.rbac.reporting$event.label;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Message "User Sharon Olds (<id>) added to role Administrators", description e.g. add_user_to_role. */
public final class reporting$event_for_role_membership_change extends AFunction {
    static final Var EVENT = v("event"), DESC = v("make-desc");

    public Object invoke(Object eventType, Object objectType, Object role, Object k, Object direction, Object subj) {
        // is_group chooses the group wording, and a member without it counts as a user; a
        // direction starting with "added" selects add and to, otherwise remove and from.
        boolean group = RT.booleanCast(RT.get(subj, k("is_group"))), added = String.valueOf(direction).startsWith("added");
        // label falls back from display name to login to id, and the member's id is always printed
        // in parentheses after it.
        String message = (group ? "Group " : "User ") + label(subj) + " (" + RT.get(subj, k("id")) + ") " + direction + " role " + label(role);
        return callv(EVENT, eventType, objectType, message,
                callv(DESC, added ? "add" : "remove", group ? "group" : "user", added ? "to" : "from", "role"));
    }
}
