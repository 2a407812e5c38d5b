/*
 * Maps the statuses an import can fail with, 400, 403, 404 and 409, to failures that name the
 * login. For example, "ops" gives 409 with the message "The group ops has already been imported."
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.groups$base_failures.fail;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The failures of importing the directory group of login. */
public final class groups$post_failures extends AFunction {
    public Object invoke(Object login) {
        return RT.map(400L, fail("invalid-group", "The group " + login + " could not be imported."),
                403L, fail("permission-denied", "You do not have permission to import the group " + login + "."),
                404L, fail("not-found", "The group " + login + " was not found in the directory."),
                409L, fail("conflict", "The group " + login + " has already been imported."));
    }
}
