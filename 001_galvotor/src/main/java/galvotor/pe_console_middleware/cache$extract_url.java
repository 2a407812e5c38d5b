package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;

/** The request's :uri with its query string: the cache key. */
public final class cache$extract_url extends AFunction {
    public Object invoke(Object request) {
        Object uri = get(request, "uri"), query = get(request, "query-string");
        // A nil or empty query string gives the bare uri, e.g. /nodes. Otherwise it gives
        // /nodes?limit=5.
        return query == null || query.toString().isEmpty() ? uri : uri + "?" + query;
    }
}
