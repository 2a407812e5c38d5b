/*
 * Narrows a PDB query by time: with no start time to latest reports only, otherwise to events
 * whose timestamp is at or after that time.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$append_time_frame_query extends AFunction {
    public Object invoke(Object query, Object startTime) {
        return startTime == null ? eq(query, "latest_report?", true) : mu("append-and-clauses", query, RT.vector(k(">="), k("timestamp"), startTime));
    }
}
