/*
 * Builds the stored Argon2 entry from the namespace's algorithm name, a parameter string, and the
 * salt and hash bytes. For example, memory 65536, iterations 3, parallelism 1 and output size 32
 * give "m=65536,t=3,p=1,l=32".
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** $puppet1$ARGON2ID$m=memory,t=iterations,p=parallelism,l=output-size$salt$hash (base64). */
public final class argon2$format_password_entry extends AFunction {
    public Object invoke(Object hash, Object salt, Object iterations, Object memory, Object parallelism, Object outputSize) {
        return utils$format_password_entry.entry(RT.var("galvotor.rbac.password.argon2", "algorithm").getRawRoot(),
                "m=" + memory + ",t=" + iterations + ",p=" + parallelism + ",l=" + outputSize, (byte[]) salt, (byte[]) hash);
    }
}
