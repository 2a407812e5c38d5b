package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.Util;

import static galvotor.classifier.storage.postgres$sql.get;

/** True when the cache holds classes read at the last sync time given. */
public final class postgres$classes_cache_hit_QMARK_ extends AFunction {
    public Object invoke(Object lastSyncTime, Object currentCache) {
        // Never a hit when either the time or the cache is nil, even when both are nil.
        return lastSyncTime != null && currentCache != null && Util.equiv(lastSyncTime, get(currentCache, "last-sync"));
    }
}
