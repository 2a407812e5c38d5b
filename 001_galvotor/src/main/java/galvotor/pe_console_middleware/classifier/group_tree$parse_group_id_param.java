/*
 * Checks the optional group id param.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class group_tree$parse_group_id_param extends AFunction {
    public Object invoke(Object id) {
        // Null passes, and the caller then uses all-nodes-group-id; a repeated ?id=, parsed as a
        // vector, fails.
        if (id == null || id instanceof String && RT.booleanCast(core("valid-uuid?", id))) return id;
        throw failure("malformed-request", "The group id \"" + id + "\" is not a UUID");
    }
}
