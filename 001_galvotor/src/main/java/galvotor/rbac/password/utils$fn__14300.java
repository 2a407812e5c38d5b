/*
 * Defines utils/hash-password: normalizes config with password-config, makes a fresh salt, hashes
 * through the algorithm's namespace, and formats the stored entry from the normalized config.
 */
package galvotor.rbac.password;

import static galvotor.rbac.password.utils$format_password_entry.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** (s/defn hash-password [password config]): the stored entry of password hashed as config says (see password-config). */
public final class utils$fn__14300 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.password.utils", "hash-password", new AFunction() {
            public Object invoke(Object password, Object config) {
                Object c = ((IFn) RT.var("galvotor.rbac.password.utils", "password-config").getRawRoot()).invoke(config);
                // Each call draws a new random salt of :salt-size bytes, so the same password
                // yields different entries; BCRYPT gets nil here.
                Object alg = RT.get(c, ALGORITHM), salt = "BCRYPT".equals(alg) ? null : utils$fn__14245.salt(RT.intCast(RT.get(c, SALT_SIZE)));
                // Anything other than BCRYPT or SHA-256 goes to argon2, which password-config
                // limits to ARGON2ID.
                Object hash = "BCRYPT".equals(alg) ? callVar("bcrypt", "hash-password", password, RT.get(c, COST))
                        : "SHA-256".equals(alg) ? callVar("sha256", "hash-password", password, salt, RT.get(c, ITERATIONS))
                        : callVar("argon2", "hash-password", password, salt, RT.get(c, ITERATIONS), RT.get(c, MEMORY),
                                RT.get(c, PARALLELISM), RT.get(c, OUTPUT_SIZE));
                // Passing c rather than config lets format-password-entry match on the normalized
                // name.
                return callVar("utils", "format-password-entry", hash, salt, c);
            }
        });
    }
}
