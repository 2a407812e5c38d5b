/*
 * Counts the nodes matching query that have no report timestamp, as an entry whose id and type are
 * both :unreported so it sits beside the per-state counts.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class core$unreported_count extends AFunction {
    public Object invoke(Object queryNodes, Object query) {
        return RT.map(k("id"), k("unreported"), k("type"), k("unreported"), k("count"), count((IFn) queryNodes, and(query, UNREPORTED)));
    }
}
