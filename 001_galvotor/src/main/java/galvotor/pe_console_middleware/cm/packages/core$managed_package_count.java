/*
 * Counts the package's instances that a Package resource manages, at version when given, by
 * running managed-package-count-query through simple-pdb-count-query.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;

public final class core$managed_package_count extends AFunction {
    public Object invoke(Object client, Object packageName, Object version) {
        return my("simple-pdb-count-query", client, my("managed-package-count-query", packageName, version));
    }
}
