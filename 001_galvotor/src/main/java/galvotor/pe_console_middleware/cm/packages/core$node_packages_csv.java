/*
 * Exports one node's packages as CSV. It loads the node's Package resources once, streams the
 * node's inventory rows, and joins each row to the resource titled with its package name.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.List;
import java.util.Map;

public final class core$node_packages_csv extends AFunction {
    public Object invoke(Object client, Object certname) {
        // Keying the resources by [certname title] makes each row's lookup a map hit instead of a
        // query.
        Map<List<Object>, Object> resources = resources(client, eq("certname", certname));
        return csv(rows(client, null, my("node-packages-csv-query", certname)), RT.vector("Package", "Version", "Provider", "Managed", "File", "Line"),
                new AFunction() {
                    public Object invoke(Object p) {
                        // When no resource matches, ensure gives nil, so Managed reads false and
                        // File and Line are nil.
                        Object r = resources.get(List.of(certname, get(p, "package_name")));
                        return RT.vector(get(p, "package_name"), get(p, "version"), get(p, "provider"),
                                my("managed-package-version-value", ensure(r), get(p, "version"), true), get(r, "file"), get(r, "line"));
                    }
                });
    }
}
