package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Map;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** The value a delta leaves: a map delta merged into a map value (its nil entries removing keys), else the delta value. */
public final class postgres$new_value extends AFunction {
    public Object invoke(Object extantValue, Object deltaValue) {
        // When either side is not a map, the delta value replaces the old value whole.
        if (!(extantValue instanceof Map && deltaValue instanceof Map)) return deltaValue;
        Object out = extantValue;
        // Example: extant {:a 1 :b 2} with delta {:b nil :c 3} gives {:a 1 :c 3}.
        for (Map.Entry<Object, Object> e : entries(deltaValue))
            out = e.getValue() == null ? RT.dissoc(out, e.getKey()) : RT.assoc(out, e.getKey(), e.getValue());
        return out;
    }
}
