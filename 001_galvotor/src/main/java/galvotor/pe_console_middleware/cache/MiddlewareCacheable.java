package galvotor.pe_console_middleware.cache;

/** An implementation of the middleware cache. */
public interface MiddlewareCacheable {
    /** The response for url: from the cache when fresh, else from (make-request), cached when url allows. */
    Object find_cache_entry_or_request_BANG_(Object url, Object method, Object makeRequest);

    /** url's cache entry, or nil. */
    Object get_entry(Object url);

    /**
     * MiddlewareCache answers this through the namespace's statistics fn, passing itself.
     */
    Object get_statistics();
}
