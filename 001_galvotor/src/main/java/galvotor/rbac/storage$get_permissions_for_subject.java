package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** The permissions {:object_type :action :instance} subject-id holds through its roles, directly or by its groups (all, *:*:*, for a superuser). */
public final class storage$get_permissions_for_subject extends AFunction {
    public Object invoke(Object db, Object id) {
        // UNION drops triples held through several roles; the superuser branch adds *:*:*, which
        // permitted? matches against anything.
        return rows(db, "SELECT p.object_type, p.action, p.instance FROM permissions p JOIN role_members m ON m.role_id = p.role_id"
                + " WHERE m.subject_id = ? OR m.subject_id IN (SELECT group_id FROM group_members WHERE user_id = ?)"
                + " UNION SELECT '*', '*', '*' FROM subjects WHERE id = ? AND is_superuser", uuid(id), uuid(id), uuid(id));
    }
}
