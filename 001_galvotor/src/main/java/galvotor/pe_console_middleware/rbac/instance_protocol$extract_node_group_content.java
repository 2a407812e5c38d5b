/*
 * Reduces a classifier node group to id, environment and display_name, the last taken from the
 * group's name key.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instance_protocol$source.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class instance_protocol$extract_node_group_content extends AFunction {
    public Object invoke(Object group) {
        return RT.map(k("id"), get(group, "id"), k("display_name"), get(group, "name"), k("environment"), get(group, "environment"));
    }
}
