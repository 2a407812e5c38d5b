/*
 * Counts the rows of the groups table with one SQL query on the storage's :db and returns that
 * number.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class metrics$count_all_groups extends AFunction {
    public Object invoke(Object storage) {
        Object rows = ((IFn) RT.var("galvotor.classifier.storage.postgres", "query").getRawRoot()).invoke(RT.get(storage, RT.keyword(null, "db")),
                RT.vector("SELECT count(*) AS count FROM groups"));
        // count(*) always yields exactly one row, so taking the first is enough.
        return RT.get(RT.first(rows), RT.keyword(null, "count"));
    }
}
