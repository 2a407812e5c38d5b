/*
 * Picks the most severe state among a set of service statuses, using SEVERITY's order.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** status-response: a map of service id to status, or a seq of statuses. */
public final class core$determine_worst_state extends AFunction {
    /**
     * Ordered from most to least severe; a state missing from this list is never chosen.
     */
    static final List<String> SEVERITY = List.of("error", "unreachable", "unknown", "stopping", "starting", "running");

    public Object invoke(Object statusResponse) {
        Set<String> states = new HashSet<>();
        // For a map, its values are scanned; anything else is scanned as a seq.
        for (ISeq s = RT.seq(statusResponse instanceof Map ? RT.vals(statusResponse) : statusResponse); s != null; s = s.next())
            states.add(name(get(s.first(), "state")));
        // For example, states running and starting give "starting"; empty input, or no known
        // state, gives "unknown".
        return SEVERITY.stream().filter(states::contains).findFirst().orElse("unknown");
    }
}
