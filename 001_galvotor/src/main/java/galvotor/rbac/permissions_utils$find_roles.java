/*
 * Loads a subject's roles with one query and regroups the flat rows into one map per role. The
 * query joins roles to their permissions and keeps roles held directly or through a group the
 * subject belongs to. Rows arrive ordered by role and then permission, and the grouping keeps that
 * order.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The roles granted to the subject (by :id) directly or through its groups, each
 * {:id :display_name :description :permissions [{:object_type :action :instance}]}.
 */
public final class permissions_utils$find_roles extends AFunction {
    /**
     * The subject id is bound twice: once for direct membership and once as the user id in
     * group_members. The LEFT JOIN keeps a role that has no permissions, with nulls in the
     * permission columns, and UNION keeps a role reached both ways only once.
     */
    static final String SQL = "SELECT r.id, r.display_name, r.description, p.object_type, p.action, p.instance"
            + " FROM roles r LEFT JOIN permissions p ON p.role_id = r.id"
            + " WHERE r.id IN (SELECT role_id FROM role_members WHERE subject_id = ?"
            + " UNION SELECT m.role_id FROM role_members m JOIN group_members g ON g.group_id = m.subject_id WHERE g.user_id = ?)"
            + " ORDER BY r.id, p.id";
    static final Keyword ID = RT.keyword(null, "id"), PERMISSIONS = RT.keyword(null, "permissions");

    public Object invoke(Object db, Object subject) {
        Object id = RT.var("galvotor.rbac.utils", "str->uuid").invoke(RT.get(subject, ID));
        // When str->uuid yields nil for the subject's :id, no query runs and the subject has no
        // roles.
        if (id == null) return PersistentVector.EMPTY;
        // LinkedHashMap keeps roles in first-seen order, so the result follows the query's ORDER
        // BY r.id.
        Map<Object, IPersistentMap> roles = new LinkedHashMap<>();
        for (Object s = RT.seq(RT.var("clojure.java.jdbc", "query").invoke(db, RT.vector(SQL, id, id))); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            IPersistentMap role = roles.get(RT.get(row, ID));
            // The first row of a role creates its map with an empty :permissions vector, and later
            // rows of that role reuse it.
            if (role == null) role = RT.map(ID, RT.get(row, ID), RT.keyword(null, "display_name"), RT.get(row, RT.keyword(null, "display_name")),
                    RT.keyword(null, "description"), RT.get(row, RT.keyword(null, "description")), PERMISSIONS, PersistentVector.EMPTY);
            // A null object_type marks the LEFT JOIN row of a role without permissions and adds
            // nothing. A role with two permissions comes as two rows and ends with a :permissions
            // vector of two maps.
            if (RT.get(row, permissions_utils$combine_permissions.TYPE) != null)
                role = role.assoc(PERMISSIONS, ((PersistentVector) role.valAt(PERMISSIONS)).cons(RT.var("clojure.core", "select-keys")
                        .invoke(row, RT.vector(permissions_utils$compare_permission.KEYS))));
            // The map is stored again on every row because assoc returns a new persistent map
            // rather than changing the old one.
            roles.put(RT.get(row, ID), role);
        }
        return PersistentVector.create(roles.values());
    }
}
