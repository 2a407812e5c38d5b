/*
 * Turns the first report of a PDB result into its entry, logging which report matched the
 * transaction.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.logging.Logger;

/** pdb-response: the reports found (decoded); the first one's entry. */
public final class reports$process_report extends AFunction {
    public Object invoke(Object pdbResponse) {
        // Any other reports in the result are ignored.
        Object report = RT.first(pdbResponse);
        Logger.getLogger(NS + "reports").info("Found report " + get(report, "hash") + " of " + get(report, "certname") + " for transaction "
                + get(report, "transaction_uuid"));
        return my("reports", "transform-report-entry", report);
    }
}
