/*
 * Converts epoch seconds, whole or fractional, to an ISO-8601 instant string; 1.5 becomes 1500 ms
 * before formatting.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import java.time.Instant;

public final class core$int__GT_datetime extends AFunction {
    public Object invoke(Object timestamp) {
        return Instant.ofEpochMilli(Math.round(((Number) timestamp).doubleValue() * 1000)).toString();
    }
}
