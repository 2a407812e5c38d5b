/*
 * Builds a count id keyword from a status and run mode, e.g. "failed" with noop true gives
 * :failed-noop; a nil status gives :unknown-noop or :unknown-enforcement.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** :<status>-noop or :<status>-enforcement */
public final class core$id extends AFunction {
    public Object invoke(Object status, Object noop) {
        return core$support.k((status == null ? "unknown" : core$support.name(status)) + (RT.booleanCast(noop) ? "-noop" : "-enforcement"));
    }
}
