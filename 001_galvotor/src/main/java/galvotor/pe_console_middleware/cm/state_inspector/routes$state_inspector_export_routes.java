/*
 * Builds the CSV download handler around an unbuffered PDB client. The shared routes helper
 * matches one of four file names and calls the lambda with the request, its params and the matched
 * name. Counts and events come from state-inspector helpers and are wrapped in a CSV response
 * under a generated filename. Event details come back from their helper as a filename and data
 * pair, or as nil, which becomes a 404.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Set;

/**
 * CSV downloads: GET /inspector/event-counts.csv (summarize_by), /inspector/events.csv and /inspector/event_details.csv
 * (or event-details.csv), with the parameters of their JSON lists and details, matched like state-inspector-api-routes.
 */
public final class routes$state_inspector_export_routes extends AFunction {
    public Object invoke(Object unbufferedPdbClient) {
        return routes(Set.of("event-counts.csv", "events.csv", "event_details.csv", "event-details.csv"), (request, params, name) -> {
            Object orderBy = get(params, "order_by");
            if (name.equals("event-counts.csv")) return csv("event-counts", my("event-counts-csv", get(params, "summarize_by"), orderBy, request, unbufferedPdbClient));
            if (name.equals("events.csv")) return csv("events", my("events-csv", get(params, "certname"), get(params, "resource_type"),
                    get(params, "resource_title"), orderBy, request, unbufferedPdbClient));
            // Both event_details.csv and event-details.csv reach this line; the helper's result is
            // read as [filename data], so its first element names the file.
            Object r = my("event-details-csv", request, unbufferedPdbClient);
            return r == null ? notFound() : mu("create-csv-response", RT.first(r), RT.second(r));
        });
    }

    /**
     * Names the download with core's csv-export-filename for the given base name, then wraps the
     * data as a CSV response.
     */
    static Object csv(String name, Object data) {
        return mu("create-csv-response", fn(CORE, "csv-export-filename", name), data);
    }
}
