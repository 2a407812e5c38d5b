package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import java.util.logging.Logger;

/** Refreshes the first queued [key ttl] and then removes it from the queue (also when the refresh failed); the key, nil for none. */
public final class cache$dequeue_cache_update_BANG_ extends AFunction {
    public Object invoke(Object pdbClient) {
        Atom queue = (Atom) root("cache", "query-cache-update-queue");
        // Each call handles only the first queued update.
        Object update = RT.first(queue.deref());
        // With an empty queue nothing is refreshed and nil is returned.
        if (update == null) return null;
        try {
            cm("cache", "immediate-cache-refresh!", pdbClient, root("cache", "query-result-cache"), RT.nth(update, 0), RT.nth(update, 1));
        } catch (Exception e) {
            Logger.getLogger("galvotor.pe-console-middleware.cm.cache").warning("Refresh of cached query " + RT.nth(update, 0) + " failed: " + e);
        } finally {
            // Removed in finally so a failing key cannot stay at the head; disj needs the queue to
            // be a set.
            queue.swap(RT.var("clojure.core", "disj"), update);
        }
        return RT.nth(update, 0);
    }
}
