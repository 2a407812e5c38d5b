/*
 * Builds the state-overview API handler from config and a PuppetDB client. Each setup call resets
 * the shared node-counts cache atom to a fresh TTL cache, dropping any counts cached earlier. The
 * returned handler resolves the path, refuses non-GET methods and coerces the filter param. It
 * then dispatches to the core count and node fns, turning ExceptionInfo into an error response.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import java.util.Set;

/**
 * GET /state-overview/radiator, /counts (filter: its facts), /nodes (filter, order_by, limit, offset), /node-count
 * (filter, partials) and /certnames (filter), matched on :path-info (else :uri) with or without a leading /cm; 405 for
 * another method, nil for other paths. The cutoff is the config's :no-longer-reporting-cutoff (seconds, 3600 unless
 * set); node counts are cached for :node-counts-cache-ttl seconds (60 unless set).
 */
public final class routes$state_overview_api_routes extends AFunction {
    /**
     * These are the only suffixes accepted after /state-overview/; any other path returns nil,
     * leaving the request unmatched.
     */
    static final Set<String> PATHS = Set.of("radiator", "counts", "nodes", "node-count", "certnames");

    public Object invoke(Object config, Object pdbClient) {
        Atom cache = (Atom) RT.var(CM + "state-overview.routes", "node-counts-cache").getRawRoot();
        // The TTL is configured in seconds and turned into milliseconds, so the default 60 becomes
        // 60000.
        cache.reset(fn("clojure.core.cache", "ttl-cache-factory", RT.map(), k("ttl"), 1000 * n(RT.get(config, k("node-counts-cache-ttl"), 60L))));
        // The cutoff stays in seconds here; radiator and counts turn it into a timestamp on each
        // request with cutoff, while node-count, certnames and nodes get the raw seconds.
        Object seconds = RT.get(config, k("no-longer-reporting-cutoff"), 3600L);
        return new AFunction() {
            public Object invoke(Object request) {
                // substring(16) drops the 16-character "/state-overview/" prefix, so
                // "/state-overview/nodes" gives "nodes"; a path with extra segments misses PATHS.
                String p = path(request), what = p.startsWith("/state-overview/") ? p.substring(16) : "";
                if (!PATHS.contains(what)) return null;
                // The method is checked only after the path matches, so a POST to a known path
                // gets 405 rather than nil.
                if (!k("get").equals(get(request, "request-method"))) return notAllowed(get(request, "request-method"));
                IPersistentMap params = params(request);
                try {
                    // Filter coercion runs before the switch for every path, radiator included
                    // even though it ignores the filter, so a filter that fails to coerce fails
                    // every endpoint.
                    Object filter = cm("filtering", "coerce-nodes-filter", get(params, "filter"));
                    switch (what) {
                        case "radiator": return json(my("state-counts-for-radiator", pdbClient, cutoff(seconds)));
                        case "counts": return json(my("state-counts-for-overview", pdbClient, get(filter, "facts"), cutoff(seconds)));
                        // partials is on only for the exact string "true"; any other value, or
                        // none, gives false.
                        case "node-count": return json(my("node-count", cache, pdbClient, filter, seconds, "true".equals(get(params, "partials"))));
                        // certnames returns the streaming response as it is, without the JSON
                        // wrapping.
                        case "certnames": return my("nodes-as-stream", pdbClient, filter, seconds);
                        default:
                            // The default case serves "nodes", the only PATHS entry left.
                            Object r = my("nodes-response", pdbClient, filter, seconds, get(params, "order_by"), get(params, "limit"), get(params, "offset"));
                            // nodes-response gives a pair, its first element becoming :data and
                            // its second :meta; the request is passed with its parsed params so
                            // they can be added to the metadata.
                            return json(mu("add-params-to-meta", RT.map(k("data"), RT.first(r), k("meta"), RT.second(r)), RT.assoc(request, k("params"), params)));
                    }
                } catch (ExceptionInfo e) {
                    // Only ExceptionInfo is turned into a response; other exceptions propagate out
                    // of the handler.
                    return error(e);
                }
            }
        };
    }

    static Object json(Object body) {
        return mu("create-json-response", body);
    }
}
