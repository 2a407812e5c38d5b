/*
 * Maps a certificate action name to the past-tense :result used in per-node success maps.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;

/** "accept" -> "accepted", "reject" -> "rejected". */
public final class accept_reject$action__GT_result extends AFunction {
    public Object invoke(Object action) {
        if ("accept".equals(action)) return "accepted";
        if ("reject".equals(action)) return "rejected";
        // Any other value, including nil, throws IllegalArgumentException.
        throw new IllegalArgumentException("Unknown certificate request action: " + action);
    }
}
