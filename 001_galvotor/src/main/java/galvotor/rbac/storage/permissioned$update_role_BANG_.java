package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Updates role id (roles:edit for its name, description or permissions, roles:edit_members for its members); returns it. */
public final class permissioned$update_role_BANG_ extends AFunction {
    public Object invoke(Object db, Object subject, Object report, Object id, Object data) {
        // The old role is read before the update, so the report can compare the state before and
        // after the change.
        Object old = S("get-role", db, id), role = A("update-role-check", db, subject, sv("update-role!"), db, id, data);
        // A nil result produces no report and returns nil.
        if (role != null) report(report, "update-report", db, k("roles"), subject, id(role), display(role), old, role);
        return role;
    }
}
