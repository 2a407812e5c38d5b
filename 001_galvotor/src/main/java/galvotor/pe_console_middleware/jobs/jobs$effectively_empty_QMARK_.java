package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Collection;
import java.util.Map;

/** nil, a blank string, or a collection (a map's values) holding only such. */
public final class jobs$effectively_empty_QMARK_ extends AFunction {
    public Object invoke(Object item) {
        if (item == null || item instanceof String s && s.isBlank()) return true;
        // Numbers, booleans and keywords are never empty, even false or 0.
        if (!(item instanceof Collection || item instanceof Map)) return false;
        // Recurses into nested collections, so {:a "" :b [nil]} counts as empty, and so does an
        // empty collection.
        for (ISeq s = RT.seq(item instanceof Map m ? RT.vals(m) : item); s != null; s = s.next()) if (!(Boolean) invoke(s.first())) return false;
        return true;
    }
}
