/*
 * Converts each node group through extract-node-group-content and returns the results as a vector,
 * keeping their order.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instance_protocol$source.*;

import clojure.lang.AFunction;

public final class instance_protocol$extract_node_groups_content extends AFunction {
    public Object invoke(Object groups) {
        return mapv("extract-node-group-content", groups);
    }
}
