/*
 * Turns an ex-info of kind :galvotor.rbac/no-identity-provider-found into a 404; other throwables
 * are rethrown.
 */
package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

/** ex-info :galvotor.rbac/no-identity-provider-found: 404. */
public final class middleware$wrap_no_identity_provider_found extends Catcher {
    protected Object handle(Object request, Throwable t) {
        return kind(t, rk("no-identity-provider-found")) ? thrown(404, t, "No identity provider was found.") : null;
    }
}
