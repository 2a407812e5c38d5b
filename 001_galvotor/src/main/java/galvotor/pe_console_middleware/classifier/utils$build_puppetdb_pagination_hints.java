/*
 * Turns paging options into the PDB query parameter map, dropping any that are nil.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** PDB's paging query parameters (limit, offset, order_by and, when asked, include_total) from options' :limit :offset :orderBy :order. */
public final class utils$build_puppetdb_pagination_hints extends AFunction {
    public Object invoke(Object options) {
        // The one-argument form never requests a total.
        return invoke(options, false);
    }

    public Object invoke(Object options, Object includeTotal) {
        IPersistentMap hints = PersistentArrayMap.EMPTY;
        Object limit = RT.get(options, RT.keyword(null, "limit")), offset = RT.get(options, RT.keyword(null, "offset"));
        // orderBy and order become one JSON order_by string via build-order-by-query, which
        // returns nil without orderBy, so order alone adds nothing.
        Object orderBy = RT.var(utils$pdb_async_client_getter.NS, "build-order-by-query").invoke(RT.get(options, RT.keyword(null, "orderBy")),
                RT.get(options, RT.keyword(null, "order")));
        if (limit != null) hints = hints.assoc(RT.keyword(null, "limit"), limit);
        if (offset != null) hints = hints.assoc(RT.keyword(null, "offset"), offset);
        if (orderBy != null) hints = hints.assoc(RT.keyword(null, "order_by"), orderBy);
        // include_total true asks PDB for the total count; the reports code reads it from the
        // x-records response header.
        return RT.booleanCast(includeTotal) ? hints.assoc(RT.keyword(null, "include_total"), true) : hints;
    }
}
