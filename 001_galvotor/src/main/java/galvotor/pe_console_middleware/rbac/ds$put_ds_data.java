/*
 * Saves the request's settings by sending create-ds-payload-v1 to RBAC's /v1/ds with PUT. It
 * answers 200 with the settings RBAC returns, normalized for the client.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

public final class ds$put_ds_data extends AFunction {
    public Object invoke(Object rbacServer, Object client, Object request) {
        return answer(null, () -> json(my("ds", "normalize-ds-settings-to-client", rbac(rbacServer, request, client, "put", "/v1/ds", null,
                my("ds", "create-ds-payload-v1", request), true)), 200L));
    }
}
