package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (handle-400-malformed ctx): a 400 error response with the context's :msg, else "The request is malformed". */
public final class api$handle_400_malformed extends AFunction {
    public Object invoke(Object ctx) {
        // A :msg present in the context wins, even a nil one. The default applies only when :msg
        // is absent.
        return me("error-response", 400, RT.get(ctx, MSG, "The request is malformed"));
    }
}
