/*
 * Reads the accepted statuses from middleware-utils' event-status-sorted root, cast to a List, and
 * returns a valid filter id unchanged so it can be used inline.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.List;

/** The filter (nil, "all" or an event status); a 400 :invalid-parameter failure otherwise. */
public final class core$validate_event_filter_id extends AFunction {
    public Object invoke(Object eventFilterId) {
        List<?> statuses = (List<?>) RT.var(CM + "middleware-utils", "event-status-sorted").getRawRoot();
        if (eventFilterId == null || "all".equals(eventFilterId) || statuses.contains(eventFilterId)) return eventFilterId;
        // The message names all and then every status, joined with a comma and a space.
        throw failure("invalid-parameter", "The event filter '" + eventFilterId + "' is not one of all, " + fn("clojure.string", "join", ", ", statuses) + ".", null);
    }
}
