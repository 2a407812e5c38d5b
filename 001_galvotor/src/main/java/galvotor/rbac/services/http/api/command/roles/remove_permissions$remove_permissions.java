package galvotor.rbac.services.http.api.command.roles;

import static galvotor.rbac.services.http.api.command.routes$command_routes.checked;

import clojure.lang.AFunction;

/** Removes the body's permissions from role role_id (CommandRoleRemovePermissions; roles:edit on it); returns the role. */
public final class remove_permissions$remove_permissions extends AFunction {
    public Object invoke(Object body, Object db, Object subject, Object report) {
        // Uses add_permissions' merge with add false, so matching is the same
        // "type:action:instance" key.
        return add_permissions$add_permissions.permissions(checked("CommandRoleRemovePermissions", body), db, subject, report, false);
    }
}
