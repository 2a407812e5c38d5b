/*
 * Looks up the tokens with the given ids and marks each one as revocable or not without throwing,
 * leaving the caller to act on the denied entries.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** [{:permitted? b :token t}] for the tokens of ids: a subject may revoke its own tokens, others' with users:disable on their user. */
public final class authorization$revoke_token_id_check extends AFunction {
    static final Var GET_TOKENS = RT.var("galvotor.rbac.storage", "get-tokens"), PERMITTED = RT.var("galvotor.rbac.storage", "permitted?");

    public Object invoke(Object db, Object subject, Object ids) {
        PersistentVector out = PersistentVector.EMPTY;
        // The subject's own id, passed through uuid, is compared with each token's user_id.
        Object me = galvotor.rbac.storage$sql.uuid(RT.get(subject, RT.keyword(null, "id")));
        for (Object token : (Iterable<?>) ((IFn) GET_TOKENS.getRawRoot()).invoke(db, RT.keyword(null, "id"), ids)) {
            Object owner = RT.get(token, RT.keyword(null, "user_id"));
            // Owning the token short-circuits, so permitted? is asked only about other users'
            // tokens.
            boolean ok = Util.equiv(owner, me) || RT.booleanCast(((IFn) PERMITTED.getRawRoot())
                    .invoke(db, subject, authorization$make_perm.perm("users", "disable", owner)));
            // cons on a vector appends, so the entries keep the order get-tokens returned.
            out = out.cons(RT.map(RT.keyword(null, "permitted?"), ok, RT.keyword(null, "token"), token));
        }
        return out;
    }
}
