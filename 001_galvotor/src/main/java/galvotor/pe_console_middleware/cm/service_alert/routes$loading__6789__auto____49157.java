/*
 * Passes this class and the namespace names core, middleware-utils and service-alert.core to the
 * shared load helper.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;

public final class routes$loading__6789__auto____49157 extends AFunction {
    public Object invoke() {
        return core$support.load(getClass(), "galvotor.pe-console-middleware.core", ".middleware-utils", ".service-alert.core");
    }
}
