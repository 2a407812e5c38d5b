/*
 * Checks each requested permission string against granted permissions and returns the results in
 * the strings' order. split-perm-str turns each string into a triple, and compare-permission tests
 * it against the grants one by one.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** One boolean per permission string: whether any of permissions covers it. */
public final class permissions_utils$compare_permissions extends AFunction {
    static final Var SPLIT = RT.var("galvotor.rbac.permissions-utils", "split-perm-str"),
            COMPARE = RT.var("galvotor.rbac.permissions-utils", "compare-permission");

    public Object invoke(Object permissions, Object permissionsStrings) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(permissionsStrings); s != null; s = RT.next(s)) {
            Object requested = SPLIT.invoke(RT.first(s));
            boolean ok = false;
            // The inner loop stops at the first covering grant. With no permissions, every result
            // is false; e.g. grants [{users edit *}] and strings ["users:edit:42" "roles:view:1"]
            // give [true false].
            for (Object p = RT.seq(permissions); p != null && !ok; p = RT.next(p))
                ok = RT.booleanCast(COMPARE.invoke(requested, RT.first(p)));
            out = out.cons(ok);
        }
        return out;
    }
}
