/*
 * Splits package count rows into runs of consecutive equal package_name with partition-by, and
 * concatenates transform-package-count's rows for each run, each run looking up its total in
 * packagesTotals.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$transform_package_counts extends AFunction {
    public Object invoke(Object packagesTotals, Object packageCounts) {
        IPersistentVector out = PersistentVector.EMPTY;
        // Only adjacent rows are grouped, so rows for one package that are not next to each other
        // yield separate header rows.
        for (ISeq g = RT.seq(fn("clojure.core", "partition-by", k("package_name"), packageCounts)); g != null; g = g.next())
            for (ISeq s = RT.seq(my("transform-package-count", g.first(), packagesTotals)); s != null; s = s.next()) out = out.cons(s.first());
        return out;
    }
}
