package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Reflector;

/** (s/defn password-matches? [password config]): whether password matches config's :hash, a bcrypt string ($2a$, $2b$, $2y$). */
public final class bcrypt$fn__14158 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.password.bcrypt", "password-matches?", new AFunction() {
            public Object invoke(Object password, Object config) {
                try {
                    // checkPassword reads cost and salt from the stored string, so entries of any
                    // cost verify.
                    return Reflector.invokeStaticMethod((Class) bcrypt$fn__14134.generator(), "checkPassword",
                            new Object[] {RT.get(config, utils$format_password_entry.HASH), ((String) password).toCharArray()});
                } catch (RuntimeException e) {
                    return false; // a password bcrypt cannot take (over 72 bytes) or a malformed hash
                }
            }
        });
    }
}
