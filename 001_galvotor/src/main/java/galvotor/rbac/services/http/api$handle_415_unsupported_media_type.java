package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (handle-415-unsupported-media-type ctx): a 415 error response with the context's :msg, else "The request's media type is not supported". */
public final class api$handle_415_unsupported_media_type extends AFunction {
    public Object invoke(Object ctx) {
        // A :msg key present in the context is used as is, even nil. Otherwise the default text
        // applies.
        return me("error-response", 415, RT.get(ctx, MSG, "The request's media type is not supported"));
    }
}
