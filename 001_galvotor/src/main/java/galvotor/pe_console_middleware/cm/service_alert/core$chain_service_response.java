/*
 * Conjoins onto serviceList the record that process-service builds for the first key of response,
 * which is a one-entry map {service-id status}.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** response: {service-id its status, nil when not reported}. */
public final class core$chain_service_response extends AFunction {
    public Object invoke(Object serviceList, Object response, Object url, Object replication) {
        return RT.conj((clojure.lang.IPersistentCollection) serviceList, my("process-service", response, url, replication, RT.first(RT.first(response))));
    }
}
