/*
 * Defines utils/password-config: normalizes the algorithm name, looks up that algorithm's
 * defaults, merges the caller's config over them so the caller's values win, and stores the
 * normalized name.
 */
package galvotor.rbac.password;

import static galvotor.rbac.password.utils$format_password_entry.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Named;
import clojure.lang.RT;
import java.util.Locale;

/**
 * (s/defn password-config [config]): the hashing config with the algorithm's defaults filled in;
 * :algorithm ("ARGON2ID" by default, "SHA-256" or "BCRYPT", any case, string or keyword) normalized.
 */
public final class utils$fn__14271 extends AFunction {
    /**
     * BCRYPT has no :salt-size because hash-password makes no salt for it.
     */
    static final IPersistentMap DEFAULTS = RT.map(
            "ARGON2ID", RT.map(ITERATIONS, 3L, MEMORY, 65536L, PARALLELISM, 1L, OUTPUT_SIZE, 32L, SALT_SIZE, 16L),
            "SHA-256", RT.map(ITERATIONS, 10000L, SALT_SIZE, 16L),
            "BCRYPT", RT.map(COST, 12L));

    public Object invoke() {
        return RT.var("galvotor.rbac.password.utils", "password-config", new AFunction() {
            public Object invoke(Object config) {
                Object alg = RT.get(config, ALGORITHM, "ARGON2ID");
                // E.g. :sha-256 becomes "SHA256" then "SHA-256", and "argon2id" becomes
                // "ARGON2ID"; a keyword's namespace is ignored, since only getName is used.
                String name = (alg instanceof Named ? ((Named) alg).getName() : alg.toString())
                        .toUpperCase(Locale.ROOT).replace("-", "").replace("SHA256", "SHA-256");
                Object merged = DEFAULTS.valAt(name);
                // Any name outside the three defaults, such as "MD5", throws.
                if (merged == null)
                    throw new IllegalArgumentException("Unknown password algorithm: " + alg);
                // The assoc comes after the merge so the normalized name replaces the caller's
                // original spelling.
                return RT.assoc(((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(merged, config), ALGORITHM, name);
            }
        });
    }
}
