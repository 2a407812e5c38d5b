/*
 * Binds the permissioned get-groups var to a function that ignores subject and hands db straight
 * to the storage namespace's get-groups.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (get-groups db subject): every group. */
public final class permissioned$fn__54456 extends AFunction {
    public Object invoke() {
        return def("get-groups", "([db subject])", new AFunction() {
            public Object invoke(Object db, Object subject) {
                return S("get-groups", db);
            }
        });
    }
}
