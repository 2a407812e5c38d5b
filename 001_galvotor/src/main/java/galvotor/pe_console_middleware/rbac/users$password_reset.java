package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** 201 {"token", "link"}: a password reset token for local user userid and the login pages' reset link for it. */
public final class users$password_reset extends AFunction {
    public Object invoke(Object rbacServer, Object request, Object client, Object userid) {
        // No body is read, so a failure names the user by userid as its login.
        return answer(e -> my("users", "edit-failure-responses", RT.map(k("login"), userid), e), () -> {
            // The body is read as text and trimmed, and all of it is the token put into the link.
            Object token = core("safe-slurp", get(rbac(rbacServer, request, client, "post", "/v1/users/" + userid + "/password/reset", null, null,
                    false), "body")).toString().trim();
            return json(RT.map(k("token"), token, k("link"), "/auth/reset?token=" + token), 201L);
        });
    }
}
