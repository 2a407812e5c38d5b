/*
 * Defines password-matches? for Argon2 entries. It rehashes the password with the config's salt
 * and cost settings, then compares the byte arrays with MessageDigest.isEqual.
 */
package galvotor.rbac.password;

import static galvotor.rbac.password.utils$format_password_entry.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.security.MessageDigest;

/** (s/defn password-matches? [password config]): whether password hashes to config's :hash (an extract-password-config map). */
public final class argon2$fn__14098 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.password.argon2", "password-matches?", new AFunction() {
            public Object invoke(Object password, Object c) {
                byte[] hash = (byte[]) RT.get(c, HASH);
                // Passing hash.length as the output size makes the fresh hash as long as the
                // stored one. A config without :hash throws NullPointerException here.
                return MessageDigest.isEqual(hash, (byte[]) callVar("argon2", "hash-password", password, RT.get(c, SALT),
                        RT.get(c, ITERATIONS), RT.get(c, MEMORY), RT.get(c, PARALLELISM), hash.length));
            }
        });
    }
}
