/*
 * Returns true on the first configured service id found in primary-services; a nil or empty list
 * gives false.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Set;

public final class core$master_status_QMARK_ extends AFunction {
    public Object invoke(Object configuredServices) {
        for (ISeq s = RT.seq(configuredServices); s != null; s = s.next()) if (((Set<?>) root("primary-services")).contains(s.first())) return true;
        return false;
    }
}
