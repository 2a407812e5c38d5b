package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (handle-409-conflict ctx): a 409 error response with the context's :msg, else "The request conflicts with existing data". */
public final class api$handle_409_conflict extends AFunction {
    public Object invoke(Object ctx) {
        // The default applies only when :msg is absent. A present nil :msg is passed through.
        return me("error-response", 409, RT.get(ctx, MSG, "The request conflicts with existing data"));
    }
}
