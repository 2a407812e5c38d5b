/*
 * Runs package-counts-totals-query and takes :count from its first row; a nil or blank filter
 * counts every packages entry.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$package_counts_totals_number extends AFunction {
    public Object invoke(Object client, Object filter) {
        return get(RT.first(rows(client, null, my("package-counts-totals-query", filter))), "count");
    }
}
