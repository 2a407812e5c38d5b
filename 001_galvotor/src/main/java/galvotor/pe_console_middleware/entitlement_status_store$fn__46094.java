/*
 * Returns the one-argument shutdown dispatcher: interface implementers run shutdown() directly,
 * and any other value runs the extension that impl finds under :shutdown.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.entitlement_status_store$fn__46066.impl;

import clojure.lang.AFunction;
import galvotor.pe_console_middleware.entitlement_status_store.EntitlementStatusStoreProtocol;

/** Method builder of EntitlementStatusStoreProtocol/shutdown. */
public final class entitlement_status_store$fn__46094 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                return self instanceof EntitlementStatusStoreProtocol s ? s.shutdown() : impl("shutdown", self).invoke(self);
            }
        };
    }
}
