package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** clojure.java.jdbc's query, its rows read in full and their arrays made vectors. */
public final class postgres$query extends AFunction {
    static final Var QUERY = RT.var("clojure.java.jdbc", "query"), CONVERT = RT.var(postgres$sql.NS, "convert-result-arrays");

    public Object invoke(Object dbSpec, Object sqlAndParams) {
        // Array conversion runs on the whole result after query has returned it.
        return ((IFn) CONVERT.getRawRoot()).invoke(((IFn) QUERY.getRawRoot()).invoke(dbSpec, sqlAndParams));
    }
}
