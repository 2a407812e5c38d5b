/*
 * For each commit id that get-commit-events-id-with-detached-events yields for the limit, opens a
 * db-transaction*. Inside it the code selects and remaps that commit's rows, writes them as JSON
 * cast to jsonb into event_commits.events for that id, then deletes the events rows whose cid is
 * that id.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Moves the detached events (rows of events) of up to limit commits into their event_commits.events,
 * one transaction a commit; returns the number of commits migrated.
 */
public final class event_migration$migrate_events extends AFunction {
    static final String PG = "galvotor.activity.postgres";
    static final Var TX = RT.var("clojure.java.jdbc", "db-transaction*"), JSON = RT.var("cheshire.core", "generate-string"),
            IDS = RT.var(PG, "get-commit-events-id-with-detached-events"), SELECT = RT.var(PG, "select-events-by-commit-v2"),
            REMAP = RT.var(PG, "remap-events");
    static final Object UPDATE = RT.readString("{:update :event_commits}"), DELETE = RT.readString("{:delete-from :events}");

    public Object invoke(Object db, Object limit) {
        long n = 0;
        // n grows in the loop step, so with limit 10 and three ids returned the method answers 3;
        // an empty result gives 0.
        for (ISeq s = RT.seq(((IFn) IDS.getRawRoot()).invoke(db, limit)); s != null; s = s.next(), n++) {
            Object id = s.first();
            ((IFn) TX.getRawRoot()).invoke(db, new AFunction() {
                public Object invoke(Object tx) {
                    Object events = ((IFn) REMAP.getRawRoot()).invoke(postgres$get_all_event_commits_raw.q(tx, ((IFn) SELECT.getRawRoot()).invoke(id)));
                    postgres$get_all_event_commits_raw.x(tx, RT.assoc(RT.assoc(UPDATE, RT.keyword(null, "set"), RT.map(RT.keyword(null, "events"),
                            Tuple.create(RT.keyword(null, "cast"), ((IFn) JSON.getRawRoot()).invoke(events), RT.keyword(null, "jsonb")))),
                            RT.keyword(null, "where"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "id"), id)));
                    // The delete follows the update in the same transaction, so the rows are
                    // removed only after their JSON copy is written.
                    return postgres$get_all_event_commits_raw.x(tx, RT.assoc(DELETE, RT.keyword(null, "where"),
                            Tuple.create(RT.keyword(null, "="), RT.keyword(null, "cid"), id)));
                }
            });
        }
        return n;
    }
}
