/*
 * Gathers date-range clauses under an :or head for a HoneySQL where clause by passing reduceconj
 * an [:or] seed and the entries; a nil or empty collection gives nil rather than a bare [:or].
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class postgres$build_date_range_clauses extends AFunction {
    static final Var REDUCECONJ = RT.var("galvotor.activity.postgres", "reduceconj");

    public Object invoke(Object dateRangeEntries) {
        return RT.seq(dateRangeEntries) == null ? null
                : ((IFn) REDUCECONJ.getRawRoot()).invoke(Tuple.create(RT.keyword(null, "or")), dateRangeEntries);
    }
}
