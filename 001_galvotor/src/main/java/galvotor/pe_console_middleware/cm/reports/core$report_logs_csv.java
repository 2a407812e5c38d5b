/*
 * Passes the sorted logs, a fixed header row and a row fn to csv-piped-instream, which builds the
 * stream.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The report's sorted logs as a CSV input stream. */
public final class core$report_logs_csv extends AFunction {
    public Object invoke(Object pdbClient, Object id, Object orderBy) {
        return mu("csv-piped-instream", my("sort-logs", orderBy, my("logs-from-pdb", pdbClient, id)),
                RT.vector("Time", "Level", "Message", "Source", "File", "Line", "Tags"), new AFunction() {
                    public Object invoke(Object l) {
                        // Tags are joined with a comma and a space, so tags [a b] give the cell
                        // "a, b".
                        return RT.vector(mu("export-timestamp", get(l, "time")), get(l, "level"), get(l, "message"), get(l, "source"), get(l, "file"),
                                get(l, "line"), fn("clojure.string", "join", ", ", get(l, "tags")));
                    }
                });
    }
}
