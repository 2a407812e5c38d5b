package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Set;

/** A UI event status (nil: "all") as PDB's count field; an unknown one is a 400. */
public final class core$rename_event_status_for_pdb extends AFunction {
    public Object invoke(Object eventStatus) {
        // A status the map lacks comes back as itself.
        Object renamed = RT.get(root("event-statuses-to-rename-ui->pdb"), eventStatus, eventStatus);
        // Passing through unchanged is allowed only for nil, "all", "failures" and "skips"; any
        // other unmapped status is a 400.
        if (eventStatus != null && !Set.of("all", "failures", "skips").contains(eventStatus) && renamed == eventStatus) throw invalid("event_status", eventStatus);
        return renamed;
    }
}
