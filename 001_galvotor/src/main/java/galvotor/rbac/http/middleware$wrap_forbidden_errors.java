package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

/** ex-info :galvotor.rbac/forbidden or :forbidden (refused whatever the permissions): 403. */
public final class middleware$wrap_forbidden_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        // Both the namespaced and the plain kind give 403 with the same fallback message.
        return kind(t, rk("forbidden"), k("forbidden")) ? thrown(403, t, "This action is forbidden.") : null;
    }
}
