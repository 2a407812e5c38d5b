/*
 * Runs encode-param-if-necessary over the three keys in turn, threading the map through each call
 * so that every encoding done so far is kept.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

/** Encodes the JSON-valued parameters :query, :order_by and :counts_filter. */
public final class pdb$params__GT_json extends AFunction {
    public Object invoke(Object params) {
        for (String key : new String[] {"query", "order_by", "counts_filter"})
            params = middleware_utils$support.cm("pdb", "encode-param-if-necessary", params, middleware_utils$support.k(key));
        return params;
    }
}
