package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The client's error response for a failed request on role roleid (nil for the list), with the service's status. */
public final class roles$create_error_payload extends AFunction {
    public Object invoke(Object excData, Object roleid) {
        long status = status(excData);
        Object payload = core("handle-errors", excData, k("api-error"));
        // Only a single role's 404 gets this message; the list (roleid nil) keeps handle-errors'
        // msg.
        if (status == 404 && roleid != null) payload = RT.assoc(payload, k("msg"), "Role " + roleid + " could not be found.");
        return json(core("assoc-if", payload, k("id"), roleid), status);
    }
}
