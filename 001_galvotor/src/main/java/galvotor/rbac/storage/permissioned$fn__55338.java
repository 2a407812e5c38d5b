/*
 * Binds permissioned permitted?, a pass-through that gives storage's permitted? the db, the
 * subject and the permission string, with no extra check of its own.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (permitted? db subject permission): whether subject holds permission ("type:action:instance"). */
public final class permissioned$fn__55338 extends AFunction {
    public Object invoke() {
        return def("permitted?", "([db subject permission])", new AFunction() {
            public Object invoke(Object db, Object subject, Object permission) {
                return S("permitted?", db, subject, permission);
            }
        });
    }
}
