/*
 * True only for numbers from 200 to 299; longValue truncates, so 299.5 passes and 199.9 fails.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

public final class core$valid_status_QMARK_ extends AFunction {
    public Object invoke(Object status) {
        return status instanceof Number n && n.longValue() >= 200 && n.longValue() <= 299;
    }
}
