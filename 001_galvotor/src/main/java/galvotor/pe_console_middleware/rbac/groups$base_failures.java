/*
 * Builds the status-to-failure map for changing a group. The fail helper builds each {KIND kind
 * MSG msg} entry.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The failures (status -> {:kind :msg}) of changing the group of login. */
public final class groups$base_failures extends AFunction {
    public Object invoke(Object login) {
        // For example, login "admins" maps 404 to the message "The group admins does not exist."
        return RT.map(403L, fail("permission-denied", "You do not have permission to change the group " + login + "."),
                404L, fail("not-found", "The group " + login + " does not exist."));
    }

    static Object fail(String kind, String msg) {
        return RT.map(rbac$support.KIND, kind, rbac$support.MSG, msg);
    }
}
