/*
 * Comparator for service maps that orders by :name and, when names tie, by :url; the int result is
 * widened to a long.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.Util;

public final class core$by_name_then_url extends AFunction {
    public Object invoke(Object left, Object right) {
        int c = Util.compare(get(left, "name"), get(right, "name"));
        return (long) (c != 0 ? c : Util.compare(get(left, "url"), get(right, "url")));
    }
}
