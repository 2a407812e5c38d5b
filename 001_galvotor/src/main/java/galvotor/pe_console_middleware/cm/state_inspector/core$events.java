/*
 * Queries PDB's events endpoint over the request's scope. It narrows by the status and
 * corrective_change that process-ui-event-status derives from event_status, then by property,
 * asking for the total with the given order and the request's paging.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [events metadata] as PDB gives them: the events scope, event_status, property, paging. */
public final class core$events extends AFunction {
    public Object invoke(Object request, Object pdbClient, Object orderBy) {
        Object params = get(request, "params"), status = my("process-ui-event-status", get(params, "event_status"));
        Object q = my("corrective-change-query", my("event-status-query", scope(params), get(status, "status")), get(status, "corrective_change"));
        return pdb(pdbClient, "events", my("property-query", q, get(params, "property")), options(RT.map(k("include_total"), true), orderBy, params));
    }
}
