package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

/** For a remote user: the role changes and a revocation change are permitted, then (apply storage-fn args). */
public final class authorization$update_remote_user_check extends RestFn {
    static final Var GET_USER = RT.var("galvotor.rbac.storage", "get-user");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object db, Object subject, Object storageFn, Object args) {
        check(db, subject, RT.second(args), RT.third(args));
        return ((IFn) storageFn).applyTo((ISeq) args);
    }

    /** Checks roles and revocation of user id against data; returns the user. */
    static Object check(Object db, Object subject, Object id, Object data) {
        // The current user is loaded so that only real changes require permissions.
        Object user = ((IFn) GET_USER.getRawRoot()).invoke(db, RT.keyword(null, "id"), id), revoked = RT.keyword(null, "is_revoked");
        new authorization$can_edit_all_roles_check().invoke(db, subject, user, data);
        // is_revoked is compared as booleans, so nil and false count as the same. A key present
        // but unchanged needs no users:disable.
        if (((IPersistentMap) data).containsKey(revoked) && !Util.equiv(RT.booleanCast(RT.get(data, revoked)), RT.booleanCast(RT.get(user, revoked))))
            authorization$perm_check.check(db, subject, authorization$make_perm.perm("users", "disable", id));
        // The user is returned so update-local-user-check does not need to fetch it again.
        return user;
    }
}
