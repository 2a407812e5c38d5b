/*
 * Defines the private role-association-reports var: for a group just given roles, it makes one
 * update report per role saying the group was added to it. associated-report builds each report
 * with the role as the changed object.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines role-association-reports: one report per role of a new group, "Group .. added to role ..". */
public final class reporting$fn__53412 extends AFunction {
    static final Var ASSOCIATED = v("associated-report"), ROLE = RT.var("galvotor.rbac.storage", "get-role");

    public Object invoke() {
        Var var = v("role-association-reports");
        var.setMeta(RT.map(k("arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("group"))),
                k("private"), true));
        var.bindRoot(new AFunction() {
            public Object invoke(Object db, Object subject, Object group) {
                ITransientCollection out = PersistentVector.EMPTY.asTransient();
                // Walks the group's :role_ids; a group with none yields an empty vector.
                for (ISeq s = RT.seq(RT.get(group, k("role_ids"))); s != null; s = s.next()) {
                    // A role id for which get-role returns nil produces no report.
                    Object role = callv(ROLE, db, s.first());
                    // The role is the object, of type :roles; the group is the member, :group_ids
                    // is the association key, and "added to" is the direction.
                    if (role != null) out = out.conj(callv(ASSOCIATED, k("roles"), subject, RT.get(role, k("id")),
                            RT.get(role, k("display_name")), "added to", role, group, k("group_ids")));
                }
                return out.persistent();
            }
        });
        return var;
    }
}
