package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The v2 query's response: 200 with get-v2-events, or 400 when the params break v2Params or their time range is invalid. */
public final class http$process_events_v2 extends AFunction {
    static final Var SCHEMA_ERROR = RT.var("galvotor.activity.http.util", "json-error-response"),
            OK = RT.var("galvotor.activity.postgres", "v2-params-ok?"), EVENTS = RT.var("galvotor.activity.postgres", "get-v2-events");

    public Object invoke(Object db, Object decodedParams) {
        Object error = check(decodedParams);
        return error != null ? error
                : ((IFn) http$all_access_routes.RESPONSE.getRawRoot()).invoke(200, ((IFn) EVENTS.getRawRoot()).invoke(db, decodedParams));
    }

    /** The 400 response for bad v2 params, nil for good ones. */
    static Object check(Object params) {
        // json-error-response gives the schema's 400 response or nil. Only params that pass it
        // reach v2-params-ok?, which checks the time range.
        Object error = ((IFn) SCHEMA_ERROR.getRawRoot()).invoke(params);
        if (error == null && !RT.booleanCast(((IFn) OK.getRawRoot()).invoke(params)))
            return http$all_access_routes.error(400, "invalid-params", "Invalid query parameters");
        // nil means the params are good.
        return error;
    }
}
