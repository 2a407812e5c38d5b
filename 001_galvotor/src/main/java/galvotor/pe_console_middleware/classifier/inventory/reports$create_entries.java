/*
 * Wraps one report as a single-element report list, the unit merge-report-entry sums.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:report-list {:entries [id] :meta {:count 1}} :entries [entry]} of one report. */
public final class reports$create_entries extends AFunction {
    public Object invoke(Object reports) {
        Object entry = my("reports", "transform-report-entry", reports);
        // The list keeps only the id while the top-level :entries keeps the full entry; count 1
        // lets merging add counts.
        return RT.map(k("report-list"), RT.map(k("entries"), RT.vector(get(entry, "id")), k("meta"), RT.map(k("count"), 1L)),
                k("entries"), RT.vector(entry));
    }
}
