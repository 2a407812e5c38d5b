/*
 * Translates a UI event status into a PDB status and corrective_change flag through the PDB table,
 * with nil treated as "all".
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Map;

/** {:status :corrective_change} of a UI event status (nil: "all"); an unknown one is a 400. */
public final class core$process_ui_event_status extends AFunction {
    /**
     * For example, correctiveNoops gives noop with true. The entries all, failures and skips carry
     * a nil flag, and "all" keeps status "all", which event-status-query skips.
     */
    static final Map<String, Object[]> PDB = Map.of("all", new Object[] {"all", null}, "failures", new Object[] {"failure", null}, "skips",
            new Object[] {"skipped", null}, "intentionalChanges", new Object[] {"success", false}, "correctiveChanges", new Object[] {"success", true},
            "intentionalNoops", new Object[] {"noop", false}, "correctiveNoops", new Object[] {"noop", true});

    public Object invoke(Object eventStatus) {
        Object[] s = PDB.get(eventStatus == null ? "all" : eventStatus);
        // Lookup is exact and case-sensitive, so a value like "Failures" is a 400.
        if (s == null) throw invalid("event_status", eventStatus);
        return RT.map(k("status"), s[0], k("corrective_change"), s[1]);
    }
}
