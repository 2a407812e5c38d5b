/*
 * Builds an event counts CSV export. The request's params get the given summarize_by,
 * export-request drops paging, and event-counts-int fetches every row in the requested order. The
 * header for summarize-by and a per-row cell function go with those rows to csv-piped-instream.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The CSV stream of all counts of summarize-by, in the order given, then by the subject. */
public final class core$event_counts_csv extends AFunction {
    public Object invoke(Object summarizeBy, Object orderBy, Object request, Object pdbClient) {
        Object req = my("export-request", RT.assoc(request, k("params"), RT.assoc(get(request, "params"), k("summarize_by"), summarizeBy)));
        // The subject field is the last-resort ascending sort key. For example, summarize_by
        // resource sorts by resource_type and certname sorts by certname.
        Object order = order(orderBy, my("order-by-field", summarizeBy), "asc");
        return mu("csv-piped-instream", RT.first(my("event-counts-int", req, pdbClient, order)), my("event-counts-csv-header", summarizeBy), new AFunction() {
            public Object invoke(Object row) {
                return my("event-counts-csv-row", summarizeBy, row);
            }
        });
    }
}
