/*
 * Removes expired queries in a single atom swap. The swap fn rebuilds the user map and keeps each
 * query whose unit's :created is not before the cutoff. The count is read after the swap.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.time.Instant;

/** Drops the stored queries created before before-date (and users left with none); the number dropped. */
public final class query_store$delete_before_date extends AFunction {
    public Object invoke(Object store, Object before) {
        int[] dropped = {0};
        ((Atom) RT.get(store, RT.keyword(null, "queries"))).swap(new AFunction() {
            public Object invoke(Object all) {
                IPersistentMap kept = PersistentArrayMap.EMPTY;
                // swap can rerun this fn when another thread changed the atom first, so the count
                // restarts on each attempt and keeps only the committed attempt's total.
                dropped[0] = 0;
                for (ISeq u = RT.seq(all); u != null; u = u.next()) {
                    IPersistentMap remaining = PersistentArrayMap.EMPTY;
                    for (ISeq q = RT.seq(((MapEntry) u.first()).val()); q != null; q = q.next()) {
                        MapEntry e = (MapEntry) q.first();
                        if (((Instant) RT.get(((IDeref) e.val()).deref(), RT.keyword(null, "created"))).isBefore((Instant) before)) dropped[0]++;
                        else remaining = remaining.assoc(e.key(), e.val());
                    }
                    // For example, a user with three queries, two of them older than the cutoff,
                    // keeps one and adds two to the count. A user left with no queries is dropped.
                    if (remaining.count() > 0) kept = kept.assoc(((MapEntry) u.first()).key(), remaining);
                }
                return kept;
            }
        });
        return dropped[0];
    }
}
