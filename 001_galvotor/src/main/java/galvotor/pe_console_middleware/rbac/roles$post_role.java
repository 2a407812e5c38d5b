/*
 * Creates a role from the client's body. First check validates the permission instances and
 * refuses the role early when one fails; then the role is normalized for RBAC and posted. RBAC's
 * created role comes back streamed in the client's format.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;

/** Receive the role from the UI client, translate it for RBAC, and answer RBAC's created role in the client's format. */
public final class roles$post_role extends AFunction {
    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        // Declared outside the try so the catch can still name the role; it stays null if reading
        // the body throws.
        Object role = null;
        try {
            role = clientBody(originalRequest);
            Object bad = roles$bad_instance_response.check(role);
            if (bad != null) return bad;
            Object r = rbac(rbacServer, originalRequest, httpAsyncClient, "post", "/v1/roles", null, my("roles", "normalize-role-from-client", role), false);
            // Passes RBAC's own status through instead of a fixed 200.
            return streamed(my("roles", "transform-and-write-role-data", get(r, "body")), get(r, "status"));
        } catch (ExceptionInfo e) {
            Object name = get(role, "displayName");
            // Names the role by the client's displayName, falling back to display_name when
            // displayName is absent.
            return my("roles", "create-role-post-error-payload", e.getData(), name != null ? name : get(role, "display_name"));
        }
    }
}
