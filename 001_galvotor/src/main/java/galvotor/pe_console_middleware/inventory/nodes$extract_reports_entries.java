/*
 * Reduces reportsSeq into the given collection with assoc-report-entry, one step per report row;
 * an empty reportsSeq returns collection unchanged.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class nodes$extract_reports_entries extends AFunction {
    public Object invoke(Object collection, Object reportsSeq) {
        return via("clojure.core", "reduce", RT.var(NS, "assoc-report-entry").getRawRoot(), collection, reportsSeq);
    }
}
