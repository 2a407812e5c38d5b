/*
 * Turns an ex-info of kind :galvotor.rbac/admin-immutable-permissions into a 403; any other
 * throwable is rethrown by Catcher.
 */
package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

/** ex-info :galvotor.rbac/admin-immutable-permissions (changing the Administrators role permissions): 403. */
public final class middleware$wrap_admin_immutable_permissions_error extends Catcher {
    protected Object handle(Object request, Throwable t) {
        // thrown prefers the ex-data :msg, then the exception message, then this text.
        return kind(t, rk("admin-immutable-permissions")) ? thrown(403, t, "The permissions of the Administrators role cannot be changed.") : null;
    }
}
