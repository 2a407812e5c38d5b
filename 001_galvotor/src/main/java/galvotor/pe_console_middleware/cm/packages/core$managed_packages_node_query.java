/*
 * Builds one page of the package's filtered package-inventory rows. The caller's order-by is
 * completed with the default-single-package-order_by fields, and limit and offset clauses are
 * added only when given, since paging returns nil otherwise.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;

public final class core$managed_packages_node_query extends AFunction {
    public Object invoke(Object packageName, Object filterQueries, Object orderBy, Object limit, Object offset) {
        return from("package-inventory", my("managed-packages-filter-query", packageName, filterQueries), order(orderBy, "default-single-package-order_by"),
                paging("limit", limit), paging("offset", offset));
    }
}
