package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * A fn of [limit offset & params] giving query-str's sql-and-params vector, paged with LIMIT and
 * OFFSET for the non-nil ones: [sql params... limit offset].
 */
public final class postgres$paginated_query extends AFunction {
    public Object invoke(Object queryStr) {
        return new RestFn() {
            public int getRequiredArity() {
                return 2;
            }

            protected Object doInvoke(Object limit, Object offset, Object params) {
                // Example: limit 10, offset nil and params (x) give ["q LIMIT ?" x 10].
                PersistentVector v = PersistentVector.EMPTY.cons(queryStr + (limit == null ? "" : " LIMIT ?") + (offset == null ? "" : " OFFSET ?"));
                for (ISeq s = RT.seq(params); s != null; s = s.next()) v = v.cons(s.first());
                // Limit and offset follow the query's own placeholders, so they come after params
                // in that order.
                if (limit != null) v = v.cons(limit);
                return offset == null ? v : v.cons(offset);
            }
        };
    }
}
