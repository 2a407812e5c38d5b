package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * (users db hash-password report! api-root id-filter local-user-policy): GET lists the users (?id= filters them);
 * POST creates a local user (PostUser; login and password checked against the policy; password stored hashed).
 */
public final class api$users extends AFunction {
    public Object invoke(Object db, Object hash, Object report, Object apiRoot, Object idFilter, Object policy) {
        return resource(req -> switch (method(req)) {
            case "get" -> listed(req, P("get-users", db, subject(req)), idFilter,
                    u -> me("remove-identity-provider-id-from-local-users", u));
            case "post" -> {
                Object user = check(req, "PostUser", body(req)), password = get(user, "password");
                policy("Login", validation("validate-login", policy, get(user, "login")));
                // A user may be created without a password; only a given password is checked and
                // then replaced by its hash.
                if (password != null) {
                    // The user is not stored yet, so the policy sees only the login.
                    policy("Password", validation("validate-password", policy, password, RT.map(k("login"), get(user, "login")), db));
                    user = RT.assoc(user, k("password"), ((IFn) hash).invoke(password));
                }
                yield created(apiRoot, "/v1/users/", me("remove-identity-provider-id-from-local-users",
                        P("create-local-user!", db, subject(req), report, user)));
            }
            default -> null;
        });
    }
}
