/*
 * Validates the body against the maintenance schema, posts the converted window to
 * /maintenance_windows under :maintenance_window, and shapes the 201 reply with
 * build-window-payload.
 */
package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** 201 {:patchingPremiumMaintenanceWindow window} for a body fitting CreateMaintWindowRequestBody (one-time, repeating or cron). */
public final class routes$create_maintenance_window extends AFunction {
    public Object invoke(Object request, Object client, Object host) {
        // The key is read once so that serviceWindow and build-window-payload both use the same
        // value.
        Object key = RT.var(NS, "maintenance-window-key").getRawRoot();
        return checked(request, "CreateMaintWindowRequestBody", b -> ask(request, client, host, "post", "/maintenance_windows", null,
                RT.map(k("maintenance_window"), serviceWindow(b, key)), 201, r -> own("build-window-payload", r, key)));
    }
}
