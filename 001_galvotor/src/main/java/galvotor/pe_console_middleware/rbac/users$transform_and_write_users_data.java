package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** The writer fn of RBAC's users as the UI takes them, those matching params' filter (login, display name, email), with :canRevoke. */
public final class users$transform_and_write_users_data extends AFunction {
    public Object invoke(Object userStream, Object params, Object consumerService, Object subject) {
        // Normalizing comes before filtering, so the filter matches the camelCase displayName;
        // canRevoke is asked only for the users kept.
        return writer(() -> my("users", "map-revoke-permission", filtered(my("users", "normalize-users-to-client", parsed(userStream)),
                params, "login", "displayName", "email"), consumerService, subject));
    }
}
