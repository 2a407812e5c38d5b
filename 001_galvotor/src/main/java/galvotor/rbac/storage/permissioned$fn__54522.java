package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (update-group! db subject report! id data): sets group id's roles (edit_members on those added or removed); returns it. */
public final class permissioned$fn__54522 extends AFunction {
    public Object invoke() {
        return def("update-group!", "([db subject report! id data])", new AFunction() {
            public Object invoke(Object db, Object subject, Object report, Object id, Object data) {
                // The group is read before the checked update, so the report gets both before and
                // after.
                Object old = S("get-group", db, k("id"), id), group = A("update-group-check", db, subject, sv("update-group!"), db, id, data);
                // When the update gives nil, nothing is reported.
                if (group != null) report(report, "update-report", db, k("user_groups"), subject, id, display(group), old, group);
                return group;
            }
        });
    }
}
