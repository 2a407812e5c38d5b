/*
 * Builds the single event of a resource that has no events, marked skipped when its skipped field
 * is truthy and unchanged otherwise.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$transform_unchanged_or_skipped_event extends AFunction {
    public Object invoke(Object resource) {
        return event(resource, RT.booleanCast(get(resource, "skipped")) ? "skipped" : "unchanged");
    }
}
