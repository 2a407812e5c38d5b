package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [aggregates {:total n}]: per summarize_by subject kind (all three unless given), how many subjects have each kind of event. */
public final class core$aggregates extends AFunction {
    public Object invoke(Object request, Object pdbClient) {
        // event_status goes through rename-event-status-for-pdb before it reaches PDB.
        Object params = get(request, "params"), by = get(params, "summarize_by");
        Object options = my("event-counts-options", RT.map(), my("rename-event-status-for-pdb", get(params, "event_status")),
                summarizeBy(by == null ? "resource,containing_class,certname" : by, true));
        // Only the first element of the normalized result is kept, and :total is its row count.
        Object data = RT.first(my("normalize-counts-for-ui", pdb(pdbClient, "aggregate-event-counts", scope(params), options),
                root("aggregate-event-counts-keys-to-rename-pdb->ui")));
        return RT.vector(data, RT.map(k("total"), (long) RT.count(data)));
    }
}
