/*
 * Accepts v2 params when offset, limit and order pass the shared paging check and every time range
 * in :query passes valid-time-range?.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$v2_params_ok_QMARK_ extends AFunction {
    static final Var VALID_RANGE = RT.var("galvotor.activity.postgres", "valid-time-range?");

    public Object invoke(Object p) {
        return postgres$params_ok_QMARK_.paging(p)
                && RT.booleanCast(((IFn) VALID_RANGE.getRawRoot()).invoke(RT.get(p, RT.keyword(null, "query"))));
    }
}
