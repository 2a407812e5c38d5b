/*
 * Streams report rows as CSV through csv-piped-instream under a fixed seventeen-column header,
 * passing identity as the row function, so each row must already be in column order.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** data: transform-report's CSV rows. */
public final class core$csv_data extends AFunction {
    public Object invoke(Object data) {
        return mu("csv-piped-instream", data, RT.vector("Node", "Reported at", "Environment", "Status", "No-op", "No-op pending", "Corrective change",
                "Job ID", "Cached catalog", "Total resources", "Changed", "Corrective changes", "Intentional changes", "Failed", "Skipped",
                "No-op events", "Report ID"), RT.var("clojure.core", "identity").getRawRoot());
    }
}
