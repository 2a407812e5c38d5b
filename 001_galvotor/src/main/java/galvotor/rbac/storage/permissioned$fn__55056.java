package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (revoke-token-ids! db subject report! ids): deletes the tokens of ids that subject may revoke (its own, or users:disable on their user); returns {:revoked [ids] :denied [ids]}. */
public final class permissioned$fn__55056 extends AFunction {
    public Object invoke() {
        return def("revoke-token-ids!", "([db subject report! ids])", new AFunction() {
            public Object invoke(Object db, Object subject, Object report, Object ids) {
                PersistentVector revoked = PersistentVector.EMPTY, denied = PersistentVector.EMPTY;
                // Each result carries :token and :permitted?. Denied tokens are left in place.
                for (Object r : (Iterable<?>) A("revoke-token-id-check", db, subject, ids)) {
                    Object tokenId = id(RT.get(r, k("token")));
                    // cons on a PersistentVector appends, so both vectors keep the check's order.
                    if (RT.booleanCast(RT.get(r, k("permitted?")))) revoked = revoked.cons(tokenId);
                    else denied = denied.cons(tokenId);
                }
                // This runs even when revoked is empty.
                S("revoke-tokens!", db, k("id"), revoked);
                return RT.map(k("revoked"), revoked, k("denied"), denied);
            }
        });
    }
}
