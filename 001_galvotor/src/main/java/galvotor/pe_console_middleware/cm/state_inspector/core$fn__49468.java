/*
 * Defines public event-details-response, which returns the event from event-details with an id,
 * the UI status and rendered old and new values.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;

/** (defn event-details-response ...) */
public final class core$fn__49468 extends AFunction {
    public Object invoke() {
        return defn(false, "event-details-response", "The event of a cm/inspector/event-details request with its id and UI status; nil when\n  there is none",
                "[request pdb-client]", new AFunction() {
                    public Object invoke(Object request, Object pdbClient) {
                        Object e = my("event-details", request, pdbClient);
                        // The nil check comes first because the helpers treat non-maps as
                        // collections, so nil would become an empty vector.
                        return e == null ? null : my("render-old-and-new-values", my("merge-corrective-status", my("assoc-event-ids", e)));
                    }
                });
    }
}
