/*
 * Selects all of the node's package-inventory rows, unpaged, sorted ascending by the
 * default-packages-order_by fields.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;

public final class core$node_packages_csv_query extends AFunction {
    public Object invoke(Object certname) {
        return from("package-inventory", eq("certname", certname), order(null, "default-packages-order_by"));
    }
}
