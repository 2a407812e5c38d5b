package galvotor.rbac.services.http.api.command.roles;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Adds users user_ids to role role_id (roles:edit_members on it); returns the role. */
public final class add_users$add_users extends AFunction {
    public Object invoke(Object db, Object subject, Object report, Object roleId, Object userIds) {
        return members(db, subject, report, roleId, userIds, false, true);
    }

    /** Adds (or removes) the existing users (or groups) ids to role role-id through permissioned; returns the role. */
    static Object members(Object db, Object subject, Object report, Object roleId, Object ids, boolean groups, boolean add) {
        // The role and every id are looked up before the permissioned call. One unknown id fails
        // as not-found and leaves the role unchanged.
        found(fn(STORE, "get-role", db, roleId), "role " + roleId);
        // A nil or empty ids list skips this loop and only the role is checked.
        for (ISeq s = RT.seq(ids); s != null; s = s.next())
            found(fn(STORE, groups ? "get-group" : "get-user", db, k("id"), s.first()), (groups ? "group " : "user ") + s.first());
        return fn(PERMISSIONED, add ? "add-role-members!" : "remove-role-members!", db, subject, report, roleId, ids);
    }
}
