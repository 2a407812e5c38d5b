/*
 * Merges a sequence of maps, concatenating the values of keys they share, and returns a lazy
 * sequence holding one single-entry map per merged key.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Map;

public final class classes$merge_uuid_maps extends AFunction {
    public Object invoke(Object uuidMaps) {
        // Example: [{:a [1]} {:a [2] :b [3]}] merges to {:a (1 2) :b [3]}, which then gives ({:a
        // (1 2)} {:b [3]}).
        Object merged = RT.var("clojure.core", "apply").invoke(RT.var("clojure.core", "merge-with").getRawRoot(),
                RT.var("clojure.core", "concat").getRawRoot(), uuidMaps);
        return RT.var("clojure.core", "map").invoke(new AFunction() {
            public Object invoke(Object e) {
                return RT.map(((Map.Entry<?, ?>) e).getKey(), ((Map.Entry<?, ?>) e).getValue());
            }
        }, merged);
    }
}
