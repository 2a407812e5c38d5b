package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;

/** Whether the body's maintenance window is a repeating one. */
public final class schemas$fn__50354 extends AFunction {
    public Object invoke(Object body) {
        // Returns false once the window has a :cron, even when it also has a frequency.
        return schemas$support.is(body, "patchingPremiumMaintenanceWindow", "repeating");
    }
}
