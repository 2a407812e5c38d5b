package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (get-user-permissions db subject user-id): the permissions user-id holds, directly or by its groups. */
public final class permissioned$fn__55391 extends AFunction {
    public Object invoke() {
        return def("get-user-permissions", "([db subject user-id])", new AFunction() {
            public Object invoke(Object db, Object subject, Object userId) {
                // subject is not passed on; only user-id is looked up.
                return S("get-permissions-for-subject", db, userId);
            }
        });
    }
}
