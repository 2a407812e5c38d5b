package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when every time range of the v2 query has ISO-8601 start and end, start not after end. */
public final class postgres$valid_time_range_QMARK_ extends AFunction {
    static final Var CONTENT = RT.var("galvotor.activity.postgres", "get-query-content");
    static final Keyword START = RT.keyword(null, "start");

    public Object invoke(Object query) {
        // A start equal to its end passes, since only a start after the end fails.
        for (ISeq s = RT.seq(((IFn) CONTENT.getRawRoot()).invoke(query, START)); s != null; s = s.next())
            try {
                if (postgres$get_all_event_commits_raw.ts(RT.get(s.first(), START))
                        .after(postgres$get_all_event_commits_raw.ts(RT.get(s.first(), RT.keyword(null, "end")))))
                    return false;
            } catch (RuntimeException e) { // unparseable or missing
                return false;
            }
        // A query without time ranges is valid.
        return true;
    }
}
