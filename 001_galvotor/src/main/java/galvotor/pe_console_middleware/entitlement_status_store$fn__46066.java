/*
 * Returns the get-state dispatcher: a value that implements the protocol's interface has get_state
 * called on it directly, and any other value goes through impl.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import galvotor.pe_console_middleware.entitlement_status_store.EntitlementStatusStoreProtocol;

/** Method builder of EntitlementStatusStoreProtocol/get-state; {@link #impl} finds the extended implementation of any method. */
public final class entitlement_status_store$fn__46066 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object entitlement) {
                return self instanceof EntitlementStatusStoreProtocol s ? s.get_state(entitlement) : impl("get-state", self).invoke(self, entitlement);
            }
        };
    }

    /**
     * impl reads the root of the protocol var on every call, so extensions made after the
     * dispatcher was built are still found; the other method builders share it.
     */
    static IFn impl(String method, Object self) {
        return (IFn) RT.var("clojure.core", "find-protocol-method").invoke(RT.var("galvotor.pe-console-middleware.entitlement-status-store",
                "EntitlementStatusStoreProtocol").getRawRoot(), RT.keyword(null, method), self);
    }
}
