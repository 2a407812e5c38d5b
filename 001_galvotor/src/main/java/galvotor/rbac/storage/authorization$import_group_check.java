/*
 * Checks that the subject may import groups and may edit membership of each role the imported
 * group will get, then applies storage-fn to args.
 */
package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** user_groups:import:* and roles:edit_members on the new group's roles, then (apply storage-fn args). */
public final class authorization$import_group_check extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object db, Object subject, Object storageFn, Object args) {
        authorization$perm_check.check(db, subject, "user_groups:import:*");
        // The role ids are read from the second element of args; without role_ids, RT.seq gives
        // null and no role is checked.
        authorization$perm_check.members(db, subject, (Iterable<?>) RT.seq(RT.get(RT.second(args), RT.keyword(null, "role_ids"))));
        return ((IFn) storageFn).applyTo((ISeq) args);
    }
}
