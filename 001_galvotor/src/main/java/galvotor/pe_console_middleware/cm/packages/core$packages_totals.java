/*
 * Looks up, for the package names on one counts page, how many instances each name has across all
 * versions.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** {package-name instance-count} of the packages' names. */
public final class core$packages_totals extends AFunction {
    public Object invoke(Object client, Object packages) {
        IPersistentMap totals = PersistentArrayMap.EMPTY;
        // An empty page skips the query and gives {}; otherwise rows {pkg-a 12} and {pkg-b 3} give
        // {pkg-a 12, pkg-b 3}.
        if (RT.seq(packages) != null) for (ISeq s = RT.seq(rows(client, null, my("package-totals-query", packages))); s != null; s = s.next())
            totals = totals.assoc(get(s.first(), "package_name"), get(s.first(), "count"));
        return totals;
    }
}
