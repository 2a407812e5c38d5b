/*
 * Counts packages entries; nameFilter returns nil for a nil or blank filter, and extract then
 * drops that clause.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;

public final class core$package_counts_totals_query extends AFunction {
    public Object invoke(Object filter) {
        return from("packages", extract(COUNT, nameFilter(filter)));
    }
}
