/*
 * Builds a role's full permission list from the stored one and the body's, then writes it whole
 * through the permissioned update-role!. remove-permissions reuses permissions with add set to
 * false.
 */
package galvotor.rbac.services.http.api.command.roles;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.LinkedHashMap;
import java.util.Map;

/** Adds the body's permissions to role role_id (CommandRoleAddPermissions; roles:edit on it); returns the role. */
public final class add_permissions$add_permissions extends AFunction {
    public Object invoke(Object body, Object db, Object subject, Object report) {
        return permissions(checked("CommandRoleAddPermissions", body), db, subject, report, true);
    }

    /** Adds (or removes) body's permissions (object_type action instance, "*" when none) to role role_id's. */
    static Object permissions(Object body, Object db, Object subject, Object report, boolean add) {
        Object role = found(fn(STORE, "get-role", db, get(body, "role_id")), "role " + get(body, "role_id"));
        // Keyed by type:action:instance in insertion order, so duplicates collapse and stored
        // entries keep their place.
        Map<String, Object> perms = new LinkedHashMap<>();
        // Stored permissions are always added first, and a role without :permissions contributes
        // nothing.
        for (Object p : (Iterable<?>) RT.get(role, k("permissions"), RT.vector())) put(perms, p, true);
        for (Object p : (Iterable<?>) get(body, "permissions")) put(perms, p, add);
        return fn(PERMISSIONED, "update-role!", db, subject, report, get(role, "id"),
                RT.map(k("permissions"), RT.vector(perms.values().toArray())));
    }

    static void put(Map<String, Object> perms, Object p, boolean add) {
        // A missing instance becomes "*", so a stored permission with no instance and a body
        // permission with instance "*" share a key, and removing the latter drops the former.
        Object type = get(p, "object_type"), action = get(p, "action"), instance = get(p, "instance") == null ? "*" : get(p, "instance");
        String key = type + ":" + action + ":" + instance;
        // Adding an existing key replaces its value but keeps its position.
        if (add) perms.put(key, RT.map(k("object_type"), type, k("action"), action, k("instance"), instance));
        else perms.remove(key);
    }
}
