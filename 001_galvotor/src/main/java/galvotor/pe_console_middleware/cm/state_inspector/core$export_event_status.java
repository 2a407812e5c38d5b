/*
 * Maps a PDB status and corrective_change flag to a CSV label in two table steps. First
 * determine-event-status works on a map of both, then event-status->csv-status names the result.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The CSV term of the status determine-event-status gives. */
public final class core$export_event_status extends AFunction {
    public Object invoke(Object eventStatus, Object correctiveChange) {
        return status("event-status->csv-status",
                status("determine-event-status", RT.map(k("status"), eventStatus, k("corrective_change"), correctiveChange)));
    }
}
