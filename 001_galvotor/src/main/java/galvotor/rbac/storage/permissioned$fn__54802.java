package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (update-user! db subject report! id data): updates user id: roles (edit_members on those changed), revocation (users:disable) and, for a local user, login, email and display name (users:edit); returns it, or nil. */
public final class permissioned$fn__54802 extends AFunction {
    public Object invoke() {
        return def("update-user!", "([db subject report! id data])", new AFunction() {
            public Object invoke(Object db, Object subject, Object report, Object id, Object data) {
                Object old = S("get-user", db, k("id"), id);
                // An unknown id returns nil before any check or report.
                if (old == null) return null;
                boolean remote = RT.booleanCast(RT.get(old, k("is_remote")));
                // The stored is_remote flag picks both the update step and its check. subject is
                // bound as the step's first argument.
                Object step = RT.var("clojure.core", "partial").invoke(remote ? new permissioned$update_remote_user_BANG_()
                        : new permissioned$update_local_user_BANG_(), subject);
                Object user = A(remote ? "update-remote-user-check" : "update-local-user-check", db, subject, step, db, id, data, null);
                // The report gets the user read before the update as the old value.
                report(report, "update-report", db, k("users"), subject, id, display(user), old, user);
                return user;
            }
        });
    }
}
