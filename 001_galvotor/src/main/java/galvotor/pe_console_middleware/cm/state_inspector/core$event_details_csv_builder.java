/*
 * Turns one PDB event into a one-row CSV export. The row is a map built by zipping KEYS with the
 * cell values and checked against EventDetailsCSV. It is then handed to csv-piped-instream with
 * HEADER, and the row function reads the values back in KEYS order, so HEADER and KEYS must stay
 * paired by index.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.time.OffsetDateTime;

/** data: a PDB event; its CSV stream, the row checked against EventDetailsCSV. */
public final class core$event_details_csv_builder extends AFunction {
    /**
     * Eleven headers and eleven keys, matched position by position.
     */
    static final Object HEADER = RT.vector("Node affected", "Resource path", "Class", "Event", "Property", "Old value", "New value", "Message",
            "Event timestamp", "Config version", "File and line number"), KEYS = kw("Node_affected", "Resource_path", "Class", "Event", "Property",
            "Old_value", "New_value", "Message", "Event_timestamp", "Config_version", "File_and_line_number");

    public Object invoke(Object data) {
        Object path = get(data, "containment_path"), file = get(data, "file"), time = get(data, "timestamp"), version = get(data, "configuration_version");
        // Resource path joins the containment path with "/", and falls back to resource-reference
        // of type and title when there is no path. A missing version or file gives empty text,
        // while a file gives "file:line".
        Object row = fn("clojure.core", "zipmap", KEYS, RT.vector(get(data, "certname"), path == null
                ? mu("resource-reference", get(data, "resource_type"), get(data, "resource_title")) : fn("clojure.string", "join", "/", path),
                get(data, "containing_class"), my("export-event-status", get(data, "status"), get(data, "corrective_change")), get(data, "property"),
                text(get(data, "old_value")), text(get(data, "new_value")), get(data, "message"), time == null ? null : OffsetDateTime.parse((String) time)
                        .toInstant(), version == null ? "" : version.toString(), file == null ? "" : file + ":" + get(data, "line")));
        // The timestamp is parsed as an ISO offset time into an Instant here only so that the
        // schema check sees a time value.
        fn("schema.core", "validate", RT.var(CM + "state-inspector.schemas", "EventDetailsCSV").getRawRoot(), row);
        return mu("csv-piped-instream", RT.list(row), HEADER, new AFunction() {
            public Object invoke(Object r) {
                // The exported time is export-timestamp of the raw timestamp, replacing the parsed
                // Instant.
                return fn("clojure.core", "mapv", RT.assoc(r, k("Event_timestamp"), mu("export-timestamp", time)), KEYS);
            }
        });
    }

    /**
     * A nil value stays nil. Any other value is rendered by render-event-value, then turned into
     * text.
     */
    static Object text(Object value) {
        return value == null ? null : String.valueOf(mu("render-event-value", value));
    }
}
