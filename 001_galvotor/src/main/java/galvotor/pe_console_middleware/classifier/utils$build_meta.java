/*
 * Collects the request keys limit, offset, orderBy, order and query into a meta map.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** The request's paging, ordering and query parameters that were given, with :total and :count when known. */
public final class utils$build_meta extends AFunction {
    public Object invoke(Object request) {
        // The one-argument form passes nil for both, so only request keys appear.
        return invoke(request, null, null);
    }

    public Object invoke(Object request, Object total, Object count) {
        IPersistentMap meta = PersistentArrayMap.EMPTY;
        for (String p : new String[] {"limit", "offset", "orderBy", "order", "query"}) {
            // Lookups use keywords on the request map itself.
            Object v = RT.get(request, Keyword.intern(p));
            if (v != null) meta = meta.assoc(Keyword.intern(p), v);
        }
        if (total != null) meta = meta.assoc(Keyword.intern("total"), total);
        // Example: total 40 and count 10 add :total 40 and :count 10.
        return count == null ? meta : meta.assoc(Keyword.intern("count"), count);
    }
}
