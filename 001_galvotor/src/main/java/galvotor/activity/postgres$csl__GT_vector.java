/*
 * Splits a comma-separated list with smart-split and passes nil through, so an absent filter stays
 * absent.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$csl__GT_vector extends AFunction {
    static final Var SPLIT = RT.var("galvotor.activity.postgres", "smart-split");

    public Object invoke(Object items) {
        // The separator goes in as a char, not a string.
        return items == null ? null : ((IFn) SPLIT.getRawRoot()).invoke(items, ',');
    }
}
