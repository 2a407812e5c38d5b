/*
 * Turns a stored entry back into the map that password checks need: bcrypt strings go to the
 * bcrypt namespace, and the rest are split on $ with their base64 fields and params decoded.
 */
package galvotor.rbac.password;

import static galvotor.rbac.password.utils$format_password_entry.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import java.util.Base64;

/**
 * (extract-password-config [formatted-password]): {:algorithm, the parameters (:iterations,
 * :memory-in-KB, :parallelism, :output-size), :salt and :hash bytes}; for BCRYPT (also a bare
 * legacy "$2a$" hash) {:algorithm "BCRYPT" :hash bcrypt-string}; nil when malformed.
 */
public final class utils$extract_password_config extends AFunction {
    /**
     * Both t and i map to :iterations, so either spelling works.
     */
    static final IPersistentMap PARAMS = RT.map("m", MEMORY, "t", ITERATIONS, "i", ITERATIONS, "p", PARALLELISM,
            "l", OUTPUT_SIZE);

    public Object invoke(Object formatted) {
        String s = (String) formatted;
        if (s.startsWith("$2") || s.startsWith(PREFIX + "BCRYPT$")) {
            Object bcrypt = ((IFn) RT.var("galvotor.rbac.password.bcrypt", "decode-password-entry").getRawRoot()).invoke(s);
            return bcrypt == null ? null : RT.map(ALGORITHM, "BCRYPT", HASH, bcrypt);
        }
        // Limit -1 keeps trailing empty fields, so PREFIX + "SHA-256$i=10$S$" gives four fields
        // with an empty hash rather than three; any other field count gives nil.
        String[] p = s.startsWith(PREFIX) ? s.substring(PREFIX.length()).split("\\$", -1) : null;
        if (p == null || p.length != 4)
            return null;
        try {
            IPersistentMap config = RT.map(ALGORITHM, p[0], SALT, Base64.getDecoder().decode(p[2]), HASH,
                    Base64.getDecoder().decode(p[3]));
            // E.g. "m=65536,t=3,p=1" adds :memory-in-KB 65536, :iterations 3 and :parallelism 1;
            // pairs without = or with unknown keys are skipped.
            for (String param : p[1].split(",")) {
                String[] kv = param.split("=", 2);
                if (kv.length == 2 && PARAMS.valAt(kv[0]) != null)
                    config = config.assoc(PARAMS.valAt(kv[0]), Long.valueOf(kv[1]));
            }
            return config;
        } catch (IllegalArgumentException e) {
            // Bad base64 and a non-numeric value (NumberFormatException is an
            // IllegalArgumentException) both land here, so the whole entry is rejected.
            return null;
        }
    }
}
