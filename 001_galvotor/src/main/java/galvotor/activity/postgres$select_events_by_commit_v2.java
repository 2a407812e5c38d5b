/*
 * Takes the select-events-by-commit query for commitId and orders it by the events' id column,
 * replacing any order-by it had.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** As select-events-by-commit, in the order the events were stored. */
public final class postgres$select_events_by_commit_v2 extends AFunction {
    static final Var V1 = RT.var("galvotor.activity.postgres", "select-events-by-commit");

    public Object invoke(Object commitId) {
        return RT.assoc(((IFn) V1.getRawRoot()).invoke(commitId), RT.keyword(null, "order-by"), Tuple.create(RT.keyword(null, "id")));
    }
}
