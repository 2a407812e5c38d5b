package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.groups$base_failures.fail;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** base-failures, and a 400 naming the body's id (payload-id) when it is not the URL's id. */
public final class groups$put_failures extends AFunction {
    public Object invoke(Object login, Object id, Object payloadId) {
        // Ids compare as strings, so body id 7 matches URL "7" while 8 gives malformed-request; no
        // body id gives invalid-group.
        return RT.assoc(rbac$support.my("groups", "base-failures", login), 400L, payloadId != null && !payloadId.toString().equals(String.valueOf(id))
                ? fail("malformed-request", "The group id " + payloadId + " does not match the URL's " + id + ".")
                : fail("invalid-group", "The group " + login + " is not valid."));
    }
}
