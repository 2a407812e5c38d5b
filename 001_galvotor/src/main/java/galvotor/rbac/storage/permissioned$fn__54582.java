/*
 * Binds permissioned get-roles to a function that makes no permission check, ignores subject and
 * returns storage's get-roles result for db.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (get-roles db subject): every role. */
public final class permissioned$fn__54582 extends AFunction {
    public Object invoke() {
        return def("get-roles", "([db subject])", new AFunction() {
            public Object invoke(Object db, Object subject) {
                return S("get-roles", db);
            }
        });
    }
}
