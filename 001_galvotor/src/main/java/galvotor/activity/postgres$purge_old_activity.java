/*
 * Deletes old activity in batches. purge-old-activity turns the timeframe into a cutoff timestamp
 * and then opens one transaction per batch. In each transaction, batch picks the oldest commits
 * before the cutoff and removes their object links, events and commits, then the object digests
 * left unlinked. The loop counts deleted commits against purgeLimit and stops when that limit is
 * reached or a batch comes back short.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** Returns the number of commits deleted, in transactions of at most drop-window-size commits, oldest first. */
public final class postgres$purge_old_activity extends AFunction {
    static final String NS = "galvotor.activity.postgres";
    static final Var TX = RT.var("clojure.java.jdbc", "db-transaction*"), BEFORE = RT.var(NS, "purge-timeframe->timestamp"),
            WINDOW = RT.var(NS, "drop-window-size"), VALUES = RT.var(NS, "query-result-column->honeysql-values"),
            DIGESTS = RT.var(NS, "purge-object-digests");
    /**
     * Oldest first by submit_time, with id breaking ties. batch adds the cutoff :where and the
     * :limit to this map.
     */
    static final Object OLDEST = RT.readString("{:select [:id] :from :event_commits :order-by [:submit_time :id]}");
    static final Keyword WHERE = RT.keyword(null, "where"), DELETE = RT.keyword(null, "delete-from"), IN = RT.keyword(null, "in"),
            CID = RT.keyword(null, "cid");

    public Object invoke(Object db, Object purgeLimit, Object purgeTimeframe) {
        Object before = ((IFn) BEFORE.getRawRoot()).invoke(purgeTimeframe);
        // purgeLimit and drop-window-size must both be numbers. A purgeLimit of zero or less skips
        // the loop and returns 0.
        long limit = ((Number) purgeLimit).longValue(), window = ((Number) WINDOW.getRawRoot()).longValue(), total = 0;
        while (total < limit) {
            // Each batch asks for the window size, but no more than what remains. With a limit of
            // 2500 and a window of 1000, the batches ask for 1000, 1000 and 500.
            long n = Math.min(window, limit - total);
            // Each batch runs in its own transaction, so commits deleted by earlier batches stay
            // deleted if a later batch throws.
            long done = ((Number) ((IFn) TX.getRawRoot()).invoke(db, new AFunction() {
                public Object invoke(Object tx) {
                    return batch(tx, before, n, purgeTimeframe);
                }
            })).longValue();
            total += done;
            // A batch with fewer commits than asked means no more commits older than the cutoff
            // are left, so no further transaction is opened.
            if (done < n)
                break;
        }
        return total;
    }

    /** Deletes up to n commits submitted before `before`, with their events, object links and unlinked objects. */
    static long batch(Object tx, Object before, long n, Object purgeTimeframe) {
        // Selects the ids of up to n commits whose submit_time is before the cutoff.
        Object rows = postgres$get_all_event_commits_raw.q(tx, RT.assoc(RT.assoc(OLDEST,
                WHERE, Tuple.create(RT.keyword(null, "<"), RT.keyword(null, "submit_time"), before)), RT.keyword(null, "limit"), n));
        if (RT.seq(rows) == null)
            return 0;
        Object ids = ((IFn) VALUES.getRawRoot()).invoke(rows, RT.keyword(null, "id"));
        // Deletes the events_objects links of these commits and returns their oid values, which
        // are later used to find the digests that may now be unlinked.
        Object objectIds = postgres$get_all_event_commits_raw.q(tx, RT.mapUniqueKeys(DELETE, RT.keyword(null, "events_objects"),
                WHERE, Tuple.create(IN, CID, ids), RT.keyword(null, "returning"), Tuple.create(RT.keyword(null, "oid"))));
        postgres$get_all_event_commits_raw.x(tx, RT.mapUniqueKeys(DELETE, RT.keyword(null, "events"), WHERE, Tuple.create(IN, CID, ids)));
        // Commits go after their events and links, which reference them by cid.
        // purge-object-digests then deletes those digests that no longer have any link.
        postgres$get_all_event_commits_raw.x(tx, RT.mapUniqueKeys(DELETE, RT.keyword(null, "event_commits"),
                WHERE, Tuple.create(IN, RT.keyword(null, "id"), ids)));
        ((IFn) DIGESTS.getRawRoot()).invoke(tx, objectIds, purgeTimeframe);
        // The count is the number of commits selected, which the loop compares with n.
        return RT.count(rows);
    }
}
