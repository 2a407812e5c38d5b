/*
 * Builds the report for an update of any object type: the object map from id and display name,
 * plus the per-key events that set-events derives from the old and new data.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.Var;

public final class reporting$update_report extends AFunction {
    static final Var REPORT = v("report"), OBJECT = v("object"), SET_EVENTS = v("set-events");

    public Object invoke(Object db, Object objectType, Object subject, Object id, Object displayName, Object oldData, Object newData) {
        // When nothing changed, set-events returns an empty vector, and report still receives it.
        return callv(REPORT, subject, callv(OBJECT, objectType, id, displayName),
                callv(SET_EVENTS, db, k("update"), objectType, oldData, newData));
    }
}
