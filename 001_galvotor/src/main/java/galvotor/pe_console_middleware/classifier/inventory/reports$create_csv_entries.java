/*
 * Maps decoded reports to CSV row vectors: each report goes through transform-report-entry, then
 * the fields named in COLUMNS are picked and sanitized one by one.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** A CSV row per report, in build-csv-reports' column order, guarded against formulas. */
public final class reports$create_csv_entries extends AFunction {
    /**
     * Entry keys in column order; a key missing from the entry yields nil, which is passed to
     * sanitize-csv-entry like any value.
     */
    static final String[] COLUMNS = {"reportedAt", "status", "noop", "environment", "configurationVersion", "total", "changed", "failed", "skipped",
            "noopEvents", "unchanged", "correctiveChanges", "transactionUuid", "id"};

    public Object invoke(Object reports) {
        // Lazy: rows are built only as the CSV writer consumes them.
        return RT.var("clojure.core", "map").invoke(new AFunction() {
            public Object invoke(Object report) {
                Object entry = my("reports", "transform-report-entry", report);
                List<Object> row = new ArrayList<>();
                for (String c : COLUMNS) row.add(core("sanitize-csv-entry", get(entry, c)));
                return PersistentVector.create(row);
            }
        }, reports);
    }
}
