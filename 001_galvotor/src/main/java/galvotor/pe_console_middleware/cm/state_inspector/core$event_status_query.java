/*
 * Narrows an events query to one status; "all" and nil leave the query unchanged.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

public final class core$event_status_query extends AFunction {
    public Object invoke(Object query, Object eventStatus) {
        return "all".equals(eventStatus) ? query : core$support.eq(query, "status", eventStatus);
    }
}
