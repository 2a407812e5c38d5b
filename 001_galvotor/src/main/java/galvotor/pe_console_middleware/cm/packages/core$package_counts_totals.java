/*
 * Wraps the overall package count in a map under :total.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:total n}: the number of package versions installed. */
public final class core$package_counts_totals extends AFunction {
    public Object invoke(Object client) {
        // A nil filter leaves out the name search, so every packages entry is counted.
        return RT.map(k("total"), my("package-counts-totals-number", client, null));
    }
}
