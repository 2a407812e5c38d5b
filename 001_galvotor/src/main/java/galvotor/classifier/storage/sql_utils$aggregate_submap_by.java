/*
 * Collapses rows that differ only in aggKey and aggVal into one row per group. Each collapsed row
 * holds a map from the aggKey values to the aggVal values under underKey, and groups stay in
 * first-seen order.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class sql_utils$aggregate_submap_by extends AFunction {
    public Object invoke(Object aggKey, Object aggVal, Object underKey, Object results) {
        return sql_utils$ordered_group_by.aggregate(results, underKey, rows -> {
            IPersistentMap sub = PersistentArrayMap.EMPTY;
            // Example: {:id 1 :k :p :v 2} and {:id 1 :k :q :v 3}, with underKey :params, give {:id
            // 1 :params {:p 2 :q 3}}. A repeated aggKey value keeps the later aggVal.
            for (ISeq s = rows; s != null; s = s.next())
                // a row of an outer join that matched nothing adds no entry
                if (RT.get(s.first(), aggKey) != null) sub = sub.assoc(RT.get(s.first(), aggKey), RT.get(s.first(), aggVal));
            return sub;
        }, aggKey, aggVal);
    }
}
