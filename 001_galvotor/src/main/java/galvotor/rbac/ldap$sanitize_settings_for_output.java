package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The settings without the lookup user's password. */
public final class ldap$sanitize_settings_for_output extends AFunction {
    public Object invoke(Object settings) {
        // Only the :password key is removed; all other keys pass through unchanged.
        return RT.dissoc(settings, RT.keyword(null, "password"));
    }
}
