package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The users, each with :canRevoke: whether subject may revoke it (asked of the consumer service at once). */
public final class users$map_revoke_permission extends AFunction {
    public Object invoke(Object users, Object consumerService, Object subject) {
        // All users are asked about in one call. With no service, no subject or no users, nothing
        // is asked and every canRevoke is false.
        Object answers = consumerService == null || subject == null || RT.count(users) == 0 ? null
                : fn("galvotor.rbac-client.protocols.rbac", "are-permitted?", consumerService, subject,
                        each(users, u -> "users:disable:" + get(u, "id")));
        // Answers are matched to users by position, so they must come in the users' order.
        int[] i = {0};
        return each(users, u -> RT.assoc(u, k("canRevoke"), answers != null && RT.booleanCast(RT.nth(answers, i[0]++))));
    }
}
