/*
 * Extracts only certname from the package's inventory rows that the filter selects, sorted by
 * certname in ascending order.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$single_package_certnames_query extends AFunction {
    public Object invoke(Object packageName, Object filterQueries) {
        return from("package-inventory", extract(RT.vector(k("certname")), my("managed-packages-filter-query", packageName, filterQueries)),
                orderBy("certname", "asc"));
    }
}
