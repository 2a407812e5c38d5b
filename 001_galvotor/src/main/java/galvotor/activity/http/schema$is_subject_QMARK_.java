package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Map;

/** A v2 query element naming a subject (subject_id or subject_type). */
public final class schema$is_subject_QMARK_ extends AFunction {
    static final Keyword ID = RT.keyword(null, "subject_id"), TYPE = RT.keyword(null, "subject_type");

    public Object invoke(Object m) {
        return has(m, ID, TYPE);
    }

    /** True when m is a map holding any of the keys. */
    static boolean has(Object m, Keyword... keys) {
        // Non-maps, nil among them, give false. containsKey tests presence only, so a key mapped
        // to nil still counts, and string keys never match.
        if (m instanceof Map)
            for (Keyword k : keys)
                if (((Map) m).containsKey(k)) return true;
        return false;
    }
}
