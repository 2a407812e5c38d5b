package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The roles' writer for the client, sorted by params' order_by (JSON [{"field": .., "order": "asc"|"desc"}]) when given. */
public final class roles$transform_and_write_roles_data extends AFunction {
    public Object invoke(Object roleStream, Object params) {
        // order_by is read by string key from the request's params.
        Object order = RT.get(params, "order_by");
        return writer(() -> {
            Object roles = my("roles", "normalize-roles-to-client", core("parse-input-stream", roleStream, true));
            // A string order_by is parsed as JSON first; any other value goes to sort-records as
            // it is. Sorting follows normalization, so fields use client names such as roleName.
            return order == null ? roles : core("sort-records", roles, order instanceof String s ? fn("cheshire.core", "parse-string", s) : order);
        });
    }
}
