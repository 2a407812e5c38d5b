/*
 * Binds permissioned get-group to a function that makes no permission check, ignores subject and
 * looks the group up in storage by the :id keyword argument.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (get-group db subject id): group id, or nil. */
public final class permissioned$fn__54496 extends AFunction {
    public Object invoke() {
        return def("get-group", "([db subject id])", new AFunction() {
            public Object invoke(Object db, Object subject, Object id) {
                return S("get-group", db, k("id"), id);
            }
        });
    }
}
