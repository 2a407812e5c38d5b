package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The entries of a v2 query holding the key content-type. */
public final class postgres$get_query_content extends AFunction {
    static final Var FILTER = RT.var("clojure.core", "filter");

    /**
     * The keyword acts as the predicate, so entries where contentType is missing, nil or false are
     * dropped; the rest keep their order.
     */
    public Object invoke(Object query, Object contentType) {
        return ((IFn) FILTER.getRawRoot()).invoke(contentType, query);
    }
}
