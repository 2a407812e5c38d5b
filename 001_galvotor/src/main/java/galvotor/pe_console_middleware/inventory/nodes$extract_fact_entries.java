/*
 * Folds inventory rows into one map, starting from an empty map and letting the namespace's
 * assoc-fact-entry add each row.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {certname facts} of inventory rows. */
public final class nodes$extract_fact_entries extends AFunction {
    public Object invoke(Object factsSeq) {
        return via("clojure.core", "reduce", RT.var(NS, "assoc-fact-entry").getRawRoot(), RT.map(), factsSeq);
    }
}
