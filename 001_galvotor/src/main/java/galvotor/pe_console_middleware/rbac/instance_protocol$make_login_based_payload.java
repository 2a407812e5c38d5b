/*
 * Builds an {id display_name login} map for one RBAC user or group.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instance_protocol$source.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A user or group: its display name, else its login. */
public final class instance_protocol$make_login_based_payload extends AFunction {
    public Object invoke(Object subject) {
        Object name = get(subject, "display_name");
        // A display name that is null, empty or whitespace only, such as "  ", falls back to
        // login; login is also kept under its own key.
        return RT.map(k("id"), get(subject, "id"), k("display_name"), name == null || name.toString().isBlank() ? get(subject, "login") : name,
                k("login"), get(subject, "login"));
    }
}
