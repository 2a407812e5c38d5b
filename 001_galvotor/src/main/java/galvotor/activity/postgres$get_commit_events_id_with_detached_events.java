package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Ids (a vector, by id) of up to limit commits whose events are still rows of the events table. */
public final class postgres$get_commit_events_id_with_detached_events extends AFunction {
    static final Var MAPV = RT.var("clojure.core", "mapv");
    /**
     * Only commits with null json events that still have rows in events. Commits holding json
     * events are skipped.
     */
    static final Object DETACHED = RT.readString("{:select [:ec.id] :from [[:event_commits :ec]] :where [:and [:= :ec.events nil]"
            + " [:exists {:select [1] :from [[:events :ev]] :where [:= :ev.cid :ec.id]}]] :order-by [:ec.id]}");

    public Object invoke(Object db, Object limit) {
        // limit goes into the query as given. mapv keeps only the ids, in id order.
        return ((IFn) MAPV.getRawRoot()).invoke(RT.keyword(null, "id"),
                postgres$get_all_event_commits_raw.q(db, RT.assoc(DETACHED, RT.keyword(null, "limit"), limit)));
    }
}
