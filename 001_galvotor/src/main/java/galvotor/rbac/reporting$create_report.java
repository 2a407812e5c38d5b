/*
 * Builds the report for a newly created object: a leading "Created <label> <name>" event, then the
 * per-field events that set-events derives from data, all bundled with subject and object by
 * report.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Events: "Created <type> <name>", then one per key of data (less :id) as set-events describes it, against {:id id}. */
public final class reporting$create_report extends AFunction {
    static final Var REPORT = v("report"), OBJECT = v("object"), EVENT = v("event"), SET_EVENTS = v("set-events"),
            LABEL = v("object-type-label");

    public Object invoke(Object db, Object objectType, Object subject, Object id, Object displayName, Object data) {
        Object created = callv(EVENT, k("create"), objectType, "Created " + callv(LABEL, objectType) + " " + displayName);
        // set-events gets {:id id} as the old data and data without :id as the new, and RT.cons
        // keeps the creation event first.
        Object events = RT.cons(created, callv(SET_EVENTS, db, k("create"), objectType, RT.map(k("id"), id), RT.dissoc(data, k("id"))));
        return callv(REPORT, subject, callv(OBJECT, objectType, id, displayName), events);
    }
}
