package galvotor.rbac.password;

import static galvotor.rbac.password.utils$format_password_entry.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Whether password hashes to the stored password-entry, whichever algorithm it names (bare bcrypt too). */
public final class utils$password_matches_QMARK_ extends AFunction {
    public Object invoke(Object password, Object entry) {
        // A null password or entry skips extraction. Config and alg are then null, no namespace is
        // chosen, and the result is false.
        Object config = password == null || entry == null ? null : callVar("utils", "extract-password-config", entry);
        Object alg = RT.get(config, ALGORITHM);
        // Only these three algorithm values dispatch to a checker. Any other value gives false
        // without calling one.
        String ns = "BCRYPT".equals(alg) ? "bcrypt" : "SHA-256".equals(alg) ? "sha256" : "ARGON2ID".equals(alg) ? "argon2" : null;
        try {
            return ns != null && RT.booleanCast(callVar(ns, "password-matches?", password, config));
        } catch (NullPointerException | IllegalArgumentException | IllegalStateException e) {
            return false; // an entry lacking or with impossible parameters
        }
    }
}
