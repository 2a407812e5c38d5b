/*
 * Builds the SHA-256 entry through utils entry, naming it by the algorithm var's value, with
 * params like i=10000 that extract-password-config reads back as :iterations.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** $puppet1$SHA-256$i=iterations$salt$hash (base64). */
public final class sha256$format_password_entry extends AFunction {
    public Object invoke(Object hash, Object salt, Object iterations) {
        return utils$format_password_entry.entry(RT.var("galvotor.rbac.password.sha256", "algorithm").getRawRoot(),
                "i=" + iterations, (byte[]) salt, (byte[]) hash);
    }
}
