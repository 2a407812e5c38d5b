/*
 * Builds the same filtered package-inventory query as managed-packages-node-query, but unpaged and
 * ordered only by the default-single-package-order_by fields, for the CSV export.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;

public final class core$managed_packages_node_csv_query extends AFunction {
    public Object invoke(Object packageName, Object filterQueries) {
        return from("package-inventory", my("managed-packages-filter-query", packageName, filterQueries), order(null, "default-single-package-order_by"));
    }
}
