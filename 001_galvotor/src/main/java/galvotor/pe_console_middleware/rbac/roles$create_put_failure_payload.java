/*
 * Turns a failed role edit's error data into a JSON response with the service's status. The
 * response carries the URL id and, when one was given, the body's id as payloadId.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Receives an object with :status, :msg, :id and :payload-id. payload-id may be nil. */
public final class roles$create_put_failure_payload extends AFunction {
    public Object invoke(Object e, Object identifiers) {
        long status = status(e);
        Object id = get(identifiers, "id"), payload = RT.assoc(core("handle-errors", e, k("api-error")), k("id"), id);
        // On a 404 the message always names the URL id.
        if (status == 404) payload = RT.assoc(payload, k("msg"), "Role " + id + " could not be found.");
        return json(core("assoc-if", payload, k("payloadId"), get(identifiers, "payload-id")), status);
    }
}
