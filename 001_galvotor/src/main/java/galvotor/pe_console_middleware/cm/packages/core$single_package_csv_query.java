/*
 * Selects the inventory rows with that provider, name and version, sorted by node; eq drops a nil
 * argument, which leaves that field unfiltered.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;

public final class core$single_package_csv_query extends AFunction {
    public Object invoke(Object provider, Object packageName, Object version) {
        return from("package-inventory", and(eq("provider", provider), eq("package_name", packageName), eq("version", version)),
                orderBy("certname", "asc"));
    }
}
