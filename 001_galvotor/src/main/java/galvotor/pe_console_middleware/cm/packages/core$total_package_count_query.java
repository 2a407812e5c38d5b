/*
 * Builds the PuppetDB query that extracts a count from package-inventory, ANDing an equality test
 * on package_name with one on version.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;

public final class core$total_package_count_query extends AFunction {
    public Object invoke(Object packageName, Object version) {
        return from("package-inventory", extract(COUNT, and(eq("package_name", packageName), eq("version", version))));
    }
}
