package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** params' :orderBy names the key to sort on, :order "desc" (any case) reverses; the defaults stand in for missing ones. */
public final class utils$sort_items extends AFunction {
    public Object invoke(Object collection, Object params) {
        return invoke(collection, params, null, null);
    }

    public Object invoke(Object collection, Object params, Object orderDefault, Object orderByDefault) {
        Object orderBy = RT.get(params, RT.keyword(null, "orderBy"), orderByDefault), order = RT.get(params, RT.keyword(null, "order"), orderDefault);
        // With no :orderBy and no default, the collection comes back unsorted.
        if (orderBy == null) return collection;
        // A leading colon is stripped, so "name" and ":name" both sort on :name.
        Object key = RT.keyword(null, orderBy.toString().replaceFirst("^:", ""));
        // Any order other than desc, nil included, sorts ascending.
        String cmp = "desc".equalsIgnoreCase(String.valueOf(order)) ? "neg-compare-lc" : "compare-lc";
        return RT.var("clojure.core", "sort-by").invoke(key, RT.var(utils$pdb_async_client_getter.NS, cmp).getRawRoot(), collection);
    }
}
