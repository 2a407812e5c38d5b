/*
 * Starts from the resource map with :events removed, overlays the event's fields, then asks
 * determine-event-status for the status and builds the Ember map with the support event helper.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Map;

/** The event with its resource's fields, its status as determine-event-status gives it. */
public final class core$transform_event extends AFunction {
    public Object invoke(Object event, Object resource) {
        Object e = RT.dissoc(resource, k("events"));
        for (ISeq s = RT.seq(event); s != null; s = s.next())
            if (((Map.Entry<?, ?>) s.first()).getValue() != null) e = RT.conj((clojure.lang.IPersistentCollection) e, s.first());
        return event(e, status("determine-event-status", e));
    }
}
