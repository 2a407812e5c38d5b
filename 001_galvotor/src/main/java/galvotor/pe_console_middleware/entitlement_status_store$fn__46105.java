/*
 * Returns the enable-entitlement dispatcher, which passes its arguments unchanged either to the
 * interface method or to the extension that impl finds.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.entitlement_status_store$fn__46066.impl;

import clojure.lang.AFunction;
import galvotor.pe_console_middleware.entitlement_status_store.EntitlementStatusStoreProtocol;

/** Method builder of EntitlementStatusStoreProtocol/enable-entitlement (with or without uuid). */
public final class entitlement_status_store$fn__46105 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            // Six arguments counting self: entitlement, url, token, count and sleep.
            public Object invoke(Object self, Object e, Object url, Object token, Object count, Object sleep) {
                return self instanceof EntitlementStatusStoreProtocol s ? s.enable_entitlement(e, url, token, count, sleep)
                        : impl("enable-entitlement", self).invoke(self, e, url, token, count, sleep);
            }

            // The seven-argument form adds uuid at the end, on both the direct path and the
            // extension path.
            public Object invoke(Object self, Object e, Object url, Object token, Object count, Object sleep, Object uuid) {
                return self instanceof EntitlementStatusStoreProtocol s ? s.enable_entitlement(e, url, token, count, sleep, uuid)
                        : impl("enable-entitlement", self).invoke(self, e, url, token, count, sleep, uuid);
            }
        };
    }
}
