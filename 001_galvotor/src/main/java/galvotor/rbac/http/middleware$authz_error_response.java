package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (authz-error-response _request {:keys [kind msg]}): a 403 carrying kind and msg. */
public final class middleware$authz_error_response extends AFunction {
    /**
     * request is unused. A missing :kind or :msg is encoded as null in the JSON body.
     */
    public Object invoke(Object request, Object error) {
        return error(403, RT.get(error, k("kind")), RT.get(error, k("msg")));
    }
}
