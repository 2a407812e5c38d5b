package galvotor.rbac.services.http.api.command.users;

import static galvotor.rbac.services.http.api.command.routes$command_routes.checked;

import clojure.lang.AFunction;

/** Removes the body's role_ids from user user_id (CommandUserRemoveRoles); returns the user. */
public final class remove_roles$remove_roles extends AFunction {
    public Object invoke(Object body, Object db, Object subject, Object report) {
        // This shares the lookup and update with add-roles. false selects removal, so ids the user
        // lacks are ignored.
        return add_roles$add_roles.roles(checked("CommandUserRemoveRoles", body), db, subject, report, false);
    }
}
