/*
 * Validates the query params against GetUsersV2, can build a role-id lookup, fetches the users,
 * and reports the total by running get-users again with only the filter.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.HashMap;
import java.util.Map;

/**
 * (get-users-v2 req db): {"users": [...], "pagination": {...}} for the GetUsersV2 query params (filter, order_by, order,
 * limit, offset); include_roles=true gives each user its roles ({id, display_name}).
 */
public final class api$get_users_v2 extends AFunction {
    public Object invoke(Object req, Object db) {
        Object params = check(req, "GetUsersV2", RT.get(req, PARAMS));
        Map<Object, Object> roles = new HashMap<>();
        // Only the exact string "true" turns roles on; if the db has no roles at all, the lookup
        // stays empty and users get no roles key either.
        if ("true".equals(get(params, "include_roles")))
            for (ISeq s = RT.seq(S("get-roles", db)); s != null; s = s.next())
                roles.put(get(s.first(), "id"), RT.map(k("id"), get(s.first(), "id"), k("display_name"), get(s.first(), "display_name")));
        PersistentVector users = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(S("get-users", db, params)); s != null; s = s.next()) {
            Object u = me("remove-identity-provider-id-from-local-users", s.first());
            if (!roles.isEmpty()) {
                PersistentVector rs = PersistentVector.EMPTY;
                // A role id missing from the lookup adds null to that user's roles.
                for (ISeq r = RT.seq(get(u, "role_ids")); r != null; r = r.next()) rs = rs.cons(roles.get(r.first()));
                u = RT.assoc(u, k("roles"), rs);
            }
            users = users.cons(u);
        }
        // The second get-users call is given only filter, leaving out order, limit and offset.
        Object total = RT.count(S("get-users", db, RT.map(k("filter"), get(params, "filter"))));
        // pagination echoes the validated params without include_roles, with total added.
        return ok(RT.map(k("users"), users, k("pagination"), RT.assoc(RT.dissoc(params, k("include_roles")), k("total"), total)));
    }
}
