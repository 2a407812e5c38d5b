package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Set;

/**
 * GET /inspector/aggregates, /inspector/event-counts (summarize_by), /inspector/events and /inspector/event-details (report,
 * resource_type, resource_title, property), under :path-info (else :uri) with or without a leading /cm; the lists as
 * {"data" [...] "meta" {...}}, a detail as {"data" event} (404 when there is none); 405 for another method, nil for other paths.
 */
public final class routes$state_inspector_api_routes extends AFunction {
    public Object invoke(Object pdbClient) {
        return routes(Set.of("aggregates", "event-counts", "events", "event-details"), (request, params, name) -> {
            // Read once for both list cases; the details case ignores it.
            Object orderBy = get(params, "order_by"), r;
            switch (name) {
                case "aggregates" -> r = my("aggregates", request, pdbClient);
                // Without order_by, counts sort ascending by the field summarize_by maps to.
                case "event-counts" -> r = my("event-counts", request, pdbClient, order(orderBy, my("order-by-field", get(params, "summarize_by")), "asc"));
                // Without order_by, events come newest first.
                case "events" -> r = my("events-response", request, pdbClient, order(orderBy, "timestamp", "desc"));
                default -> {
                    // Details carry no meta, and a missing event is a 404 rather than empty data.
                    Object e = my("event-details-response", request, pdbClient);
                    return e == null ? notFound() : mu("create-json-response", RT.map(k("data"), e));
                }
            }
            // Both list helpers return a pair: the rows first, then the metadata.
            return mu("create-json-response", RT.map(k("data"), RT.first(r), k("meta"), RT.second(r)));
        });
    }
}
