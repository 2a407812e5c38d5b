package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** 200 with the directory settings as the UI takes them ({id 1} when none are set). */
public final class ds$get_ds_data extends AFunction {
    public Object invoke(Object rbacServer, Object client, Object request) {
        // Settings without an id still give a 200, since normalization then supplies id 1.
        return answer(null, () -> json(my("ds", "normalize-ds-settings-to-client", rbac(rbacServer, request, client, "get", "/v1/ds", null, null, true)), 200L));
    }
}
