/*
 * Tells fetch-license to try again: true for a nil status (no answer) or for 503.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Util;

public final class license_retrieval$retry_status_QMARK_ extends AFunction {
    public Object invoke(Object status) {
        return status == null || Util.equiv(status, 503L);
    }
}
