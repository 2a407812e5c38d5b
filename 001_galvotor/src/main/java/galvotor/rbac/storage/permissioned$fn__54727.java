package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (add-role-members! db subject report! role-id subject-ids): adds the users and groups of subject-ids to role role-id (roles:edit_members); returns it. */
public final class permissioned$fn__54727 extends AFunction {
    public Object invoke() {
        // true selects adding. remove-role-members! shares this with false.
        return members("add-role-members!", true);
    }

    /** Defines name: role-id's members with the users and groups of subject-ids added (add) or removed. */
    static Object members(String name, boolean add) {
        return def(name, "([db subject report! role-id subject-ids])", new AFunction() {
            public Object invoke(Object db, Object subject, Object report, Object roleId, Object subjectIds) {
                // An unknown role-id gives nil member lists, which the loop then treats as empty.
                Object role = S("get-role", db, roleId), users = RT.get(role, k("user_ids")), groups = RT.get(role, k("group_ids"));
                for (ISeq s = RT.seq(subjectIds); s != null; s = s.next()) {
                    Object member = S("get-subject", db, k("id"), s.first());
                    // Ids that match no subject are skipped silently.
                    if (member == null) continue;
                    // :is_group decides which of the two lists the id goes to.
                    boolean group = RT.booleanCast(RT.get(member, k("is_group")));
                    Object ids = group ? groups : users;
                    // Adding goes through vec, conj, then distinct, so re-adding is harmless:
                    // users [1 2] plus 2 stays [1 2]. Removing an absent id changes nothing.
                    ids = add ? RT.var("clojure.core", "distinct").invoke(RT.var("clojure.core", "conj").invoke(RT.var("clojure.core", "vec").invoke(ids), id(member)))
                            : RT.var("clojure.core", "remove").invoke(RT.set(id(member)), ids);
                    if (group) groups = ids;
                    else users = ids;
                }
                // Both lists go through update-role!, so its permission check and report apply to
                // the whole change.
                return new permissioned$update_role_BANG_().invoke(db, subject, report, roleId,
                        RT.map(k("user_ids"), users, k("group_ids"), groups));
            }
        });
    }
}
