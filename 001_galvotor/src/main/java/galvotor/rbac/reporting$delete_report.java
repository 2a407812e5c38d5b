/*
 * Builds a one-event deletion report. The four-argument form composes the default message and
 * delegates to the five-argument form, through which callers can pass their own message.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$delete_report extends AFunction {
    static final Var REPORT = v("report"), OBJECT = v("object"), EVENT = v("event"), LABEL = v("object-type-label");

    public Object invoke(Object objectType, Object subject, Object id, Object displayName) {
        // e.g. :roles with name "Typists" gives "Deleted role Typists", since object-type-label
        // drops the trailing s.
        return invoke(objectType, subject, id, displayName, "Deleted " + callv(LABEL, objectType) + " " + displayName);
    }

    public Object invoke(Object objectType, Object subject, Object id, Object displayName, Object message) {
        return callv(REPORT, subject, callv(OBJECT, objectType, id, displayName),
                RT.vector(callv(EVENT, k("delete"), objectType, message)));
    }
}
