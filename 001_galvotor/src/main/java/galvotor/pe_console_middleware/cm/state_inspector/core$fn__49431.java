/*
 * Defines public events-response. It fetches events with metadata, then gives each event an id,
 * replaces status with the UI status and renders old and new values. The metadata is merged with
 * the counts of the same scope.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (defn events-response ...) */
public final class core$fn__49431 extends AFunction {
    public Object invoke() {
        return defn(false, "events-response", "[events metadata] of a cm/inspector/events request: events with ids and UI statuses, and\n  the counts of their scope",
                "[request pdb-client order-by]", new AFunction() {
                    public Object invoke(Object request, Object pdbClient, Object orderBy) {
                        // Each call makes two PDB queries: events first, then
                        // event-counts-as-events-meta on the unchanged request.
                        Object r = my("events", request, pdbClient, orderBy);
                        return RT.vector(my("render-old-and-new-values", my("merge-corrective-status", my("assoc-event-ids", RT.first(r)))),
                                my("events-metadata", RT.second(r), my("event-counts-as-events-meta", request, pdbClient)));
                    }
                });
    }
}
