/*
 * Returns a writer callback that decodes the PDB response stream, turns each report into a
 * one-entry report list, merges them, and writes the result as JSON.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The written report list's :id is the node, its :meta :total the total record count. */
public final class reports$build_reports extends AFunction {
    public Object invoke(Object responseStream, Object nodename, Object totalRecords) {
        return new AFunction() {
            public Object invoke(Object writer) {
                // Merging sums each entry's :count, so meta :count equals the number of reports on
                // this page, while :total comes from the caller's record count.
                Object merged = my("reports", "merge-report-entries", RT.var("clojure.core", "map").invoke(var("reports", "create-entries"),
                        parse(responseStream))), list = get(merged, "report-list");
                list = RT.assoc(RT.assoc(list, k("id"), nodename), k("meta"),
                        RT.assoc(get(list, "meta"), k("total"), core("safe-parse-int", totalRecords)));
                return fn("cheshire.core", "generate-stream", RT.assoc(merged, k("report-list"), list), writer);
            }
        };
    }
}
