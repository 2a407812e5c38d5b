package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The report's logs in the Ember format, in PDB's order (which numbers their ids). */
public final class core$logs_from_pdb extends AFunction {
    public Object invoke(Object pdbClient, Object id) {
        // Indexes are taken before any sorting, so each log keeps its id whatever order_by is
        // applied later.
        return fn("clojure.core", "map-indexed", new AFunction() {
            public Object invoke(Object index, Object log) {
                return my("transform-log", log, id, index);
            }
        }, RT.first(pdb(pdbClient, "reports/" + id + "/logs", null, null)));
    }
}
