/*
 * Streams the certnames of nodes matching the filter in ascending certname order. The query
 * extracts only certname, adds the filter as its condition when there is one, and hands the raw
 * response body to build-nodes-only-response.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

public final class core$nodes_as_stream extends AFunction {
    static final Object ORDER = edn("{:order_by [{:field \"certname\" :order \"asc\"}]}");

    public Object invoke(Object pdbClient, Object filter, Object noReportCutoffSeconds) {
        Object q = my("filter->pdb-query", cutoff(noReportCutoffSeconds), filter);
        IPersistentVector extract = RT.vector(k("extract"), RT.vector(k("certname")));
        Object response = cm("pdb", "request-query-pdb", pdbClient, "nodes", q == null ? extract : extract.cons(q),
                fn("clojure.core", "merge", root("maybe-drop-joins"), ORDER));
        return my("build-nodes-only-response", get(response, "body"));
    }
}
