/*
 * Splits logins by whether storage finds a user with that :login, making one get-user call per
 * login.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;

/** {:usernames [logins of existing users] :nonexistent-users [the rest]}. */
public final class api_validation$validate_users_exist extends AFunction {
    public Object invoke(Object db, Object usernames) {
        return v("partition-validity", new AFunction() {
            public Object invoke(Object login) {
                // The predicate captures db; a nil get-user result marks the login nonexistent.
                return callv("galvotor.rbac.storage", "get-user", db, k("login"), login) != null;
            }
        }, k("usernames"), k("nonexistent-users"), usernames);
    }
}
