/*
 * Defines sha256/password-matches?: recomputes the hash from the candidate password and the
 * config's :salt and :iterations through the hash-password var, then compares bytes with the
 * stored :hash.
 */
package galvotor.rbac.password;

import static galvotor.rbac.password.utils$format_password_entry.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.security.MessageDigest;

/** (s/defn password-matches? [password config]): whether password hashes to config's :hash (an extract-password-config map). */
public final class sha256$fn__14212 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.password.sha256", "password-matches?", new AFunction() {
            public Object invoke(Object password, Object c) {
                // MessageDigest.isEqual returns false when the arrays differ in length.
                return MessageDigest.isEqual((byte[]) RT.get(c, HASH),
                        (byte[]) callVar("sha256", "hash-password", password, RT.get(c, SALT), RT.get(c, ITERATIONS)));
            }
        });
    }
}
