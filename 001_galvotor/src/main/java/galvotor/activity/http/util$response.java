/*
 * Builds a Ring-style map of :status, :headers and :body, where cheshire serializes the body and
 * build-content-type supplies the header value.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A ring response with the status and data encoded as a JSON body. */
public final class util$response extends AFunction {
    static final Var ENCODE = RT.var("cheshire.core", "generate-string");
    /**
     * build-content-type gets the bare media type, and whatever it returns becomes the
     * Content-Type value.
     */
    static final Var CONTENT_TYPE = RT.var("galvotor.activity.http.util", "build-content-type");

    public Object invoke(Object status, Object data) {
        // The status is passed through unchecked; json-error-response calls this with 400.
        return RT.mapUniqueKeys(RT.keyword(null, "status"), status,
                RT.keyword(null, "headers"),
                RT.mapUniqueKeys("Content-Type", ((IFn) CONTENT_TYPE.getRawRoot()).invoke("application/json")),
                RT.keyword(null, "body"), ((IFn) ENCODE.getRawRoot()).invoke(data));
    }
}
