/*
 * Maps PDB node records lazily to two-cell CSV rows, certname and report_timestamp, each passed
 * through sanitize-csv-entry.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The CSV rows [certname report-timestamp] of PDB node records, guarded against formulas. */
public final class nodes$extract_name_and_report extends AFunction {
    public Object invoke(Object entries) {
        return RT.var("clojure.core", "map").invoke(new AFunction() {
            public Object invoke(Object e) {
                // Missing fields are still passed to sanitize-csv-entry, so every row keeps its
                // two cells.
                return RT.vector(core("sanitize-csv-entry", get(e, "certname")), core("sanitize-csv-entry", get(e, "report_timestamp")));
            }
        }, entries);
    }
}
