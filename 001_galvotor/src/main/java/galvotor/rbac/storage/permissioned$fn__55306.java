package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (get-object-types db subject): the permission object types with their actions. */
public final class permissioned$fn__55306 extends AFunction {
    public Object invoke() {
        return def("get-object-types", "([db subject])", new AFunction() {
            public Object invoke(Object db, Object subject) {
                // subject is not passed on; storage receives only db.
                return S("get-object-types", db);
            }
        });
    }
}
