/*
 * Defines the private report-subject var, which reduces the acting RBAC subject to the small map
 * carried in a report's :subject.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.k;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines report-subject: an RBAC subject as a report's {:id :name :type "users"}. */
public final class reporting$fn__53290 extends AFunction {
    public Object invoke() {
        Var var = reporting$event.v("report-subject");
        var.setMeta(RT.map(k("arglists"), RT.list(RT.vector(Symbol.intern("subject"))), k("private"), true));
        var.bindRoot(new AFunction() {
            public Object invoke(Object subject) {
                Object login = RT.get(subject, k("login"));
                // The name prefers :login, then label's display name or id, and both values become
                // strings; e.g. {:id 7 :login "sol"} gives {:id "7" :name "sol" :type "users"},
                // and a nil id gives "null".
                return RT.map(k("id"), String.valueOf(RT.get(subject, k("id"))),
                        k("name"), String.valueOf(login != null ? login : reporting$event.label(subject)), k("type"), "users");
            }
        });
        return var;
    }
}
