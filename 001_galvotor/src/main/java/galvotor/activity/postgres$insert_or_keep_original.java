/*
 * Finds or creates a row. First it inserts row-map with ON CONFLICT DO NOTHING RETURNING id. When
 * a conflict skips the insert no row comes back, so a second query selects the id of the row whose
 * columns equal every entry of row-map. Both queries go through
 * postgres$get_all_event_commits_raw.q on the same dbSpec.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** Inserts row-map unless an equal row exists; returns the id of the new or original row. */
public final class postgres$insert_or_keep_original extends AFunction {
    static final Keyword ID = RT.keyword(null, "id");

    public Object invoke(Object dbSpec, Object table, Object rowMap) {
        // An empty :on-conflict target with :do-nothing lets a conflict on any unique constraint
        // skip the insert instead of raising an error.
        Object row = RT.first(postgres$get_all_event_commits_raw.q(dbSpec, RT.mapUniqueKeys(RT.keyword(null, "insert-into"), table,
                RT.keyword(null, "values"), Tuple.create(rowMap), RT.keyword(null, "on-conflict"), PersistentVector.EMPTY,
                RT.keyword(null, "do-nothing"), true, RT.keyword(null, "returning"), Tuple.create(ID))));
        if (row == null) {
            // The :and head is built first and each column equality is appended to it, since cons
            // on a vector appends. For {:a 1 :b 2} the clause becomes [:and [:= :a 1] [:= :b 2]].
            IPersistentVector where = Tuple.create(RT.keyword(null, "and"));
            for (ISeq s = RT.seq(rowMap); s != null; s = s.next())
                where = where.cons(Tuple.create(RT.keyword(null, "="), ((IMapEntry) s.first()).key(), ((IMapEntry) s.first()).val()));
            row = RT.first(postgres$get_all_event_commits_raw.q(dbSpec, RT.mapUniqueKeys(RT.keyword(null, "select"), Tuple.create(ID),
                    RT.keyword(null, "from"), table, RT.keyword(null, "where"), where)));
        }
        // Gives nil when neither the insert nor the select returned a row.
        return RT.get(row, ID);
    }
}
