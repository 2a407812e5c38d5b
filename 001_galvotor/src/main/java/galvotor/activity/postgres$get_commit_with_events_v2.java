package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The commit row with :events, its json events or else its detached ones, as stored without nil keys. */
public final class postgres$get_commit_with_events_v2 extends AFunction {
    static final Var SELECT = RT.var("galvotor.activity.postgres", "select-events-by-commit-v2"),
            MAPV = RT.var("clojure.core", "mapv"), CLEAN = RT.var("galvotor.activity.postgres", "remove-optional-nil-keys");

    public Object invoke(Object db, Object commitId, Object eventCommit) {
        // Each event is cleaned separately. Unlike v1, no keys are selected, and the events keep
        // their stored order.
        return RT.assoc(eventCommit, postgres$get_commit_with_events.EVENTS, ((IFn) MAPV.getRawRoot()).invoke(CLEAN.getRawRoot(),
                postgres$get_commit_with_events.events(db, commitId, eventCommit, SELECT)));
    }
}
