/*
 * Builds the v2 event-commit query. The v2 selection map gets the v2 filters as its :where, and is
 * run through postgres$get_events.commits with the v2 commit-with-events and v2 output-transform
 * vars. The params go to postgres$get_events.check with v2-params-ok? and its form text before any
 * query is built.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-v2-events db params): as get-events, for the v2 params (service_id, query [...], offset, limit, order). */
public final class postgres$get_v2_events extends AFunction {
    static final String NS = "galvotor.activity.postgres";
    static final Var OK = RT.var(NS, "v2-params-ok?"), SELECTION = RT.var(NS, "event-commits-selection-map-v2"),
            FILTER = RT.var(NS, "v2-filter-events"), WITH_EVENTS = RT.var(NS, "get-commit-with-events-v2"),
            OUT = RT.var(NS, "transform-event-commit-for-output-v2");

    public Object invoke(Object db, Object params) {
        postgres$get_events.check(OK, params, "(v2-params-ok? params)");
        return postgres$get_events.commits(db, where(((IFn) SELECTION.getRawRoot()).invoke(PersistentArrayMap.EMPTY), params),
                params, WITH_EVENTS, OUT);
    }

    /** The query with the v2 filters as its :where. */
    static Object where(Object query, Object params) {
        Object where = ((IFn) FILTER.getRawRoot()).invoke(params);
        // A nil result from v2-filter-events means nothing filters, so the query is left without a
        // :where key instead of being given one that holds nil.
        return where == null ? query : RT.assoc(query, RT.keyword(null, "where"), where);
    }
}
