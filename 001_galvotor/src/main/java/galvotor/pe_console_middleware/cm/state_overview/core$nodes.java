/*
 * Runs the nodes query against PDB and maps transform-nodes over each returned row together with
 * the determine-status classifier for the cutoff.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [nodes metadata]: Node maps (a vector), or CSVNode maps as they stream in for csv?. */
public final class core$nodes extends AFunction {
    public Object invoke(Object pdbClient, Object csv, Object filter, Object cutoff, Object orderBy, Object limit, Object offset) {
        Object answer = cm("pdb", "query-pdb", pdbClient, "nodes", my("nodes-query", csv, my("filter->pdb-query", cutoff, filter)),
                my("nodes-params", orderBy, limit, offset));
        // repeat supplies the same classifier for every row; map stops at the shorter sequence,
        // which is the rows.
        Object rows = fn("clojure.core", "map", fn("clojure.core", "partial", root("transform-nodes"), csv), RT.first(answer),
                fn("clojure.core", "repeat", my("determine-status", cutoff)));
        // For csv? the rows stay lazy so they can stream; otherwise vec realizes them into a
        // vector.
        return RT.vector(truthy(csv) ? rows : fn("clojure.core", "vec", rows), RT.second(answer));
    }
}
