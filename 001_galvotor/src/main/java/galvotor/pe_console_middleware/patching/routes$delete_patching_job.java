/*
 * Deletes the patch job with the given id at the service, expecting 204, and passes the result
 * through unchanged.
 */
package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;

public final class routes$delete_patching_job extends AFunction {
    public Object invoke(Object req, Object id, Object client, Object host) {
        return ask(req, client, host, "delete", "/patch_jobs/" + id, null, null, 204, r -> r);
    }
}
