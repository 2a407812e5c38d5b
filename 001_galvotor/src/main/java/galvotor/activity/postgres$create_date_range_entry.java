package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** {:start s :end e} (ISO-8601) as a submit time clause; a bad timestamp throws. */
public final class postgres$create_date_range_entry extends AFunction {
    public Object invoke(Object dateRange) {
        // Instant.parse needs an offset such as Z. A missing :start or :end gives nil in the
        // clause rather than throwing.
        return Tuple.create(RT.keyword(null, "between"), RT.keyword(null, "ec.submit_time"),
                postgres$get_all_event_commits_raw.ts(RT.get(dateRange, RT.keyword(null, "start"))),
                postgres$get_all_event_commits_raw.ts(RT.get(dateRange, RT.keyword(null, "end"))));
    }
}
