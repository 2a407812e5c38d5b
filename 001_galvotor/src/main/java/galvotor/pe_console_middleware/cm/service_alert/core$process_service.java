/*
 * Looks the configured id up in the status response to build its record; an id the response lacks
 * becomes an unreachable service at that URL.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$process_service extends AFunction {
    public Object invoke(Object statusResponse, Object url, Object replication, Object configuredService) {
        Object payload = RT.get(statusResponse, configuredService);
        return payload == null ? my("unreachable-service", configuredService, url, replication)
                : my("convert-service", configuredService, payload, url, replication);
    }
}
