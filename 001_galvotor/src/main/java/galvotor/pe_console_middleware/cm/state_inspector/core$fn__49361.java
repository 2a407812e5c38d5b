/*
 * Defines private assoc-event-ids. A single event map gets :id from event-uid, and any other input
 * is mapped element by element, so a list of events becomes a vector with ids.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Map;

/** (defn- assoc-event-ids ...) */
public final class core$fn__49361 extends AFunction {
    public Object invoke() {
        return defn(true, "assoc-event-ids", "An event, or each of a list of events, with its :id", "[events]", new AFunction() {
            public Object invoke(Object events) {
                // Passing this makes mapv call the same fn on each element.
                return events instanceof Map ? RT.assoc(events, k("id"), mu("event-uid", events)) : fn("clojure.core", "mapv", this, events);
            }
        });
    }
}
