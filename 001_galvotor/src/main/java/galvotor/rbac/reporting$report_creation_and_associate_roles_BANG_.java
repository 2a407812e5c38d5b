/*
 * Reports a new user group's creation, then each of its role associations, by calling the caller's
 * report function once per report in that order.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reports (through report!) the creation of new-group, then its joining each of its roles. */
public final class reporting$report_creation_and_associate_roles_BANG_ extends AFunction {
    static final Var CREATE = v("create-report"), ROLES = v("role-association-reports");

    public Object invoke(Object db, Object subject, Object report, Object newGroup) {
        IFn reportBang = (IFn) report;
        // The group data given to create-report has no :role_ids, so role membership is reported
        // only by the loop below.
        reportBang.invoke(callv(CREATE, db, k("user_groups"), subject, RT.get(newGroup, k("id")), RT.get(newGroup, k("display_name")),
                RT.dissoc(newGroup, k("role_ids"))));
        // Each report that role-association-reports yields is passed to report on its own. An
        // empty result leaves only the creation report.
        for (ISeq s = RT.seq(callv(ROLES, db, subject, newGroup)); s != null; s = s.next()) reportBang.invoke(s.first());
        return null;
    }
}
