/*
 * Replaces an event's status with the one determine-event-status derives and drops
 * corrective_change. Any non-map input is mapped element by element into a vector.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Map;

/** The status as determine-event-status gives it, corrective_change dropped. */
public final class core$merge_corrective_status extends AFunction {
    public Object invoke(Object events) {
        if (!(events instanceof Map)) return fn("clojure.core", "mapv", this, events);
        return RT.assoc(fn("clojure.core", "dissoc", events, k("corrective_change")), k("status"), status("determine-event-status", events));
    }
}
