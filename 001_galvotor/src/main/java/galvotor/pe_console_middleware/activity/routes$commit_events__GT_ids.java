package galvotor.pe_console_middleware.activity;

import static galvotor.pe_console_middleware.activity.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The ids of the commit's events: the commit's id and the event's place in it, "ID-N" (from 1). */
public final class routes$commit_events__GT_ids extends AFunction {
    public Object invoke(Object commit) {
        IPersistentVector ids = PersistentVector.EMPTY;
        // Example: commit id "abc" with three events gives ["abc-1" "abc-2" "abc-3"]. No events
        // give [].
        for (int i = 1; i <= RT.count(get(commit, "events")); i++) ids = ids.cons(get(commit, "id") + "-" + i);
        return ids;
    }
}
