package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** Storage-fn's base permission on the id its args end with, checked before (apply storage-fn args). */
public final class authorization$delete_check extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object db, Object subject, Object storageFn, Object args) {
        // The id is the last of args, so the storage function must take it as its last argument.
        authorization$perm_check.check(db, subject,
                authorization$make_perm.perm(authorization$no_instance_check.base(storageFn), ((IFn) RT.var("clojure.core", "last").getRawRoot()).invoke(args)));
        return ((IFn) storageFn).applyTo((ISeq) args);
    }
}
