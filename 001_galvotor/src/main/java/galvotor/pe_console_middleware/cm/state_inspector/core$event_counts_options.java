package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** event-status: a PDB count field (or "all"/nil), kept by a counts_filter of the rows where it is above 0. */
public final class core$event_counts_options extends AFunction {
    public Object invoke(Object options, Object eventStatus, Object summarizeBy) {
        Object o = my("summarize-by-option", options, summarizeBy);
        // "all" and nil add no filter. Any other status keeps only subjects whose count of it is
        // above 0.
        return eventStatus == null || "all".equals(eventStatus) ? o : RT.assoc(o, k("counts_filter"), RT.vector(k(">"), eventStatus, 0L));
    }
}
