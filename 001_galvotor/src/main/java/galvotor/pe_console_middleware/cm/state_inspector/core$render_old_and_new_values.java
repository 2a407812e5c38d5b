package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Map;

/** An event, or each of a list of events, with structured old and new values as JSON text. */
public final class core$render_old_and_new_values extends AFunction {
    public Object invoke(Object events) {
        if (!(events instanceof Map)) return fn("clojure.core", "mapv", this, events);
        // Both values are always replaced, even when nil: render-event-value decides what nil
        // becomes.
        return RT.assoc(RT.assoc(events, k("old_value"), mu("render-event-value", get(events, "old_value"))), k("new_value"),
                mu("render-event-value", get(events, "new_value")));
    }
}
