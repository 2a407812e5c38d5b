/*
 * Reduces an RBAC role to id and display_name, with the id made a string, so role 3 becomes "3".
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instance_protocol$source.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class instance_protocol$extract_role_content extends AFunction {
    public Object invoke(Object role) {
        return RT.map(k("id"), String.valueOf(get(role, "id")), k("display_name"), get(role, "display_name"));
    }
}
