package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** The writer fn of RBAC's groups as the UI takes them, those matching params' filter (login, display name). */
public final class groups$transform_and_write_groups_data extends AFunction {
    public Object invoke(Object groupsStream, Object params) {
        // Filtered after normalization, so the filter sees the camelCased displayName.
        return writer(() -> filtered(my("groups", "normalize-groups-to-client", parsed(groupsStream)), params, "login", "displayName"));
    }
}
