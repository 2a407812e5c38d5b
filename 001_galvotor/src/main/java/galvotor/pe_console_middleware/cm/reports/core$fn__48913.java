/*
 * Defines the public reports var with its doc and arglist. The bound fn calls reports-int with csv
 * set to false, so its rows come back realized as a vector of Ember maps.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;

/** (defn reports ...) */
public final class core$fn__48913 extends AFunction {
    public Object invoke() {
        return defn(false, "reports", "Retrieve reports from PDB in the Ember format: [reports metadata]", "[pdb-client query order-by limit offset]",
                new AFunction() {
                    public Object invoke(Object pdbClient, Object query, Object orderBy, Object limit, Object offset) {
                        return my("reports-int", pdbClient, false, query, orderBy, limit, offset);
                    }
                });
    }
}
