/*
 * Defines nodes-response with the NodesReponse schema. The cutoff seconds become one cutoff time,
 * used for both the page query and the state counts so rows and counts agree; the counts use only
 * the filter's facts.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (s/defn nodes-response :- schemas/NodesReponse ...) */
public final class core$fn__49720 extends AFunction {
    public Object invoke() {
        return defn(false, "nodes-response", "[nodes metadata] of the State Overview table: a page of the nodes matching the filter, with the"
                + " state counts of its fact filter, the total and the no-report cutoff time", "[pdb-client filter no-report-cutoff-seconds order-by limit offset]",
                RT.var(CM + "state-overview.schemas", "NodesReponse").getRawRoot(), new AFunction() {
                    public Object invoke(Object pdbClient, Object filter, Object seconds, Object orderBy, Object limit, Object offset) {
                        String cutoff = cutoff(seconds);
                        // nodes is called with csv? false, so the rows come back as a vector;
                        // total is read from the PDB metadata.
                        Object r = my("nodes", pdbClient, false, filter, cutoff, orderBy, limit, offset), total = get(RT.second(r), "total");
                        Object meta = RT.assoc(my("state-counts->nodes-meta", my("state-counts-for-overview", pdbClient, get(filter, "facts"), cutoff)),
                                k("properties"), RT.map(k("noReportCutoff"), cutoff));
                        // total is added to the metadata only when PDB returned one.
                        return RT.vector(RT.first(r), total == null ? meta : RT.assoc(meta, k("total"), total));
                    }
                });
    }
}
