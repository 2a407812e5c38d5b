package galvotor.rbac.services.http.api.command.roles;

import clojure.lang.AFunction;

/** Removes users user_ids from role role_id (roles:edit_members on it); returns the role. */
public final class remove_users$remove_users extends AFunction {
    public Object invoke(Object db, Object subject, Object report, Object roleId, Object userIds) {
        // Same existence checks as adding: role and every user first.
        return add_users$add_users.members(db, subject, report, roleId, userIds, false, false);
    }
}
