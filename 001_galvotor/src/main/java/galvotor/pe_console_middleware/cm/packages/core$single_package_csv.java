/*
 * Streams the nodes holding one provider, name and version of a package as a four-column CSV.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The nodes having the package version from provider, as CSV. */
public final class core$single_package_csv extends AFunction {
    public Object invoke(Object client, Object provider, Object packageName, Object version) {
        // cols reads certname, package_name, version and provider from each row, matching the
        // header's order.
        return csv(rows(client, null, my("single-package-csv-query", provider, packageName, version)), RT.vector("Node", "Package", "Version", "Provider"),
                cols("certname", "package_name", "version", "provider"));
    }
}
