/*
 * Rows come back in input order, with non-array values, nil included, left as they were.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.sql.Array;
import java.sql.SQLException;

/** Each row of result-set with its JDBC and Java array values as (f (seq array)), f vec by default. */
public final class postgres$convert_result_arrays extends AFunction {
    public Object invoke(Object resultSet) {
        // With vec as f, a SQL array holding 1 and 2 in an ids column ends as the vector [1 2].
        return invoke(RT.var("clojure.core", "vec").getRawRoot(), resultSet);
    }

    public Object invoke(Object f, Object resultSet) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq rows = RT.seq(resultSet); rows != null; rows = rows.next()) {
            IPersistentMap row = (IPersistentMap) rows.first();
            for (ISeq s = RT.seq(row); s != null; s = s.next()) {
                Object v = ((IMapEntry) s.first()).val();
                try {
                    // getArray reads the SQL array into a Java array; its SQLException is rethrown
                    // unchecked through sneakyThrow.
                    if (v instanceof Array) v = ((Array) v).getArray();
                } catch (SQLException e) {
                    throw Util.sneakyThrow(e);
                }
                if (v instanceof IPersistentVector) v = RT.toArray(v); // read as a vector by another jdbc reader
                // Because vectors were turned into arrays above, every array-like value passes
                // through f, not just SQL arrays; assoc builds a new row while s still walks the
                // original.
                if (v != null && v.getClass().isArray()) row = row.assoc(((IMapEntry) s.first()).key(), ((IFn) f).invoke(RT.seq(v)));
            }
            // cons on a vector appends, which keeps the row order.
            out = out.cons(row);
        }
        return out;
    }
}
