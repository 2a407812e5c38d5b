package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** The request's settings as RBAC's v1 ds takes them: every to_service_allowlist key (nil when not given). */
public final class ds$create_ds_payload_v1 extends AFunction {
    public Object invoke(Object request) {
        // Normalized first, so only to_service_allowlist keys of the body go on.
        return every(my("ds", "normalize-ds-settings-to-service", body(request)), "ds", "to_service_allowlist");
    }
}
