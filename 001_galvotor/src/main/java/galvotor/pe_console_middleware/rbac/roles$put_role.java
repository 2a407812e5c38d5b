/*
 * Replaces role id in RBAC with the client's body. A body id that differs from the URL's gets a
 * 400 id-mismatch. Next the permission instances are validated, then the normalized role is sent
 * with PUT and RBAC's answer is streamed back with 200. Every failure goes through
 * create-put-failure-payload with both ids.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** Edits role id (its members too) with the client's role, refused when the body names another id. */
public final class roles$put_role extends AFunction {
    public Object invoke(Object id, Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        // Held outside the try so that a failure from RBAC still reports the body's id.
        Object payloadId = null;
        try {
            Object role = clientBody(originalRequest);
            payloadId = get(role, "id");
            // Compares the two ids as strings, so a body id of 5 matches a URL id of "5". A body
            // without an id is accepted.
            if (payloadId != null && !String.valueOf(payloadId).equals(String.valueOf(id)))
                return my("roles", "create-put-failure-payload", RT.map(k("status"), 400L, k("kind"), k("id-mismatch"), k("msg"),
                        "The role id " + payloadId + " in the request body does not match the id " + id + " in the URL."),
                        RT.map(k("id"), id, k("payload-id"), payloadId));
            Object bad = roles$bad_instance_response.check(role);
            if (bad != null) return bad;
            Object r = rbac(rbacServer, originalRequest, httpAsyncClient, "put", "/v1/roles/" + encode(id), null, my("roles", "normalize-role-from-client", role), false);
            return streamed(my("roles", "transform-and-write-role-data", get(r, "body")), 200L);
        } catch (ExceptionInfo e) {
            return my("roles", "create-put-failure-payload", e.getData(), RT.map(k("id"), id, k("payload-id"), payloadId));
        }
    }
}
