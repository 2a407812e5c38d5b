/*
 * Chooses the entry format by normalized algorithm name and holds the shared pieces: PREFIX, the
 * config keywords, callVar for calling a var by namespace suffix, and entry for assembling the
 * base64 fields.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Base64;

/**
 * (format-password-entry [hashed-password salt-bytes config]): the stored entry, formatted by the
 * namespace of config's :algorithm. Also holds the entry layout and keywords the algorithms share:
 * $puppet1$ALGORITHM$params$base64-salt$base64-hash.
 */
public final class utils$format_password_entry extends AFunction {
    /**
     * extract-password-config requires this prefix, so entries written with a different one would
     * no longer parse.
     */
    static final String PREFIX = "$puppet1$";
    static final Keyword ALGORITHM = RT.keyword(null, "algorithm"), SALT = RT.keyword(null, "salt"),
            HASH = RT.keyword(null, "hash"), ITERATIONS = RT.keyword(null, "iterations"),
            MEMORY = RT.keyword(null, "memory-in-KB"), PARALLELISM = RT.keyword(null, "parallelism"),
            OUTPUT_SIZE = RT.keyword(null, "output-size"), COST = RT.keyword(null, "cost"),
            SALT_SIZE = RT.keyword(null, "salt-size");

    /**
     * Expects the name as password-config normalizes it; any value other than BCRYPT or SHA-256,
     * nil included, falls through to argon2.
     */
    public Object invoke(Object hash, Object salt, Object config) {
        Object alg = RT.get(config, ALGORITHM);
        if ("BCRYPT".equals(alg))
            return callVar("bcrypt", "format-password-entry", hash);
        if ("SHA-256".equals(alg))
            return callVar("sha256", "format-password-entry", hash, salt, RT.get(config, ITERATIONS));
        // Without :output-size, the hash length is used, e.g. a 32-byte hash gives 32.
        return callVar("argon2", "format-password-entry", hash, salt, RT.get(config, ITERATIONS), RT.get(config, MEMORY),
                RT.get(config, PARALLELISM), RT.get(config, OUTPUT_SIZE, (long) ((byte[]) hash).length));
    }

    /** Applies var name of galvotor.rbac.password.<ns> to args. */
    static Object callVar(String ns, String name, Object... args) {
        // The var is looked up on every call, so a later rebinding takes effect.
        return ((IFn) RT.var("galvotor.rbac.password." + ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static String entry(Object algorithm, String params, byte[] salt, byte[] hash) {
        // Without padding, a 16-byte salt encodes to 22 characters and a 32-byte hash to 43;
        // Java's basic decoder accepts this form when the entry is parsed.
        Base64.Encoder b64 = Base64.getEncoder().withoutPadding();
        return PREFIX + algorithm + "$" + params + "$" + b64.encodeToString(salt) + "$" + b64.encodeToString(hash);
    }
}
