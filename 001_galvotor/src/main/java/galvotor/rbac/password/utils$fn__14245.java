/*
 * Defines utils/generate-salt with two arities over one shared SecureRandom; hash-password calls
 * the static salt helper directly rather than through the var.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.security.SecureRandom;

/** (s/defn generate-salt ([]) ([size])): size (default 16) random bytes. */
public final class utils$fn__14245 extends AFunction {
    static final SecureRandom RANDOM = new SecureRandom();

    public Object invoke() {
        return RT.var("galvotor.rbac.password.utils", "generate-salt", new AFunction() {
            public Object invoke() {
                return salt(16);
            }

            public Object invoke(Object size) {
                return salt(RT.intCast(size));
            }
        });
    }

    static byte[] salt(int size) {
        // A size of 0 gives an empty array; a negative size throws NegativeArraySizeException.
        byte[] salt = new byte[size];
        RANDOM.nextBytes(salt);
        return salt;
    }
}
