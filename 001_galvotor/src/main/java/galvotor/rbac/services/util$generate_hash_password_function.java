package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** The fn hashing a password as the config's :password-algorithm says: a hash config map, or just the algorithm name. */
public final class util$generate_hash_password_function extends AFunction {
    public Object invoke(Object config) {
        Object alg = get(config, "password-algorithm");
        // A bare name becomes {:algorithm name}; a map or nil passes through as is.
        Object hashConfig = alg == null || alg instanceof IPersistentMap ? alg : RT.map(k("algorithm"), alg);
        // Checked once at build time, so every later hash call uses a config already accepted.
        callv("galvotor.rbac.password.utils", "password-config", hashConfig); // an unknown algorithm fails here, at start
        return new AFunction() {
            public Object invoke(Object password) {
                return callv("galvotor.rbac.password.utils", "hash-password", password, hashConfig);
            }
        };
    }
}
