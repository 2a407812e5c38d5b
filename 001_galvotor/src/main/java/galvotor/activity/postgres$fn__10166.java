package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

/** flat-events-selection-map's :left-join update: adds new_event, the rows of the commit's json events. */
public final class postgres$fn__10166 extends AFunction {
    static final Object NEW_EVENT = RT.readString("[[:raw \"LATERAL jsonb_to_recordset(ec.events)"
            + " AS new_event(type text, what text, description text, message text)\"]]");

    public Object invoke(Object joins) {
        // Join lists pair a table with a condition, so true follows the lateral function call as
        // its condition.
        return RT.conj(RT.conj((IPersistentCollection) joins, NEW_EVENT), Boolean.TRUE);
    }
}
