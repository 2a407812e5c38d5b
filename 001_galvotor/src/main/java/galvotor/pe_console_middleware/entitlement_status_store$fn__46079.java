/*
 * Returns the set-state! dispatcher, which takes self, entitlement and state: interface
 * implementers have set_state_BANG_ called directly, and for any other value impl finds the
 * extension under :set-state!.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.entitlement_status_store$fn__46066.impl;

import clojure.lang.AFunction;
import galvotor.pe_console_middleware.entitlement_status_store.EntitlementStatusStoreProtocol;

/** Method builder of EntitlementStatusStoreProtocol/set-state!. */
public final class entitlement_status_store$fn__46079 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object entitlement, Object state) {
                return self instanceof EntitlementStatusStoreProtocol s ? s.set_state_BANG_(entitlement, state)
                        : impl("set-state!", self).invoke(self, entitlement, state);
            }
        };
    }
}
