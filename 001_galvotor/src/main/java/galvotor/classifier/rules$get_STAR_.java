/*
 * Looks k up in sq; when a map lacks k, it retries with the keyword's name or the string's
 * keyword, so keyword and string keys match each other.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Map;

public final class rules$get_STAR_ extends AFunction {
    public Object invoke(Object sq, Object k) {
        Object v = RT.get(sq, k);
        // A nil stored under k is returned as is; only an absent key, or a non-map sq, decides
        // whether the fallback runs.
        if (v != null || !(sq instanceof Map) || ((Map) sq).containsKey(k)) return v;
        return k instanceof Keyword ? RT.get(sq, ((Keyword) k).getName()) : k instanceof String ? RT.get(sq, Keyword.intern((String) k)) : null;
    }
}
