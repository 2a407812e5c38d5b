/*
 * Exports every instance that the version, managed, file and line filter selects, unpaged, as CSV
 * with each node's OS and environment.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$single_package_instances_csv extends AFunction {
    public Object invoke(Object client, Object packageName, Object version, Object managed, Object file, Object line) {
        Object rows = rows(client, null, my("managed-packages-node-csv-query", packageName, my("filter->pdb-query", version, managed, file, line)));
        // With csv true, managed is i18n-bool text; os and environment are empty strings when the
        // inventory has no entry for the node.
        return csv(instances(client, packageName, rows, true), RT.vector("Node", "Version", "Provider", "Managed", "OS", "Environment"),
                cols("certname", "version", "provider", "managed", "os", "environment"));
    }
}
