package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A v2 query element giving a time range (start or end). */
public final class schema$is_time_range_QMARK_ extends AFunction {
    static final Keyword START = RT.keyword(null, "start"), END = RT.keyword(null, "end");

    public Object invoke(Object m) {
        // start alone or end alone matches. The range itself is not checked here.
        return schema$is_subject_QMARK_.has(m, START, END);
    }
}
