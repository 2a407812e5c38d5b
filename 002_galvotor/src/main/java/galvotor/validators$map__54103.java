/*
 * Passes only persistent Clojure maps; a java.util.HashMap fails.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

public final class validators$map__54103 extends AFunction {
    public Object invoke(Object value) {
        return value instanceof IPersistentMap;
    }
}
