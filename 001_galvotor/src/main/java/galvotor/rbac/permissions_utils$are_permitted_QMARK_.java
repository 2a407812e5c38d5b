/*
 * Answers which of several permission strings a subject holds: extract-permissions gathers the
 * subject's grants from db, and compare-permissions checks each requested string against them.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A vector of booleans in the order of permissions_strings. */
public final class permissions_utils$are_permitted_QMARK_ extends AFunction {
    public Object invoke(Object db, Object subject, Object permissionsStrings) {
        return RT.var("galvotor.rbac.permissions-utils", "compare-permissions").invoke(
                RT.var("galvotor.rbac.permissions-utils", "extract-permissions").invoke(db, subject), permissionsStrings);
    }
}
