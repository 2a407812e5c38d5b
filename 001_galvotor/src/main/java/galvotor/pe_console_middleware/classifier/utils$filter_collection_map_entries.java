/*
 * Keeps the maps whose value under key contains the query text, ignoring case, via
 * create-matches-pattern.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A blank or nil query keeps every map. */
public final class utils$filter_collection_map_entries extends AFunction {
    public Object invoke(Object collection, Object key, Object query) {
        // Lazy: filtering runs as the result is consumed.
        return query == null || query.toString().isBlank() ? collection : RT.var("clojure.core", "filter").invoke(
                RT.var(utils$pdb_async_client_getter.NS, "create-matches-pattern").invoke(key, query), collection);
    }
}
