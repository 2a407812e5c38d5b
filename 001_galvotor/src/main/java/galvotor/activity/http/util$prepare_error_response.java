package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The JSON error body for a schema error (the result of schema.core/check) on params. */
public final class util$prepare_error_response extends AFunction {
    public Object invoke(Object error, Object params) {
        // The error goes out as its printed string. submitted echoes the params exactly as they
        // arrived.
        return RT.mapUniqueKeys(RT.keyword(null, "kind"), "schema-violation",
                RT.keyword(null, "msg"), "The request does not match the expected schema.",
                RT.keyword(null, "details"), RT.mapUniqueKeys(RT.keyword(null, "submitted"), params,
                        RT.keyword(null, "error"), RT.printString(error)));
    }
}
