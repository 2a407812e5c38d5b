/*
 * Builds the per-username revocation map and throws on the first denied entry, so storage-fn runs
 * only when every name passed.
 */
package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.Map;

/** All or nothing: throws unless subject may revoke every one of usernames, else (apply storage-fn args). */
public final class authorization$revoke_users_tokens_check extends RestFn {
    static final Var EXCEPTION = RT.var("galvotor.rbac.storage.authorization", "permission-exception");

    /**
     * db, subject, usernames and storage-fn are fixed; the rest become args.
     */
    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object db, Object subject, Object usernames, Object storageFn, Object args) {
        Object perms = new authorization$user_revocation_permissions().invoke(db, subject, usernames);
        for (Object p : ((Map<?, ?>) perms).values())
            if (!RT.booleanCast(RT.get(p, RT.keyword(null, "permitted?"))))
                throw (RuntimeException) ((IFn) EXCEPTION.getRawRoot()).invoke(RT.get(p, RT.keyword(null, "permission")));
        return ((IFn) storageFn).applyTo((ISeq) args);
    }
}
