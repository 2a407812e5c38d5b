/*
 * Checks a single permission string by wrapping it in a one-element vector for are-permitted? and
 * taking the only boolean back.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class permissions_utils$is_permitted_QMARK_ extends AFunction {
    public Object invoke(Object db, Object subject, Object permissionsString) {
        return RT.first(RT.var("galvotor.rbac.permissions-utils", "are-permitted?").invoke(db, subject, RT.vector(permissionsString)));
    }
}
