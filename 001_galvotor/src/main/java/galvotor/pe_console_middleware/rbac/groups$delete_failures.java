/*
 * Builds the 403 and 404 failures for a group id. get-group uses them as well as delete-group. For
 * example, id 7 gives "The group 7 does not exist."
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.groups$base_failures.fail;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The failures of reading or deleting group id. */
public final class groups$delete_failures extends AFunction {
    public Object invoke(Object id) {
        return RT.map(403L, fail("permission-denied", "You do not have permission to delete the group " + id + "."),
                404L, fail("not-found", "The group " + id + " does not exist."));
    }
}
