package galvotor.rbac.services.http.api.command.roles;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;

/** Removes groups group_ids from role role_id (CommandRoleRemoveGroups; roles:edit_members on it); returns the role. */
public final class remove_groups$remove_groups extends AFunction {
    public Object invoke(Object body, Object db, Object subject, Object report) {
        // The schema check comes before members, so a malformed body fails before any lookup.
        checked("CommandRoleRemoveGroups", body);
        return add_users$add_users.members(db, subject, report, get(body, "role_id"), get(body, "group_ids"), true, false);
    }
}
