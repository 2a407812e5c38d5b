package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Flattens a nested error map (key -> map or list of messages) into a vector of messages, depth first. */
public final class validators$extract_error_messages extends AFunction {
    public Object invoke(Object errorMap) {
        IPersistentVector out = PersistentVector.EMPTY;
        // Nested maps are flattened recursively. Messages follow the map's iteration order.
        for (ISeq s = RT.vals(errorMap); s != null; s = s.next()) {
            Object v = s.first();
            for (ISeq m = RT.seq(v instanceof IPersistentMap ? invoke(v) : v); m != null; m = m.next())
                out = out.cons(m.first());
        }
        return out;
    }
}
