/*
 * Returns the login session cookie's value from the request's parsed cookies, normalised through
 * UUID parsing; no cookie, or a value that is not a UUID, gives nil.
 */
package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.UUID;

public final class routes$extract_session_id extends AFunction {
    public Object invoke(Object req) {
        Object v = RT.get(RT.get(RT.get(req, k("cookies")), RT.var(NS, "login-session-cookie-key").getRawRoot()), k("value"));
        try {
            return v == null ? null : UUID.fromString(v.toString()).toString();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
