/*
 * Builds the report of subject reinstating a user: a users object made from the id and display
 * name, and one update event tagged reinstate_user.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$restore_report extends AFunction {
    static final Var REPORT = v("report"), OBJECT = v("object"), EVENT = v("event");

    public Object invoke(Object subject, Object id, Object displayName) {
        // The display name goes into the message as given, so a null one reads "Reinstated user
        // null".
        return callv(REPORT, subject, callv(OBJECT, k("users"), id, displayName),
                RT.vector(callv(EVENT, k("update"), k("users"), "Reinstated user " + displayName, "reinstate_user")));
    }
}
