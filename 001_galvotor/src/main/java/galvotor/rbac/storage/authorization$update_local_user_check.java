package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** For a local user: as for a remote one, and users:edit when its login, email or display name change. */
public final class authorization$update_local_user_check extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object db, Object subject, Object storageFn, Object args) {
        // Role and revocation checks run first, and the user they load is reused for the metadata
        // comparison.
        Object user = authorization$update_remote_user_check.check(db, subject, RT.second(args), RT.third(args));
        // users:edit is needed only if a mutable key actually changes.
        new authorization$can_edit_user_metadata_check().invoke(db, subject, user, RT.third(args));
        return ((IFn) storageFn).applyTo((ISeq) args);
    }
}
