package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;

/** (types db): GET the permission object types with their actions. */
public final class api$types extends AFunction {
    public Object invoke(Object db) {
        // Only GET is answered; any other method gets nil so that other routes can answer it.
        return resource(req -> method(req).equals("get") ? ok(S("get-object-types", db)) : null);
    }
}
