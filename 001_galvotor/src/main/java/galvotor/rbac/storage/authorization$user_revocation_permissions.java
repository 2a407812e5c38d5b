/*
 * Looks up each username by login and records whether the subject holds users:disable on that
 * user's id; a repeated username rewrites the same entry.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** {username {:permitted? b :permission "users:disable:<id>"}}; an unknown username is not permitted and has no permission. */
public final class authorization$user_revocation_permissions extends AFunction {
    static final Var GET_USER = RT.var("galvotor.rbac.storage", "get-user"), PERMITTED = RT.var("galvotor.rbac.storage", "permitted?");

    public Object invoke(Object db, Object subject, Object usernames) {
        Object out = RT.map();
        // RT.seq accepts any seqable, and a nil or empty usernames yields an empty map.
        for (ISeq s = RT.seq(usernames); s != null; s = s.next()) {
            Object user = ((IFn) GET_USER.getRawRoot()).invoke(db, RT.keyword(null, "login"), s.first());
            String perm = user == null ? null : authorization$make_perm.perm("users", "disable", RT.get(user, RT.keyword(null, "id")));
            out = RT.assoc(out, s.first(), RT.map(RT.keyword(null, "permitted?"),
                    perm != null && RT.booleanCast(((IFn) PERMITTED.getRawRoot()).invoke(db, subject, perm)), RT.keyword(null, "permission"), perm));
        }
        return out;
    }
}
