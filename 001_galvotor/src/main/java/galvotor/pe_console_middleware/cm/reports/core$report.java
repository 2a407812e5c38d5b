/*
 * Fetches one report by hash using the report-fields-csv field list, reshapes it with
 * transform-report in Ember mode, and returns nil when PDB has none.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$report extends AFunction {
    public Object invoke(Object pdbClient, Object hash) {
        Object r = RT.first(RT.first(pdb(pdbClient, "reports", RT.vector(k("extract"), root("report-fields-csv"), RT.vector(k("="), k("hash"), hash)), null)));
        return r == null ? null : my("transform-report", false, r);
    }
}
