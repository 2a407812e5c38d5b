/*
 * Picks the body's login, falling back to username, rejects anything that is not a string as
 * malformed, and hands the result to the policy's validate-login.
 */
package galvotor.rbac.services.http.api.command;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;

/** The local-user-policy failures ([] when none) of the body's login (or username). */
public final class validate_username$validate_username extends AFunction {
    public Object invoke(Object policy, Object body) {
        // Only a null login falls back, so a login that is present but not a string is kept and
        // then rejected below.
        Object login = get(body, "login") != null ? get(body, "login") : get(body, "username");
        if (!(login instanceof String)) throw fail("malformed", "The body needs a login string");
        return fn("galvotor.rbac.password.local-user-policy.validation", "validate-login", policy, login);
    }
}
