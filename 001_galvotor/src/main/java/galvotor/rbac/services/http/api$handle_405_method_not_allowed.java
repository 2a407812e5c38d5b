package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (handle-405-method-not-allowed ctx): a 405 error response with the context's :msg, else "Method not allowed". */
public final class api$handle_405_method_not_allowed extends AFunction {
    public Object invoke(Object ctx) {
        // A :msg key present in the context wins, even when its value is nil.
        return me("error-response", 405, RT.get(ctx, MSG, "Method not allowed"));
    }
}
