/*
 * Returns the map without any entry whose value is nil, while false values stay; {:a 1 :b nil}
 * gives {:a 1}.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class postgres$remove_optional_nil_keys extends AFunction {
    public Object invoke(Object entry) {
        IPersistentMap m = (IPersistentMap) entry;
        // The loop walks the original map while removing from m, so the removals never disturb the
        // iteration.
        for (ISeq s = RT.seq(entry); s != null; s = s.next())
            if (((IMapEntry) s.first()).val() == null)
                m = m.without(((IMapEntry) s.first()).key());
        return m;
    }
}
