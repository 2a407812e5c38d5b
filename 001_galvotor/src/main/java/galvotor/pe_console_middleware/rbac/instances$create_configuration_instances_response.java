/*
 * Answers 200 with a single instance whose id and instance are both *, display name All, tagged
 * with the requested action.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The instances of a type no service lists: only *. */
public final class instances$create_configuration_instances_response extends AFunction {
    public Object invoke(Object request, Object action) {
        return json(RT.vector(RT.map(k("id"), "*", k("instance"), "*", k("display_name"), "All", k("action"), action)), 200L);
    }
}
