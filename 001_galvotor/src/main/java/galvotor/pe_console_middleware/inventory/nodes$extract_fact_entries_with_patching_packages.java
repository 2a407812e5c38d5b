/*
 * Runs extract-fact-entries on the rows, passes each resulting entry through
 * calculate-patching-packages, and collects what that returns into a new map.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class nodes$extract_fact_entries_with_patching_packages extends AFunction {
    public Object invoke(Object factsSeq) {
        return via("clojure.core", "into", RT.map(), via("clojure.core", "map", RT.var(NS, "calculate-patching-packages").getRawRoot(),
                nodes("extract-fact-entries", factsSeq)));
    }
}
