/*
 * Attaches events to a commit row, preferring the JSON stored on the row and otherwise querying
 * the detached events by commit id; the v1 entry point then applies select-keys-and-sort-events,
 * and the events helper is shared with the v2 variant.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The commit row with :events, its json events or else its detached ones, keys selected and sorted. */
public final class postgres$get_commit_with_events extends AFunction {
    static final Var SELECT = RT.var("galvotor.activity.postgres", "select-events-by-commit"),
            SORT = RT.var("galvotor.activity.postgres", "select-keys-and-sort-events");
    static final Keyword EVENTS = RT.keyword(null, "events");

    public Object invoke(Object db, Object commitId, Object eventCommit) {
        return RT.assoc(eventCommit, EVENTS, ((IFn) SORT.getRawRoot()).invoke(events(db, commitId, eventCommit, SELECT)));
    }

    static Object events(Object db, Object commitId, Object eventCommit, Var select) {
        // json parses a String or PGobject column into keyword-keyed data, while a nil column
        // stays nil and triggers the fallback query.
        Object events = postgres$get_all_event_commits_raw.json(RT.get(eventCommit, EVENTS));
        // select's root builds the HoneySQL query for the commit's detached events.
        return events != null ? events : postgres$get_all_event_commits_raw.q(db, ((IFn) select.getRawRoot()).invoke(commitId));
    }
}
