package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A v2 query element naming an object (object_id or object_type). */
public final class schema$is_object_QMARK_ extends AFunction {
    static final Keyword ID = RT.keyword(null, "object_id"), TYPE = RT.keyword(null, "object_type");

    public Object invoke(Object m) {
        // Either key suffices. Only the key's presence is checked, never its value.
        return schema$is_subject_QMARK_.has(m, ID, TYPE);
    }
}
