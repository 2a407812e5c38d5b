/*
 * Counts the rows of the events table with a single aggregate query and returns the :total of its
 * only result row.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The number of detached events (rows of events). */
public final class postgres$get_event_table_total_count extends AFunction {
    static final Object COUNT = RT.readString("{:select [[[:count :*] :total]] :from :events}");

    public Object invoke(Object db) {
        return RT.get(RT.first(postgres$get_all_event_commits_raw.q(db, COUNT)), RT.keyword(null, "total"));
    }
}
