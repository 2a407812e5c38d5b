/*
 * Asks for users:edit only when data alters one of the mutable local-user keys; keys absent from
 * data, or equal to the stored values, need nothing.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** users:edit on user when data changes one of galvotor.rbac.storage/mutable-local-user-keys. */
public final class authorization$can_edit_user_metadata_check extends AFunction {
    static final Var KEYS = RT.var("galvotor.rbac.storage", "mutable-local-user-keys");

    public Object invoke(Object db, Object subject, Object user, Object data) {
        // The first differing key triggers one permission check, whose result is returned; a
        // denial throws inside perm_check.check.
        for (Object k : (Iterable<?>) KEYS.getRawRoot())
            if (((IPersistentMap) data).containsKey(k) && !Util.equiv(RT.get(data, k), RT.get(user, k)))
                return authorization$perm_check.check(db, subject,
                        authorization$make_perm.perm("users", "edit", RT.get(user, RT.keyword(null, "id"))));
        return null;
    }
}
