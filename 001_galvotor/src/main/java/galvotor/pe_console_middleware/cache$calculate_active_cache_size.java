package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Util;

/** Bytes held by the fresh entries of the cache atom, plus url's entry whatever its state. */
public final class cache$calculate_active_cache_size extends AFunction {
    public Object invoke(Object cache, Object url) {
        Object now = System.currentTimeMillis();
        long size = 0;
        for (Object o : RT.toArray(RT.seq(((IDeref) cache).deref()))) {
            MapEntry e = (MapEntry) o;
            // url's entry counts even while pending or expired, so a response about to be stored
            // adds its weight. Entries without a numeric :size add nothing.
            if ((Util.equiv(e.key(), url) || RT.booleanCast(cachev("fresh?", e.val(), now))) && get(e.val(), "size") instanceof Number n)
                size += n.longValue();
        }
        return size;
    }
}
