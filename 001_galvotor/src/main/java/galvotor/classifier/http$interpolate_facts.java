package galvotor.classifier;

import static galvotor.classifier.http$util.callv;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import java.util.Map;

/** (interpolate-facts node value): value with the $fact interpolations of every string in it (map values, vector items) done from node. */
public final class http$interpolate_facts extends AFunction {
    public Object invoke(Object node, Object value) {
        if (value instanceof String) return callv("galvotor.classifier.interpolation/interpolate-facts-in-string", node, value);
        if (value instanceof IPersistentMap m) {
            // Assoc on the loop variable is safe because the iteration runs over the original
            // persistent map. Keys are kept as they are; only values are interpolated.
            for (Object e : m) m = m.assoc(((Map.Entry<?, ?>) e).getKey(), invoke(node, ((Map.Entry<?, ?>) e).getValue()));
            return m;
        }
        if (value instanceof IPersistentVector v) {
            // Vectors are rebuilt the same way. Sets, lists and values that are not strings come
            // back unchanged.
            for (int i = 0; i < v.count(); i++) v = v.assocN(i, invoke(node, v.nth(i)));
            return v;
        }
        return value;
    }
}
