/*
 * Clears the directory settings by sending an empty map to RBAC's /v1/ds with PUT. It discards
 * RBAC's reply and answers with none().
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class ds$delete_ds_data extends AFunction {
    public Object invoke(Object rbacServer, Object client, Object request) {
        return answer(null, () -> {
            rbac(rbacServer, request, client, "put", "/v1/ds", null, RT.map(), false);
            return none();
        });
    }
}
