package galvotor.pe_console_middleware.helpers;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * "failed"; else "remediated" (corrective) or "changed" (intentional) when the run made changes, or in noop would
 * have (noop_pending?); else "unchanged". nil without a status (no report).
 */
public final class status$determine_status extends AFunction {
    public Object invoke(Object status, Object noop, Object noopPending, Object remediated) {
        // nil and "failed" are answered before any flag is read.
        if (status == null || "failed".equals(status)) return status;
        // In a noop run only noop_pending counts; a "changed" status alone does not.
        boolean changes = RT.booleanCast(noop) ? RT.booleanCast(noopPending) : "changed".equals(status);
        return !changes ? "unchanged" : RT.booleanCast(remediated) ? "remediated" : "changed";
    }
}
