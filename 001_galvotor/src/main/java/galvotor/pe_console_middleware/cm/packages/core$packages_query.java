/*
 * Builds one page of a node's package-inventory rows, with the caller's order-by completed by the
 * default-packages-order_by fields; limit and offset are added only when given.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;

public final class core$packages_query extends AFunction {
    public Object invoke(Object certname, Object orderBy, Object limit, Object offset) {
        return from("package-inventory", eq("certname", certname), order(orderBy, "default-packages-order_by"),
                paging("limit", limit), paging("offset", offset));
    }
}
