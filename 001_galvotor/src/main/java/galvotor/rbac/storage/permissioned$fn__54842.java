package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (create-local-user! db subject report! data): creates a local user (users:create:*, edit_members on its roles); data's password is its hash. Returns it. */
public final class permissioned$fn__54842 extends AFunction {
    public Object invoke() {
        return def("create-local-user!", "([db subject report! data])", new AFunction() {
            public Object invoke(Object db, Object subject, Object report, Object data) {
                // This check takes data before the storage var, unlike most other checks.
                Object user = A("create-local-user-check", db, subject, data, sv("create-local-user!"));
                // The password hash is dropped only from the reported copy; the returned user
                // still holds it.
                report(report, "create-report", db, k("users"), subject, id(user), display(user), RT.dissoc(user, k("password")));
                return user;
            }
        });
    }
}
