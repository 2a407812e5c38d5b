package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** The :ssl-key, :ssl-cert and :ssl-ca-cert paths of a config map that are set. */
public final class util$filter_ssl_paths extends AFunction {
    public Object invoke(Object config) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (String key : new String[] {"ssl-key", "ssl-cert", "ssl-ca-cert"}) {
            Object path = RT.get(config, Keyword.intern(key));
            // Nil or absent paths are left out, so an empty map means none of the three is set.
            if (path != null) out = out.assoc(Keyword.intern(key), path);
        }
        return out;
    }
}
