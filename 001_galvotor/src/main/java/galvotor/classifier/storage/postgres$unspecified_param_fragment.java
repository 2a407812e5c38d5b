package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.StringJoiner;

/** The phrase of one class and its unspecified parameters: class "c" (parameters "a", "b"). */
public final class postgres$unspecified_param_fragment extends AFunction {
    /**
     * entry is a [class params] pair, e.g. ["c" ["a" "b"]]; empty params give "(parameters )".
     */
    public Object invoke(Object entry) {
        StringJoiner params = new StringJoiner(", ");
        for (Object p = RT.seq(RT.nth(entry, 1)); p != null; p = RT.next(p)) params.add("\"" + RT.first(p) + "\"");
        return "class \"" + RT.nth(entry, 0) + "\" (parameters " + params + ")";
    }
}
