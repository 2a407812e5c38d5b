/*
 * Defines the report var at load time: it sets the var's arglists and doc metadata, then binds its
 * root to a function that builds the commit bundle. create-report, delete-report,
 * associated-report and user-report all end by calling it.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines report: the activity event bundle of an RBAC subject's change to one object. */
public final class reporting$fn__53264 extends AFunction {
    static final Var SERVICE_ID = v("service-id"), SUBJECT = v("report-subject"), VEC = RT.var("clojure.core", "vec");

    public Object invoke() {
        Var var = v("report");
        var.setMeta(RT.map(k("arglists"), RT.list(RT.vector(Symbol.intern("subject"), Symbol.intern("object"), Symbol.intern("events"))),
                k("doc"), "Given an RBAC subject, a report object (see object) and events (see event), returns the\n"
                        + "  bundle report-activity! takes: {:commit {:service {:id \"rbac\"} :subject .. :object .. :events [..]}}."));
        var.bindRoot(new AFunction() {
            public Object invoke(Object subject, Object object, Object events) {
                // service-id is read on every call, so the var's current root is used.
                // report-subject reduces the subject to {:id :name :type}, and vec turns events,
                // such as the seq from create-report, into a vector.
                return RT.map(k("commit"), RT.map(k("service"), RT.map(k("id"), SERVICE_ID.getRawRoot()),
                        k("subject"), callv(SUBJECT, subject), k("object"), object, k("events"), callv(VEC, events)));
            }
        });
        // Returns the var itself, as a def does.
        return var;
    }
}
