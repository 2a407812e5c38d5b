package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Whether subject may revoke user (users:disable on it); false without a consumer service or subject. */
public final class users$can_revoke_permissions extends AFunction {
    public Object invoke(Object consumerService, Object subject, Object user) {
        // Example: user id 7 asks users:disable:7. A missing consumer service or subject gives
        // false without asking.
        return consumerService != null && subject != null && RT.booleanCast(rbac$support.fn("galvotor.rbac-client.protocols.rbac",
                "is-permitted?", consumerService, subject, "users:disable:" + rbac$support.get(user, "id")));
    }
}
