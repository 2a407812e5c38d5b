/*
 * Produces the flat v1 export: it checks params as get-events does, adds the same filters to the
 * flat selection, orders and pages it by submit time, object and action, and runs it in jdbc's
 * array mode so that column names come first.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (get-flat-events db params): the v1 filtered activity as a table, one row per commit, object and event:
 * a vector whose first row holds the column headers (column-names-map), the others the values.
 */
public final class postgres$get_flat_events extends AFunction {
    static final String NS = "galvotor.activity.postgres";
    static final Var OK = RT.var(NS, "params-ok?"), WHERE = RT.var(NS, "event-commits-condition-and-params"),
            FLAT = RT.var(NS, "flat-events-selection-map"), DEFAULT_LIMIT = RT.var(NS, "default-flat-event-commits-limit"),
            BY_OBJECT_ACTION = RT.var(NS, "order-by-submit-time-object-action"), HEADERS = RT.var(NS, "column-names-map"),
            MAPV = RT.var("clojure.core", "mapv"), INTO = RT.var("clojure.core", "into");
    /**
     * :as-arrays? true makes clojure.java.jdbc return a sequence whose first element is the column
     * names and whose remaining elements are value vectors.
     */
    static final Object AS_ARRAYS = RT.readString("{:as-arrays? true}");

    public Object invoke(Object db, Object params) {
        postgres$get_events.check(OK, params, "(params-ok? params)");
        // The flat selection var's root value serves as the starting query, whereas get-events
        // calls its selection function.
        return table(db, ((IFn) WHERE.getRawRoot()).invoke(FLAT.getRawRoot(), params), params);
    }

    static Object table(Object db, Object query, Object params) {
        // page adds ordering, offset and limit, with the flat export's own default limit.
        Object sql = ((IFn) postgres$get_all_event_commits_raw.FORMAT.getRawRoot())
                .invoke(postgres$get_events.page(query, params, DEFAULT_LIMIT, BY_OBJECT_ACTION));
        ISeq rows = RT.seq(((IFn) postgres$get_all_event_commits_raw.QUERY.getRawRoot()).invoke(db, sql, AS_ARRAYS));
        // A nil or empty result gives an empty vector with no header row; otherwise each column
        // name goes through column-names-map's root value and the value rows are appended after
        // that header.
        return rows == null ? PersistentVector.EMPTY : ((IFn) INTO.getRawRoot())
                .invoke(Tuple.create(((IFn) MAPV.getRawRoot()).invoke(HEADERS.getRawRoot(), rows.first())), rows.next());
    }
}
