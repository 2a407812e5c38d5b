/*
 * Returns the first value get-metric-value matches among a report's metrics, or a default.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Map;

/** metrics: a report's metrics, a list or PDB's {:data [..] :href}. */
public final class reports$find_first_metric extends AFunction {
    public Object invoke(Object category, Object named, Object metrics) {
        // The three-argument form defaults to nil.
        return invoke(category, named, metrics, null);
    }

    public Object invoke(Object category, Object named, Object metrics, Object dflt) {
        // A map is PDB's wrapped form, so its :data list is searched; anything else is searched as
        // given.
        Object found = RT.var("clojure.core", "some").invoke(my("reports", "get-metric-value", category, named),
                metrics instanceof Map ? get(metrics, "data") : metrics);
        return found == null ? dflt : found;
    }
}
