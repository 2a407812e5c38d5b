/*
 * Gives the same grouped counts as package-counts-query but without limit or offset, so
 * packages-csv exports every matching version and provider.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;

public final class core$packages_csv_query extends AFunction {
    public Object invoke(Object filter) {
        return from("package-inventory", counts(filter), order(null, "default-packages-order_by"));
    }
}
