/*
 * Deletes the blackout window with the given id at the service, expecting 204, and passes the
 * result through unchanged.
 */
package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;

public final class routes$delete_blackout_window extends AFunction {
    public Object invoke(Object req, Object id, Object client, Object host) {
        return ask(req, client, host, "delete", "/blackout_windows/" + id, null, null, 204, r -> r);
    }
}
