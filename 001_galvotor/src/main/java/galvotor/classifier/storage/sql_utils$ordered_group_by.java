package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.function.Function;

/** As group-by, but a vector of [k items] pairs, the keys in the order of their first item in coll. */
public final class sql_utils$ordered_group_by extends AFunction {
    public Object invoke(Object f, Object coll) {
        // index maps each key to its group's position in groups, so later items are appended to
        // that group.
        IPersistentMap index = PersistentArrayMap.EMPTY;
        IPersistentVector groups = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            Object k = ((IFn) f).invoke(s.first()), i = index.valAt(k);
            if (i == null) {
                index = index.assoc(k, groups.count());
                // Example: items keyed a, b, a give [[a [x1 x3]] [b [x2]]].
                groups = groups.cons(RT.vector(k, RT.vector(s.first())));
            } else {
                IPersistentVector g = (IPersistentVector) groups.nth((Integer) i);
                groups = groups.assocN((Integer) i, g.assocN(1, ((IPersistentVector) g.nth(1)).cons(s.first())));
            }
        }
        return groups;
    }

    /** The rows less the keys, rows alike but for them merged into one holding agg(their rows) under the key under. */
    static Object aggregate(Object rows, Object under, Function<ISeq, Object> agg, Object... keys) {
        IPersistentVector out = PersistentVector.EMPTY;
        // Grouping is by the row less keys, so rows that are equal in every other column merge.
        for (ISeq s = RT.seq(new sql_utils$ordered_group_by().invoke(new AFunction() {
            public Object invoke(Object row) {
                for (Object k : keys) row = RT.dissoc(row, k);
                return row;
            }
        }, rows)); s != null; s = s.next())
            out = out.cons(RT.assoc(RT.nth(s.first(), 0), under, agg.apply(RT.seq(RT.nth(s.first(), 1)))));
        return out;
    }
}
