/*
 * Returns a handler closed over the PDB client. It splits the path the same way as the export
 * routes, builds the query for list and count requests from the filter and certname params, and
 * calls the matching reports.core fn. List-style results are wrapped with their metadata and the
 * request params.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Set;

/**
 * GET /reports (filter, certname, order_by, limit, offset), /report-counts (filter, certname), /reports/ID and its /logs
 * (order_by, offset, limit), /events (filter_id, resource_type, order_by, offset, limit) and /metrics, matched on
 * :path-info (else :uri) with or without a leading /cm; 404 for an unknown report, 405 for another method, nil for other paths.
 */
public final class routes$reports_routes extends AFunction {
    public Object invoke(Object pdbClient) {
        return new AFunction() {
            public Object invoke(Object request) {
                String[] p = path(request).split("/");
                boolean counts = p.length == 2 && p[1].equals("report-counts");
                if (!counts && (p.length < 2 || p.length > 4 || !p[1].equals("reports") || p.length == 4 && !Set.of("logs", "events", "metrics").contains(p[3])))
                    return null;
                String m = ((Keyword) get(request, "request-method")).getName();
                if (!m.equals("get")) return notAllowed(m);
                // req carries the parsed params so that insert-metadata can merge them into the
                // response's meta.
                Object params = params(request), req = RT.assoc(request, k("params"), params), id = p.length > 2 ? p[2] : null, r;
                try {
                    if (counts) return mu("create-json-response", my("report-counts", pdbClient, query(params, "filter->report-count-query")));
                    if (p.length == 2) r = my("reports", pdbClient, query(params, "filter->ui-report-query"), get(params, "order_by"), get(params, "limit"),
                            get(params, "offset"));
                    else if (p.length == 3 || p[3].equals("metrics")) {
                        // A single report and its metrics are sent as the body itself, without the
                        // data and meta wrapping used for lists.
                        r = my(p.length == 3 ? "report" : "metrics", pdbClient, id);
                        return r == null ? notFound(id) : mu("create-json-response", r);
                    } else if (p[3].equals("events")) r = my("events", pdbClient, id, get(params, "filter_id"), get(params, "resource_type"),
                            get(params, "order_by"), get(params, "offset"), get(params, "limit"));
                    else r = my("report", pdbClient, id) == null ? null : my("logs", pdbClient, id, get(params, "order_by"), get(params, "offset"), get(params, "limit"));
                    // A result such as [rows {:total 7}] becomes {:data rows :meta {...}}, where
                    // meta holds total and the request params.
                    return r == null ? notFound(id) : mu("create-json-response", my("insert-metadata", RT.map(k("data"), RT.first(r)), RT.second(r), req));
                } catch (ExceptionInfo e) {
                    return error(e);
                }
            }
        };
    }
}
