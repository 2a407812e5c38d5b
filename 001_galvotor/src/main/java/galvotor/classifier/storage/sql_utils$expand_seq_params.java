/*
 * Flattens a [sql & params] vector for JDBC. Each parameter that is a sequential collection has
 * its ? replaced by a tuple of ?s, and its items are spliced into its place. Sets and Java arrays
 * are not Sequential and pass through as single parameters.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

public final class sql_utils$expand_seq_params extends AFunction {
    static final Var PLACEHOLDER = RT.var("galvotor.classifier.storage.sql-utils", "sequence-placeholder"),
            REPLACE = RT.var("galvotor.classifier.storage.sql-utils", "replace-nth-?");

    /**
     * Example: ["a IN ? AND b = ?" [1 2] 3] gives ["a IN (?, ?) AND b = ?" 1 2 3]. An empty
     * collection becomes (NULL) and adds no parameter.
     */
    public Object invoke(Object sqlAndParams) {
        Object sql = RT.first(sqlAndParams);
        // Parameter i is matched to the ith ? of the sql text, so the ?s and the parameters must
        // line up one to one, in order.
        Object[] params = RT.seqToArray(RT.next(sqlAndParams));
        // from the last parameter back, so the ?s still to expand keep their positions
        for (int i = params.length - 1; i >= 0; i--)
            if (params[i] instanceof Sequential)
                sql = REPLACE.invoke(sql, i, PLACEHOLDER.invoke(params[i]));
        IPersistentVector out = PersistentVector.EMPTY.cons(sql);
        for (Object p : params)
            if (p instanceof Sequential) for (ISeq s = RT.seq(p); s != null; s = s.next()) out = out.cons(s.first());
            else out = out.cons(p);
        return out;
    }
}
