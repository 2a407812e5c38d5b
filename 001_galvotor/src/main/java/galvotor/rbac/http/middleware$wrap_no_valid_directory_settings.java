/*
 * Turns an ex-info of kind :galvotor.rbac/no-valid-directory-settings into a 400; other throwables
 * are rethrown.
 */
package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

/** ex-info :galvotor.rbac/no-valid-directory-settings (no directory holds the group): 400. */
public final class middleware$wrap_no_valid_directory_settings extends Catcher {
    protected Object handle(Object request, Throwable t) {
        return kind(t, rk("no-valid-directory-settings")) ? thrown(400, t, "No directory settings were found for the group.") : null;
    }
}
