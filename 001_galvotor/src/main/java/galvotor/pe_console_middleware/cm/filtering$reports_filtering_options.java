/*
 * Parses, defaults and validates a reports filter against ReportsFilterSchema, handing the coerced
 * result to conversion-fn when one is given.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class filtering$reports_filtering_options extends AFunction {
    public Object invoke(Object jsonFilter, Object conversionFn) {
        return middleware_utils$support.cm("filtering", "filtering-options", middleware_utils$support.root("filtering", "ReportsFilterSchema"), jsonFilter,
                conversionFn);
    }
}
