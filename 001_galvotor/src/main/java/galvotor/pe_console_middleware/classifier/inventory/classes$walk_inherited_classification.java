/*
 * Builds a map from each inherited classification's key to wrapFn applied to its value. Passing
 * wrap-classes, for example, gives each group's sorted class names.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.Map;

public final class classes$walk_inherited_classification extends AFunction {
    public Object invoke(Object payload, Object wrapFn) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // Keys are kept as they come. A payload without inherited_classifications yields {}.
        for (Object e : RT.toArray(RT.seq(get(payload, "inherited_classifications"))))
            out = out.assoc(((Map.Entry<?, ?>) e).getKey(), ((IFn) wrapFn).invoke(((Map.Entry<?, ?>) e).getValue()));
        return out;
    }
}
