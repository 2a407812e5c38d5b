/*
 * Loads the group being updated and passes it with the new data to can_edit_all_roles_check, so
 * only roles whose membership changes need roles:edit_members.
 */
package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** For storage's update-group!: roles:edit_members on the roles added or removed, then (apply storage-fn args). */
public final class authorization$update_group_check extends RestFn {
    static final Var GET_GROUP = RT.var("galvotor.rbac.storage", "get-group");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object db, Object subject, Object storageFn, Object args) {
        // args is update-group!'s (db id data), so its second and third elements are the id and
        // the data.
        Object id = RT.second(args), data = RT.third(args);
        Object group = ((IFn) GET_GROUP.getRawRoot()).invoke(db, RT.keyword(null, "id"), id);
        new authorization$can_edit_all_roles_check().invoke(db, subject, group, data);
        return ((IFn) storageFn).applyTo((ISeq) args);
    }
}
