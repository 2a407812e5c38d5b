/*
 * Builds a writer callback that streams a node's reports as CSV: the header row, then one row per
 * decoded report from create-csv-entries.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class reports$build_csv_reports extends AFunction {
    /**
     * Column titles; their order must match create-csv-entries' COLUMNS, which supplies each row's
     * cells.
     */
    static final Object HEADER = RT.vector("Reported at", "Status", "No-op", "Environment", "Configuration version", "Resources", "Changed",
            "Failed", "Skipped", "No-op events", "Unchanged", "Corrective changes", "Transaction UUID", "Report hash");

    public Object invoke(Object responseStream) {
        return new AFunction() {
            public Object invoke(Object writer) {
                return core("write-csv", writer, RT.cons(HEADER, my("reports", "create-csv-entries", parse(responseStream))));
            }
        };
    }
}
