/*
 * Tags each event of a commit with an id and the commit's id. For example, commit h with two
 * events yields events with ids h-1 and h-2, both with :commit_id h.
 */
package galvotor.pe_console_middleware.activity;

import static galvotor.pe_console_middleware.activity.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The commit's events, each with its id (as commit-events->ids gives it) and its :commit_id. */
public final class routes$extract_commit_event extends AFunction {
    public Object invoke(Object commit) {
        Object ids = own("commit-events->ids", commit), events = get(commit, "events");
        IPersistentVector out = PersistentVector.EMPTY;
        // The ith event takes the ith id, so commit-events->ids must return one id per event, in
        // the same order.
        for (int i = 0; i < RT.count(events); i++)
            out = out.cons(RT.assoc(RT.assoc(RT.nth(events, i), k("id"), RT.nth(ids, i)), k("commit_id"), get(commit, "id")));
        return out;
    }
}
