/*
 * Defines nodes-csv with the CSVNodesReponse schema: it calls nodes with csv? true and no limit or
 * offset, and returns only the lazily mapped rows, dropping the metadata.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (s/defn nodes-csv :- schemas/CSVNodesReponse ...) */
public final class core$fn__49745 extends AFunction {
    public Object invoke() {
        return defn(false, "nodes-csv", "All nodes matching the filter as CSVNode maps, streamed in the given order",
                "[unbuffered-pdb-client filter no-report-cutoff-seconds order-by]", RT.var(CM + "state-overview.schemas", "CSVNodesReponse").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object pdbClient, Object filter, Object seconds, Object orderBy) {
                        return RT.first(my("nodes", pdbClient, true, filter, cutoff(seconds), orderBy, null, null));
                    }
                });
    }
}
