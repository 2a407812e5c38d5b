package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The package versions matching filter (a package name search) with their instance counts, as CSV. */
public final class core$packages_csv extends AFunction {
    public Object invoke(Object client, Object filter) {
        // The record fn's fields follow the header order, so count fills Instances.
        return csv(rows(client, null, my("packages-csv-query", filter)), RT.vector("Package", "Version", "Provider", "Instances"),
                cols("package_name", "version", "provider", "count"));
    }
}
