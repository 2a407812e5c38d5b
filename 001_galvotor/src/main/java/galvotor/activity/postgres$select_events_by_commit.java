package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** HoneySQL for the detached events (rows of events) of a commit, with the bundle's event keys. */
public final class postgres$select_events_by_commit extends AFunction {
    /**
     * Columns are aliased to the bundle keys so these rows match remapped events; without
     * :order-by their order is left to the database.
     */
    static final Object SELECT = RT.readString(
            "{:select [[:action_type :type] [:action_what :what] [:action_description :description] :message] :from :events}");

    public Object invoke(Object commitId) {
        return RT.assoc(SELECT, RT.keyword(null, "where"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "cid"), commitId));
    }
}
