package galvotor.rbac.services.http.api.command.roles;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;

/** Adds groups group_ids to role role_id (CommandRoleAddGroups; roles:edit_members on it); returns the role. */
public final class add_groups$add_groups extends AFunction {
    /**
     * The schema check comes before members, so a malformed body fails before any lookup.
     */
    public Object invoke(Object body, Object db, Object subject, Object report) {
        checked("CommandRoleAddGroups", body);
        return add_users$add_users.members(db, subject, report, get(body, "role_id"), get(body, "group_ids"), true, true);
    }
}
