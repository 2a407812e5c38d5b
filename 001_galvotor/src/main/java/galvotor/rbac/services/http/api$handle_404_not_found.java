package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (handle-404-not-found ctx): a 404 error response with the context's :msg, else "Not found". */
public final class api$handle_404_not_found extends AFunction {
    public Object invoke(Object ctx) {
        // The default message applies only when the context has no :msg key at all.
        return me("error-response", 404, RT.get(ctx, MSG, "Not found"));
    }
}
