/*
 * Compares an update with the stored role and asks for two separate permissions, roles:edit when
 * descriptive fields or permissions differ and roles:edit_members when user or group membership
 * differs. changed looks only at keys present in data, and value normalises both sides, so
 * ordering and representation do not count as changes. Both checks may run, each throwing on
 * denial, before storage-fn is applied.
 */
package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** For storage's update-role!: roles:edit when name, description or permissions change, roles:edit_members when members do. */
public final class authorization$update_role_check extends RestFn {
    static final Var GET_ROLE = RT.var("galvotor.rbac.storage", "get-role");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object db, Object subject, Object storageFn, Object args) {
        // args is update-role!'s (db id data), so the id and data are its second and third
        // elements.
        Object id = RT.second(args), data = RT.third(args), role = ((IFn) GET_ROLE.getRawRoot()).invoke(db, id);
        if (changed(role, data, "display_name", "description", "permissions"))
            authorization$perm_check.check(db, subject, authorization$make_perm.perm("roles", "edit", id));
        if (changed(role, data, "user_ids", "group_ids"))
            authorization$perm_check.check(db, subject, authorization$make_perm.perm("roles", "edit_members", id));
        return ((IFn) storageFn).applyTo((ISeq) args);
    }

    /** Whether data has one of keys with a value other than role's (collections compared as sets). */
    static boolean changed(Object role, Object data, String... keys) {
        for (String key : keys) {
            Object k = RT.keyword(null, key);
            // A key absent from data is skipped, so sending only user_ids never asks for
            // roles:edit.
            if (((IPersistentMap) data).containsKey(k) && !value(RT.get(data, k)).equals(value(RT.get(role, k)))) return true;
        }
        return false;
    }

    static Object value(Object v) {
        // Scalars compare as strings, so 5 and "5" are equal, and a nil on either side becomes
        // "null".
        if (!(v instanceof Iterable)) return String.valueOf(v);
        Set<Object> out = new HashSet<>();
        // Permission maps become [object_type action instance] lists with instance defaulting to
        // "*", so one without :instance matches one with "*"; other elements become strings, and
        // the set ignores order and duplicates.
        for (Object x : (Iterable<?>) v)
            out.add(x instanceof java.util.Map ? List.of(String.valueOf(RT.get(x, RT.keyword(null, "object_type"))),
                    String.valueOf(RT.get(x, RT.keyword(null, "action"))), String.valueOf(RT.get(x, RT.keyword(null, "instance"), "*")))
                    : String.valueOf(x));
        return out;
    }
}
