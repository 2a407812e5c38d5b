/*
 * Validates the body against the blackout schema, posts the converted window to /blackout_windows
 * under :blackout_window, and shapes the 201 reply with build-window-payload.
 */
package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** 201 {:patchingPremiumBlackoutWindow window} for a body fitting CreateBlackoutWindowRequestBody (one-time, repeating or cron). */
public final class routes$create_blackout_window extends AFunction {
    public Object invoke(Object request, Object client, Object host) {
        // The key is read once so that serviceWindow and build-window-payload both use the same
        // value.
        Object key = RT.var(NS, "blackout-window-key").getRawRoot();
        return checked(request, "CreateBlackoutWindowRequestBody", b -> ask(request, client, host, "post", "/blackout_windows", null,
                RT.map(k("blackout_window"), serviceWindow(b, key)), 201, r -> own("build-window-payload", r, key)));
    }
}
