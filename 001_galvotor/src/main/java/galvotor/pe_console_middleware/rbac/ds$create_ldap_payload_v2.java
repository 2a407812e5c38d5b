package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** create-ds-payload-v2 for a test, without a blank password: the stored one of its id is then used. */
public final class ds$create_ldap_payload_v2 extends AFunction {
    public Object invoke(Object request) {
        Object payload = my("ds", "create-ds-payload-v2", request), pw = get(payload, "password");
        // Only an empty string is dropped; "  " and any other password go as sent.
        return pw != null && pw.toString().isEmpty() ? RT.dissoc(payload, k("password")) : payload;
    }
}
