package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * PDB's query params for the node's reports: its certname query, params' :limit and :offset (non-negative integers, else
 * a 400 failure) and :orderBy (the UI's field names; newest first by default) / :order.
 */
public final class reports$build_reports_pagination_query extends AFunction {
    public Object invoke(Object nodeid, Object params) {
        return invoke(nodeid, params, false);
    }

    public Object invoke(Object nodeid, Object params, Object includeTotal) {
        for (String p : new String[] {"limit", "offset"}) {
            // An absent limit or offset passes. A given one that does not parse or is negative,
            // e.g. "ten" or "-1", throws a 400.
            Object v = get(params, p), n = core("safe-parse-int", v);
            if (v != null && (n == null || ((Number) n).longValue() < 0))
                throw failure("invalid-parameter", p + " must be a non-negative integer, not " + v, 400);
            // The parsed value replaces the text the request gave.
            params = RT.assoc(params, k(p), n);
        }
        Object orderBy = get(params, "orderBy");
        // Without orderBy, order is forced to "desc". With orderBy, the request's own :order is
        // kept. reportedAt maps to end_time and id to hash.
        params = orderBy == null ? RT.assoc(RT.assoc(params, k("orderBy"), "end_time"), k("order"), "desc") : RT.assoc(params, k("orderBy"),
                "reportedAt".equals(orderBy) ? "end_time" : "id".equals(orderBy) ? "hash" : core("camelcase->underscore", orderBy.toString()));
        return RT.assoc(utils("build-puppetdb-pagination-hints", params, includeTotal), k("query"), json(RT.vector("=", "certname", nodeid)));
    }
}
