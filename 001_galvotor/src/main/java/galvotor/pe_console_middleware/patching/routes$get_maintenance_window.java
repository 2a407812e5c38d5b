/*
 * Fetches one maintenance window by id, expecting 200, and wraps the window with
 * build-window-payload under the value of the maintenance-window-key var.
 */
package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class routes$get_maintenance_window extends AFunction {
    public Object invoke(Object request, Object id, Object client, Object host) {
        return ask(request, client, host, "get", "/maintenance_windows/" + id, null, null, 200,
                r -> own("build-window-payload", r, RT.var(NS, "maintenance-window-key").getRawRoot()));
    }
}
