/*
 * Passes "service-alert.core" to the shared register helper and returns its result.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;

public final class core$fn__49161 extends AFunction {
    public Object invoke() {
        return core$support.register("service-alert.core");
    }
}
