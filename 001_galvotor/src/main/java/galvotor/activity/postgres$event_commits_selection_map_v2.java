/*
 * Extends the v1 commit selection with the ip_address column by passing its result through a
 * further select call.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The commits selection with the commit's ip_address too. */
public final class postgres$event_commits_selection_map_v2 extends AFunction {
    static final Var SELECT = RT.var("honey.sql.helpers", "select"),
            V1 = RT.var("galvotor.activity.postgres", "event-commits-selection-map");
    static final Object IP = RT.readString("[:ec.ip_address :ip_address]");

    public Object invoke(Object query) {
        // A second HoneySQL helper select adds columns to the existing :select rather than
        // replacing it.
        return ((IFn) SELECT.getRawRoot()).invoke(((IFn) V1.getRawRoot()).invoke(query), IP);
    }
}
