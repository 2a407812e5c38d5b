/*
 * Returns a handler closed over the PDB client. It splits the request path on /, returns nil for
 * paths it does not handle, and sends non-GET methods to notAllowed. An ExceptionInfo from
 * validation or lookup becomes an error response. Each download goes through csv, which names the
 * file with csv-export-filename.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;

/**
 * CSV downloads: GET /reports.csv (filter, certname, order_by), /reports/ID/logs.csv (order_by) and /reports/ID/events.csv
 * (filter_id, resource_type, order_by), matched like reports-routes.
 */
public final class routes$reports_export_routes extends AFunction {
    public Object invoke(Object pdbClient) {
        return new AFunction() {
            public Object invoke(Object request) {
                // Splitting "/reports.csv" gives ["", "reports.csv"], and "/reports/abc/logs.csv"
                // gives four parts, hence the lengths 2 and 4.
                String[] p = path(request).split("/");
                boolean all = p.length == 2 && p[1].equals("reports.csv");
                if (!all && (p.length != 4 || !p[1].equals("reports") || !p[3].equals("logs.csv") && !p[3].equals("events.csv"))) return null;
                String m = ((Keyword) get(request, "request-method")).getName();
                if (!m.equals("get")) return notAllowed(m);
                Object params = params(request), orderBy = get(params, "order_by");
                try {
                    if (all) return csv("reports", my("reports-csv", pdbClient, query(params, "filter->csv-report-query"), orderBy));
                    boolean events = p[3].equals("events.csv");
                    // The filter id is checked before the report lookup, so a bad filter_id gets
                    // its error response even for an unknown report.
                    if (events) my("validate-event-filter-id", get(params, "filter_id"));
                    // An unknown report gets a 404 before any CSV stream is built.
                    if (my("report", pdbClient, p[2]) == null) return notFound(p[2]);
                    return events ? csv("report-events", my("events-csv", pdbClient, p[2], get(params, "filter_id"), get(params, "resource_type"), orderBy))
                            : csv("report-logs", my("report-logs-csv", pdbClient, p[2], orderBy));
                } catch (ExceptionInfo e) {
                    return error(e);
                }
            }
        };
    }

    static Object csv(String name, Object data) {
        return mu("create-csv-response", fn("galvotor.pe-console-middleware.core", "csv-export-filename", name), data);
    }
}
