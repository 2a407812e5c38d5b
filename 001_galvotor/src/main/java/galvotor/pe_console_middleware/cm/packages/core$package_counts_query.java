package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;

/** One page of the package versions matching filter, with their instance counts. */
public final class core$package_counts_query extends AFunction {
    public Object invoke(Object filter, Object limit, Object offset) {
        // Always the default order; grouping by name, version and provider makes each row one
        // version with its count.
        return from("package-inventory", counts(filter), order(null, "default-packages-order_by"), paging("limit", limit), paging("offset", offset));
    }
}
