/*
 * Keeps keyword keys and interns other keys from their toString, so key "a" becomes :a; values are
 * unchanged.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import java.util.Map;

public final class core$keyword_map extends AFunction {
    public Object invoke(Object inMap) {
        return core$convert_keys.map(inMap, e -> e.getKey() instanceof Keyword ? e.getKey() : Keyword.intern(null, e.getKey().toString()),
                Map.Entry::getValue);
    }
}
