/*
 * Compares two strings case-insensitively; any other pair falls back to Clojure's compare,
 * returning a long.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.Util;

public final class utils$compare_lc extends AFunction {
    public Object invoke(Object a, Object b) {
        return a instanceof String x && b instanceof String y ? (long) x.toLowerCase().compareTo(y.toLowerCase()) : (long) Util.compare(a, b);
    }
}
