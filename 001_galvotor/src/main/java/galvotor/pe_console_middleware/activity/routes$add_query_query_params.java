package galvotor.pe_console_middleware.activity;

import static galvotor.pe_console_middleware.activity.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The activity service's v2 query params from the console's: service_id, limit, offset and order as given; the
 * subject (subject_id, subject_type), object (object_type, object_id), time range (start, end) and ip_address
 * filters, with the entries of a given query, as the JSON "query" param.
 */
public final class routes$add_query_query_params extends AFunction {
    /**
     * Each group becomes one query entry. The entry is sent only when its first key made it in.
     */
    static final String[][] FILTERS = {{"subject_id", "subject_type"}, {"object_type", "object_id"}, {"start", "end"}, {"ip_address"}};

    public Object invoke(Object params) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (String key : new String[] {"service_id", "limit", "offset", "order"}) out = (IPersistentMap) core("assoc-if", out, key, get(params, key));
        Object given = core("safe-json-decode", get(params, "query"));
        // A query that does not decode to a JSON array is ignored, and the filters start from an
        // empty vector.
        IPersistentVector query = given instanceof java.util.List ? RT.vector(RT.toArray(given)) : PersistentVector.EMPTY;
        for (String[] f : FILTERS) {
            IPersistentMap entry = PersistentArrayMap.EMPTY;
            for (String key : f) entry = (IPersistentMap) core("assoc-if", entry, key, get(params, key));
            if (entry.containsKey(f[0])) query = query.cons(entry);
        }
        // With no entries, the query param is left out entirely rather than sent as [].
        return query.count() == 0 ? out : out.assoc("query", via("cheshire.core", "generate-string", query));
    }
}
