/*
 * Folds single-report lists into one with merge-report-entry, seeded by empty-report-entry, which
 * is what an empty input returns.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class reports$merge_report_entries extends AFunction {
    public Object invoke(Object reportList) {
        return RT.var("clojure.core", "reduce").invoke(nodes$support.var("reports", "merge-report-entry"),
                nodes$support.var("reports", "empty-report-entry"), reportList);
    }
}
