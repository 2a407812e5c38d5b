/*
 * Queries PDB's event-counts endpoint for the request's events scope, always asking for the total.
 * summarize_by must be present. event_status becomes a counts_filter, and order and paging are
 * added by options.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [counts metadata] as PDB gives them: summarize_by (mandatory), event_status, the events scope, paging. */
public final class core$event_counts_int extends AFunction {
    public Object invoke(Object request, Object pdbClient, Object orderBy) {
        Object params = get(mu("check-mandatory-parameters", request, k("summarize_by")), "params");
        Object options = my("event-counts-options", RT.map(k("include_total"), true), my("rename-event-status-for-pdb", get(params, "event_status")),
                summarizeBy(get(params, "summarize_by"), false));
        return pdb(pdbClient, "event-counts", scope(params), options(options, orderBy, params));
    }
}
