/*
 * Orders a transport's params: by its connection_info_order through custom-sort when that list is
 * non-empty, else as a vector sorted by default-sort, required first and then by name.
 */
package galvotor.pe_console_middleware.transports;

import static galvotor.pe_console_middleware.transports.transports$build_params.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class transports$create_ordered_params extends AFunction {
    public Object invoke(Object item) {
        Object params = RT.var(NS, "build-params").invoke(item), order = RT.get(item, k("connection_info_order"));
        return RT.seq(order) != null ? RT.var(NS, "custom-sort").invoke(order, params)
                : RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "sort").invoke(RT.var(NS, "default-sort").getRawRoot(), params));
    }
}
