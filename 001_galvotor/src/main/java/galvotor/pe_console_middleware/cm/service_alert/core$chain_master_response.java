/*
 * Appends to serviceList the single :pe-master service built from a status response, using an
 * endpoint-config {url (:pe-master)} whose metadata carries the replication.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$chain_master_response extends AFunction {
    public Object invoke(Object serviceList, Object response, Object url, Object replication) {
        return fn("clojure.core", "into", serviceList, my("convert-primary-services", response,
                ((clojure.lang.IObj) RT.map(url, RT.list(k("pe-master")))).withMeta(RT.map(k("replication"), replication))));
    }
}
