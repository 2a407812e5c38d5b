/*
 * Tags the resource with the report id. A resource with no events yields a one-item list holding
 * its unchanged or skipped event; any other yields one transform-event result per event, each
 * sharing that tagged resource.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$transform_resource_events extends AFunction {
    public Object invoke(Object resource, Object reportId) {
        Object r = RT.assoc(resource, k("report"), reportId), events = get(r, "events");
        return RT.seq(events) == null ? RT.list(my("transform-unchanged-or-skipped-event", r))
                : fn("clojure.core", "map", new AFunction() {
                    public Object invoke(Object e) {
                        return my("transform-event", e, r);
                    }
                }, events);
    }
}
