/*
 * Walks KEYS and COLUMNS side by side to turn each present param into a condition, adds a strict
 * lower bound on the service commit time, and attaches the [:and ...] vector only when at least
 * one condition was added.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** The v1 filters as the query's :where: service_id, then comma separated subject and object lists. */
public final class postgres$event_commits_condition_and_params extends AFunction {
    static final Var CSL = RT.var("galvotor.activity.postgres", "csl->vector");
    /**
     * KEYS and COLUMNS are parallel, so index i of one matches index i of the other, and index 0
     * is the only one given an equality instead of an IN list.
     */
    static final IPersistentVector KEYS = (IPersistentVector) RT.readString(
            "[:service_id :subject_type :subject_id :object_type :object_id]"),
            COLUMNS = (IPersistentVector) RT.readString("[:ec.service_id :sd.subject_type :sd.subject_id :od.object_type :od.object_id]");
    static final Keyword AND = RT.keyword(null, "and"), IN = RT.keyword(null, "in"), AFTER = RT.keyword(null, "after_service_commit_time");

    public Object invoke(Object query, Object params) {
        IPersistentVector where = Tuple.create(AND);
        for (int i = 0; i < KEYS.count(); i++) {
            Object v = RT.get(params, KEYS.nth(i));
            if (v != null)
                where = where.cons(i == 0 ? Tuple.create(RT.keyword(null, "="), COLUMNS.nth(0), v)
                        : Tuple.create(IN, COLUMNS.nth(i), ((IFn) CSL.getRawRoot()).invoke(v)));
        }
        Object after = RT.get(params, AFTER);
        if (after != null)
            where = where.cons(Tuple.create(RT.keyword(null, ">"), RT.keyword(null, "ec.service_commit_time"),
                    postgres$get_all_event_commits_raw.ts(after)));
        // A count of 1 means only the :and head is there, so no filter was given and the query
        // comes back unchanged; for example, params {:service_id 3} give [:and [:= :ec.service_id
        // 3]].
        return where.count() == 1 ? query : RT.assoc(query, RT.keyword(null, "where"), where);
    }
}
