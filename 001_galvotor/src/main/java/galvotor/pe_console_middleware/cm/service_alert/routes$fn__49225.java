/*
 * Passes "service-alert.routes" to the shared register helper and returns its result.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;

public final class routes$fn__49225 extends AFunction {
    public Object invoke() {
        return core$support.register("service-alert.routes");
    }
}
