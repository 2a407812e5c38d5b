package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** The request's settings as RBAC's v2 ldap commands take them: the given (non-nil) allowlisted keys, with the body's id. */
public final class ds$create_ds_payload_v2 extends AFunction {
    public Object invoke(Object request) {
        Object b = body(request);
        // id is read from the raw body b, so it does not depend on the allowlist.
        return core("assoc-if", core("remove-nils-from-map", my("ds", "normalize-ds-settings-to-service", b)), ID, get(b, "id"));
    }
}
