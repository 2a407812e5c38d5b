package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

/** The nodes filter, checked and coerced (:status a keyword). */
public final class filtering$coerce_nodes_filter extends AFunction {
    public Object invoke(Object jsonFilter) {
        // There is no conversion fn, so the coerced filter is returned as it is.
        return middleware_utils$support.cm("filtering", "filtering-options", middleware_utils$support.root("filtering", "NodesFilterSchema"), jsonFilter, null);
    }
}
