/*
 * Picks the events for one changed key. Membership keys go to set-events-for-role-change, role
 * permissions go to set-events-for-permissions, and any other key becomes a single event.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$set_events_for_key extends AFunction {
    static final Var VALID = v("valid-key-for-object-type?"), ROLE_CHANGE = v("set-events-for-role-change"),
            PERMISSIONS = v("set-events-for-permissions"), EVENT = v("event"), MSG = v("basic-set-msg"),
            DESC = v("make-desc"), WHAT = v("object-type-what");

    public Object invoke(Object db, Object eventType, Object objectType, Object oldData, Object newData, Object k) {
        String key = reporting$event.name(k);
        // Only *_ids keys the object type may hold count as memberships. For example, :role_ids on
        // a roles object falls through to a plain event.
        if (key.endsWith("_ids") && RT.booleanCast(callv(VALID, objectType, k)))
            return callv(ROLE_CHANGE, db, eventType, objectType, oldData, newData, k);
        // Per-permission events are produced only for the permissions key of a roles object.
        if (key.equals("permissions") && "roles".equals(reporting$event.name(objectType)))
            return callv(PERMISSIONS, eventType, oldData, newData);
        // The description is make-desc over the event type, object-type-what's result for the
        // type, and the key name.
        Object desc = callv(DESC, eventType, callv(WHAT, objectType), key);
        // Password values never reach the message. A create reads "Set password" and every other
        // event type reads "Changed password".
        Object message = !key.equals("password") ? callv(MSG, eventType, newData, k)
                : "create".equals(reporting$event.name(eventType)) ? "Set password" : "Changed password";
        return RT.vector(callv(EVENT, eventType, objectType, message, desc));
    }
}
