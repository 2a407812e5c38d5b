/*
 * Runs managed-package-locations-query and returns its rows without metadata: one row per resource
 * file and line, with the count of nodes there, sorted by file and then line.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;

public final class core$managed_package_locations extends AFunction {
    public Object invoke(Object client, Object packageName, Object version) {
        return rows(client, null, my("managed-package-locations-query", packageName, version));
    }
}
