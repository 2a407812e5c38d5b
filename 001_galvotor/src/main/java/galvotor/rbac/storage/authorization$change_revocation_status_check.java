/*
 * A permission gate that runs before a user's revocation status is changed.
 */
package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RestFn;

/** users:disable on id, then (apply storage-change-user-revocation-status! storage-fn-args). */
public final class authorization$change_revocation_status_check extends RestFn {
    /**
     * db, subject, id and storage-fn are fixed; everything after them is collected into args.
     */
    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object db, Object subject, Object id, Object storageFn, Object args) {
        // A denial throws here, so storage-fn runs only when permitted.
        authorization$perm_check.check(db, subject, authorization$make_perm.perm("users", "disable", id));
        return ((IFn) storageFn).applyTo((ISeq) args);
    }
}
