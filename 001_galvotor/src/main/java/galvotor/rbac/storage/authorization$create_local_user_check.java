/*
 * Gates local-user creation, using the creation permission from the base-perms entry of
 * create-local-user! and then edit_members on each requested role, before storage-fn gets db and
 * data.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** users:create:* and roles:edit_members on the new user's roles, then (storage-fn db data). */
public final class authorization$create_local_user_check extends AFunction {
    public Object invoke(Object db, Object subject, Object data, Object storageFn) {
        authorization$perm_check.check(db, subject,
                authorization$no_instance_check.base(RT.var("galvotor.rbac.storage", "create-local-user!")));
        // A nil or empty role_ids gives a null seq, which members skips.
        authorization$perm_check.members(db, subject, (Iterable<?>) RT.seq(RT.get(data, RT.keyword(null, "role_ids"))));
        return ((IFn) storageFn).invoke(db, data);
    }
}
