package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** Orders by submit time then id, direction "asc" or "desc" (the default). */
public final class postgres$order_by_submit_time extends AFunction {
    public Object invoke(Object query, Object direction) {
        // A keyword direction is used as is and nil becomes :desc. Anything else becomes a keyword
        // from its string form, so "asc" gives :asc.
        Keyword d = direction instanceof Keyword ? (Keyword) direction : RT.keyword(null, direction == null ? "desc" : direction.toString());
        // ec.id breaks ties between commits with equal submit times, which keeps the order
        // deterministic. Any existing :order-by is replaced.
        return RT.assoc(query, RT.keyword(null, "order-by"),
                Tuple.create(Tuple.create(RT.keyword(null, "ec.submit_time"), d), Tuple.create(RT.keyword(null, "ec.id"), d)));
    }
}
