/*
 * Binds permissioned get-users with two arities. Both ignore subject and forward db to storage's
 * get-users, adding opts when the caller gives them.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (get-users db subject): users, as galvotor.rbac.storage/get-users gives them. */
public final class permissioned$fn__54954 extends AFunction {
    public Object invoke() {
        return def("get-users", "([db subject] [db subject opts])", new AFunction() {
            public Object invoke(Object db, Object subject) {
                // The two-argument form calls storage without opts, so storage's own one-argument
                // arity decides the defaults.
                return S("get-users", db);
            }

            public Object invoke(Object db, Object subject, Object opts) {
                return S("get-users", db, opts);
            }
        });
    }
}
