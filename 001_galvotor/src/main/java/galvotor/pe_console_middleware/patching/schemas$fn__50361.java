package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;

/** Whether the body's blackout window is a one-time one. */
public final class schemas$fn__50361 extends AFunction {
    public Object invoke(Object body) {
        // Only a window with no :cron, no :seriesStart and no positive frequency counts.
        return schemas$support.is(body, "patchingPremiumBlackoutWindow", "one-time");
    }
}
