package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;

/** Whether the event is kept: every event for "all" (or none), else those of that status. */
public final class core$event_status_filter_fn extends AFunction {
    public Object invoke(Object filterId, Object event) {
        // The comparison is exact and case-sensitive, so a filterId differing only in case drops
        // every event.
        return filterId == null || "all".equals(filterId) || filterId.equals(get(event, "status"));
    }
}
