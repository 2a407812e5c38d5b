/*
 * Checks params against a schema and turns a failed check into a JSON error response by chaining
 * schema.core/check, prepare-error-response and response.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** nil when the decoded params match v2Params, else a 400 JSON response saying why not. */
public final class util$json_error_response extends AFunction {
    /**
     * The vars are resolved once, at class load, but getRawRoot is read on each call, so
     * redefining these functions takes effect.
     */
    static final Var CHECK = RT.var("schema.core", "check");
    static final Var V2_PARAMS = RT.var("galvotor.activity.http.schema", "v2Params");
    static final Var RESPONSE = RT.var("galvotor.activity.http.util", "response");
    static final Var PREPARE = RT.var("galvotor.activity.http.util", "prepare-error-response");

    public Object invoke(Object params) {
        // schema.core/check returns nil when params conform and an error description otherwise, so
        // nil here means there is no error.
        Object error = ((IFn) CHECK.getRawRoot()).invoke(V2_PARAMS.getRawRoot(), params);
        return error == null ? null
                : ((IFn) RESPONSE.getRawRoot()).invoke(400, ((IFn) PREPARE.getRawRoot()).invoke(error, params));
    }
}
