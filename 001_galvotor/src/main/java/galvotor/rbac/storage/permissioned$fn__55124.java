package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (retrieve-directory-settings db subject): the oldest directory settings without their password, or nil (directory_service:edit). */
public final class permissioned$fn__55124 extends AFunction {
    public Object invoke() {
        return def("retrieve-directory-settings", "([db subject])", new AFunction() {
            public Object invoke(Object db, Object subject) {
                // The password is removed after the check. With no settings the result stays nil.
                return RT.dissoc(A("no-instance-check", db, subject, sv("get-oldest-directory-settings"), db), k("password"));
            }
        });
    }
}
