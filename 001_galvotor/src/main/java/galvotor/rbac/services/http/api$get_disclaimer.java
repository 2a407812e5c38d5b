package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (get-disclaimer db req): 200 {"disclaimer": the login disclaimer (setting "disclaimer"), or null}. */
public final class api$get_disclaimer extends AFunction {
    public Object invoke(Object db, Object req) {
        // When get-setting gives null, the disclaimer key stays present with a null value.
        return ok(RT.map(k("disclaimer"), S("get-setting", db, "disclaimer")));
    }
}
