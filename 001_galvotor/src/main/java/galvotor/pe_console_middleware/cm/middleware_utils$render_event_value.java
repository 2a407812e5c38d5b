package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

/** Maps and collections as JSON text; anything else as it is. */
public final class middleware_utils$render_event_value extends AFunction {
    public Object invoke(Object value) {
        // Clojure and Java collections both count. Strings, numbers and nil pass through
        // unchanged.
        return value instanceof IPersistentCollection || value instanceof java.util.Collection || value instanceof java.util.Map
                ? middleware_utils$support.fn("cheshire.core", "generate-string", value) : value;
    }
}
