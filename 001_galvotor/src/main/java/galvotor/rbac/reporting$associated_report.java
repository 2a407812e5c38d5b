/*
 * Builds a one-event update report for a membership change. The changed object is given by type,
 * id and display name, and the single role-membership event tells that subj was added to or
 * removed from role.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$associated_report extends AFunction {
    static final Var REPORT = v("report"), OBJECT = v("object"), CHANGE = v("event-for-role-membership-change");

    public Object invoke(Object objectType, Object subject, Object id, Object displayName, Object direction, Object role, Object subj, Object key) {
        return callv(REPORT, subject, callv(OBJECT, objectType, id, displayName),
                RT.vector(callv(CHANGE, k("update"), objectType, role, key, direction, subj)));
    }
}
