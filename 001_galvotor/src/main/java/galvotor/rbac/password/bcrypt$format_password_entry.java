/*
 * Prepends the shared prefix and the namespace's algorithm name, with a "$" after it, to an
 * already generated bcrypt string.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** $puppet1$BCRYPT$ followed by the bcrypt string. */
public final class bcrypt$format_password_entry extends AFunction {
    public Object invoke(Object hashed) {
        return utils$format_password_entry.PREFIX + RT.var("galvotor.rbac.password.bcrypt", "algorithm").getRawRoot() + "$" + hashed;
    }
}
