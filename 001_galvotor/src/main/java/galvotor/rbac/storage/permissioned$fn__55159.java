/*
 * Binds list-directory-settings. It first checks subject for directory_service:edit on the
 * wildcard instance, then removes :password from each stored settings map before returning them.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (list-directory-settings db subject): every directory settings, oldest first, without passwords (directory_service:edit). */
public final class permissioned$fn__55159 extends AFunction {
    public Object invoke() {
        return def("list-directory-settings", "([db subject])", new AFunction() {
            public Object invoke(Object db, Object subject) {
                A("perm-check", db, subject, "directory_service:edit:*");
                PersistentVector out = PersistentVector.EMPTY;
                // cons on a PersistentVector appends at the end, so the result keeps the order
                // that storage gives.
                for (Object s : (Iterable<?>) S("get-directory-settings", db)) out = out.cons(RT.dissoc(s, k("password")));
                return out;
            }
        });
    }
}
