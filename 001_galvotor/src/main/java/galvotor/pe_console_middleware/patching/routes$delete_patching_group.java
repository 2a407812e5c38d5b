/*
 * Deletes the patch group with the given id at the service, expecting 204, and passes the result
 * through unchanged.
 */
package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;

public final class routes$delete_patching_group extends AFunction {
    public Object invoke(Object req, Object id, Object client, Object host) {
        return ask(req, client, host, "delete", "/patch_groups/" + id, null, null, 204, r -> r);
    }
}
