/*
 * Makes one permission check. The subject must exist and not be revoked; the wanted permission is
 * then split into object type, action and instance, and each part is compared with every
 * permission that get-permissions-for-subject returns, found through its var.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

import static galvotor.rbac.storage$sql.*;

/** Whether subject (a map with :id, or an id), not revoked, holds permission: a string object_type:action:instance or such a map. A held "*" matches any part; a missing instance means "*". */
public final class storage$permitted_QMARK_ extends AFunction {
    static final Var PERMISSIONS = RT.var("galvotor.rbac.storage", "get-permissions-for-subject");

    public Object invoke(Object db, Object subject, Object permission) {
        Object id = uuid(subject instanceof Map ? get(subject, "id") : subject);
        Object revoked = get(row(db, "SELECT is_revoked FROM subjects WHERE id = ?", id), "is_revoked");
        // A missing subject gives a nil is_revoked, so unknown ids are refused as well as revoked
        // ones.
        if (revoked == null || RT.booleanCast(revoked)) return Boolean.FALSE;
        // A string is split into at most three parts, so "report:view" has no instance part and it
        // counts as "*".
        String[] want = permission instanceof Map ? new String[]{(String) get(permission, "object_type"),
                (String) get(permission, "action"), (String) get(permission, "instance")} : permission.toString().split(":", 3);
        for (Object held : (Iterable<?>) ((IFn) PERMISSIONS.getRawRoot()).invoke(db, id))
            if (match(get(held, "object_type"), want, 0) && match(get(held, "action"), want, 1) && match(get(held, "instance"), want, 2))
                return Boolean.TRUE;
        return Boolean.FALSE;
    }

    static boolean match(Object held, String[] want, int i) {
        String w = i < want.length && want[i] != null ? want[i] : "*";
        // A held "*" matches anything, but a wanted "*" matches only a held "*"; held
        // report:view:* grants report:view:42.
        return "*".equals(held) || w.equals(held);
    }
}
