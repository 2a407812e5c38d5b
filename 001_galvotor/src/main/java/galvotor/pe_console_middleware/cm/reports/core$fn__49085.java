/*
 * Defines the public metrics var. Its fn runs metrics-query for the one id against PDB's reports,
 * returns nil when no row matches, and otherwise reshapes the row with transform-metrics.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (defn metrics ...) */
public final class core$fn__49085 extends AFunction {
    public Object invoke() {
        return defn(false, "metrics", "Retrieve the metrics of a single report from PDB in the Ember format; nil when there is no such report", "[pdb-client id]",
                new AFunction() {
                    public Object invoke(Object pdbClient, Object id) {
                        Object r = RT.first(RT.first(pdb(pdbClient, "reports", my("metrics-query", id), null)));
                        return r == null ? null : my("transform-metrics", r);
                    }
                });
    }
}
