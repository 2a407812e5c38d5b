package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** {:values [[v] ...]} of column-name's values in the rows, e.g. for [:in :id (this rows :id)]. */
public final class postgres$query_result_column__GT_honeysql_values extends AFunction {
    /**
     * Example: rows [{:id 1} {:id 2}] with :id give {:values [[1] [2]]}; no rows give {:values
     * []}, and a row without the column gives [nil].
     */
    public Object invoke(Object queryResult, Object columnName) {
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(queryResult); s != null; s = s.next())
            rows = rows.conj(Tuple.create(RT.get(s.first(), columnName)));
        return RT.mapUniqueKeys(RT.keyword(null, "values"), rows.persistent());
    }
}
