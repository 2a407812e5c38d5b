/*
 * Defines the public reports-csv var. Its fn runs reports-int in CSV mode with no limit or offset,
 * keeps only the rows of the returned pair, drops PDB's metadata, and hands them to csv-data.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (defn reports-csv ...) */
public final class core$fn__48937 extends AFunction {
    public Object invoke() {
        return defn(false, "reports-csv", "Retrieve all reports of a query from PDB as a CSV input stream", "[unbuffered-pdb-client query order-by]",
                new AFunction() {
                    public Object invoke(Object pdbClient, Object query, Object orderBy) {
                        return my("csv-data", RT.first(my("reports-int", pdbClient, true, query, orderBy, null, null)));
                    }
                });
    }
}
