/*
 * Builds a service record whose payload holds only the state "unreachable", so its version is nil
 * and its alerts are empty.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$unreachable_service extends AFunction {
    public Object invoke(Object serviceId, Object url, Object replication) {
        return my("convert-service", serviceId, RT.map(k("state"), "unreachable"), url, replication);
    }
}
