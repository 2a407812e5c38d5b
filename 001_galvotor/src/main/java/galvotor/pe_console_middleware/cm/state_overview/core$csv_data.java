/*
 * Streams CSVNode maps as CSV through middleware-utils' csv-piped-instream, with a nine-column
 * header; the row function emits values in that same column order.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Date;

/** data: CSVNode maps. */
public final class core$csv_data extends AFunction {
    public Object invoke(Object data) {
        return mu("csv-piped-instream", data, RT.vector("Node", "Status", "No-op", "Cached catalog", "Enforced resources", "Environment",
                "Reported at", "Report ID", "Job ID"), new AFunction() {
                    public Object invoke(Object n) {
                        Object noop = get(n, "noop"), at = get(n, "reportedAt");
                        // When noop is absent, both No-op and Enforced resources are left empty;
                        // reportedAt is a Date, handed to export-timestamp as epoch milliseconds.
                        return RT.vector(get(n, "nodeName"), get(n, "status"), noop == null ? null : mu("i18n-bool", noop), get(n, "cachedCatalog"),
                                noop == null ? null : mu("i18n-bool", get(n, "enforcedResources")), get(n, "environment"),
                                at == null ? null : mu("export-timestamp", ((Date) at).getTime()), get(n, "reportId"), get(n, "jobId"));
                    }
                });
    }
}
