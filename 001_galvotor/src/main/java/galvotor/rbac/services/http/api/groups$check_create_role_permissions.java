package galvotor.rbac.services.http.api;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;

/** Throws the permission error unless subject holds roles:edit_members on each of group's role_ids. */
public final class groups$check_create_role_permissions extends AFunction {
    public Object invoke(Object db, Object subject, Object group) {
        // Ids are checked in order, so the first unpermitted id throws and later ones go
        // unchecked.
        for (Object id : (Iterable<?>) get(group, "role_ids")) permit(db, subject, "roles:edit_members:" + id);
        return null;
    }
}
