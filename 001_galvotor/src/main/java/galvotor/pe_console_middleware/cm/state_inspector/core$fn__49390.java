/*
 * Defines private event-counts-csv-header, the seven header cells of a counts export, where the
 * first names the subject kind.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (defn- event-counts-csv-header ...) */
public final class core$fn__49390 extends AFunction {
    public Object invoke() {
        return defn(true, "event-counts-csv-header", "The header row of an event counts CSV export", "[summarize-by]", new AFunction() {
            public Object invoke(Object summarizeBy) {
                String kind = (String) my("export-kind-header", summarizeBy);
                // For example, certname gives the kind "node", which is capitalised here to
                // "Node".
                return RT.vector(kind.substring(0, 1).toUpperCase() + kind.substring(1), "Failures", "Corrective changes", "Intentional changes",
                        "Corrective no-ops", "Intentional no-ops", "Skips");
            }
        });
    }
}
