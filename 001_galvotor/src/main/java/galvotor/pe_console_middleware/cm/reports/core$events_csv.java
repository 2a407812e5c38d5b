/*
 * Exports one report's events as CSV. It fetches them through events with nil limit and offset,
 * takes the first element of the result, and maps each event to an eleven-column row.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$events_csv extends AFunction {
    public Object invoke(Object pdbClient, Object id, Object filterId, Object resourceType, Object orderBy) {
        return mu("csv-piped-instream", RT.first(my("events", pdbClient, id, filterId, resourceType, orderBy, null, null)),
                RT.vector("Resource type", "Resource title", "Status", "Property", "Old value", "New value", "Message", "Time", "File", "Line",
                        "Containment path"), new AFunction() {
                    public Object invoke(Object e) {
                        // Status goes through event-status->csv-status and the time through
                        // export-timestamp, and the containment path is joined with slashes, so
                        // [Stage[main], Class[x]] gives Stage[main]/Class[x].
                        return RT.vector(get(e, "resourceType"), get(e, "resourceTitle"), status("event-status->csv-status", get(e, "status")),
                                get(e, "property"), get(e, "oldValue"), get(e, "newValue"), get(e, "message"), mu("export-timestamp", get(e, "timestamp")),
                                get(e, "file"), get(e, "line"), fn("clojure.string", "join", "/", get(e, "containmentPath")));
                    }
                });
    }
}
