/*
 * Builds regex-char-esc-map keyed by Character: each of the fourteen metacharacters maps to a
 * backslash-prefixed string, such as '.' to "\.".
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;

/** regex-char-esc-map: each regex metacharacter to its backslash escape. */
public final class filtering$fn__48453 extends AFunction {
    public Object invoke() {
        IPersistentMap m = PersistentHashMap.EMPTY;
        for (char c : "\\^$.|?*+()[]{}".toCharArray()) m = m.assoc(c, "\\" + c);
        return m;
    }
}
