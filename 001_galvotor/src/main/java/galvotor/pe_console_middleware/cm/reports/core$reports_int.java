/*
 * Queries PDB's reports with params from reports-params, maps transform-report over the rows with
 * csv bound as its first argument through partial, and pairs the rows with PDB's metadata, the
 * second element of the answer.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [reports metadata]: a vector of Ember maps, or a lazy seq of CSV rows. */
public final class core$reports_int extends AFunction {
    public Object invoke(Object pdbClient, Object csv, Object query, Object orderBy, Object limit, Object offset) {
        Object answer = pdb(pdbClient, "reports", query, my("reports-params", orderBy, limit, offset));
        Object rows = fn("clojure.core", "map", fn("clojure.core", "partial", root("transform-report"), csv), RT.first(answer));
        return RT.vector(RT.booleanCast(csv) ? rows : fn("clojure.core", "vec", rows), RT.second(answer));
    }
}
