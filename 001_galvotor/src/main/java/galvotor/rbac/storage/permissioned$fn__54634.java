/*
 * Binds create-role!, which runs storage's create-role! through the authorization
 * no-instance-check and then reports the creation through report!.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (create-role! db subject report! data): creates a role (roles:create); returns it. */
public final class permissioned$fn__54634 extends AFunction {
    public Object invoke() {
        return def("create-role!", "([db subject report! data])", new AFunction() {
            public Object invoke(Object db, Object subject, Object report, Object data) {
                // The check receives the storage var and its arguments, so the insert runs only as
                // part of the check, and the report below follows its return.
                Object role = A("no-instance-check", db, subject, sv("create-role!"), db, data);
                report(report, "create-report", db, k("roles"), subject, id(role), display(role), role);
                return role;
            }
        });
    }
}
