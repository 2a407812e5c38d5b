/*
 * Binds permissioned get-user to a function that makes no permission check, ignores subject and
 * looks the user up in storage by :id.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (get-user db subject id): user id, or nil. */
public final class permissioned$fn__54986 extends AFunction {
    public Object invoke() {
        return def("get-user", "([db subject id])", new AFunction() {
            public Object invoke(Object db, Object subject, Object id) {
                return S("get-user", db, k("id"), id);
            }
        });
    }
}
