/*
 * Collapses joined rows that differ only in column into one row per group. Each collapsed row
 * holds the group's non-nil column values as a vector under the key under. Groups keep the order
 * of their first row.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class sql_utils$aggregate_column extends AFunction {
    public Object invoke(Object column, Object under, Object results) {
        return sql_utils$ordered_group_by.aggregate(results, under, rows -> {
            IPersistentVector vals = PersistentVector.EMPTY;
            // Example: {:id 1 :c "a"} and {:id 1 :c nil}, with under :cs, give the single row {:id
            // 1 :cs ["a"]}.
            for (ISeq s = rows; s != null; s = s.next())
                // a row of an outer join that matched nothing adds no value
                if (RT.get(s.first(), column) != null) vals = vals.cons(RT.get(s.first(), column));
            return vals;
        }, column);
    }
}
