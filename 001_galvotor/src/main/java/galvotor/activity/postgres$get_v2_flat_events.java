package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-v2-flat-events db params): as get-flat-events, for the v2 params, with the ip address column. */
public final class postgres$get_v2_flat_events extends AFunction {
    static final Var OK = RT.var("galvotor.activity.postgres", "v2-params-ok?"),
            FLAT = RT.var("galvotor.activity.postgres", "flat-events-selection-map-v2");

    public Object invoke(Object db, Object params) {
        postgres$get_events.check(OK, params, "(v2-params-ok? params)");
        // Here the selection map is a value rather than a function, so it is filtered as it
        // stands.
        return postgres$get_flat_events.table(db, postgres$get_v2_events.where(FLAT.getRawRoot(), params), params);
    }
}
