/*
 * Binds permissioned get-role to a function with no permission check; it passes id to storage's
 * get-role positionally, unlike the :id keyword form that get-group uses.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (get-role db subject id): role id, or nil. */
public final class permissioned$fn__54609 extends AFunction {
    public Object invoke() {
        return def("get-role", "([db subject id])", new AFunction() {
            public Object invoke(Object db, Object subject, Object id) {
                return S("get-role", db, id);
            }
        });
    }
}
