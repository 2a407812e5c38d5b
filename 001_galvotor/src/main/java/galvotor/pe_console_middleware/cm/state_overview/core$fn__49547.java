/*
 * Defines the private node-type through core$support's defn, classifying a latest report from its
 * status, no-op, pending and corrective-change flags.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;

/** (defn- node-type ...) */
public final class core$fn__49547 extends AFunction {
    public Object invoke() {
        return core$support.defn(true, "node-type", "The State Overview type of a latest report: failed, changed or remediated (would be, in no-op),"
                + " else unchanged; nil without a status", "[status noop noop-pending corrective-change]", null, new AFunction() {
                    public Object invoke(Object status, Object noop, Object pending, Object corrective) {
                        // nil and failed statuses are returned unchanged, before the flags are
                        // consulted.
                        if (status == null || "failed".equals(status)) return status;
                        // In a no-op run only the pending flag decides; otherwise the status must
                        // be changed. E.g. status changed, noop false, corrective true gives
                        // remediated; noop true with pending false gives unchanged.
                        boolean changed = core$support.truthy(noop) ? core$support.truthy(pending) : "changed".equals(status);
                        return !changed ? "unchanged" : core$support.truthy(corrective) ? "remediated" : "changed";
                    }
                });
    }
}
