package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [filename csv-stream] of the requested event; nil when there is none. */
public final class core$event_details_csv extends AFunction {
    public Object invoke(Object request, Object pdbClient) {
        Object e = my("event-details", request, pdbClient);
        // nil is passed through unchanged, so no filename is built when there is no event.
        return e == null ? null : RT.vector(fn(CORE, "csv-export-filename", "event-details"), my("event-details-csv-builder", e));
    }
}
