/*
 * check asks permitted? and throws the exception that permission-exception builds when the answer
 * is no, and members runs that check for edit_members on each role; the other check classes call
 * these static helpers directly.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Throws the permission exception unless subject holds perm (by galvotor.rbac.storage/permitted?). */
public final class authorization$perm_check extends AFunction {
    /**
     * The vars are dereferenced at each call, so a redefined permitted? or permission-exception
     * takes effect without reloading this class.
     */
    static final Var PERMITTED = RT.var("galvotor.rbac.storage", "permitted?"),
            EXCEPTION = RT.var("galvotor.rbac.storage.authorization", "permission-exception");

    public Object invoke(Object db, Object subject, Object perm) {
        return check(db, subject, perm);
    }

    static Object check(Object db, Object subject, Object perm) {
        // Any falsey result, nil or false, counts as denied.
        if (!RT.booleanCast(((IFn) PERMITTED.getRawRoot()).invoke(db, subject, perm)))
            throw (RuntimeException) ((IFn) EXCEPTION.getRawRoot()).invoke(perm);
        return Boolean.TRUE;
    }

    /** roles:edit_members on each of roleIds. */
    static void members(Object db, Object subject, Iterable<?> roleIds) {
        if (roleIds != null) for (Object id : roleIds) check(db, subject, authorization$make_perm.perm("roles", "edit_members", id));
    }
}
