/*
 * Builds the response map directly. The status is used as given, Content-Type is text/csv with
 * build-content-type's default utf-8 charset, and Content-Disposition quotes filename unchanged,
 * so callers must pass a name that is safe in a header.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A ring response with the CSV data as body, downloaded as an attachment named filename. */
public final class util$csv_response extends AFunction {
    static final Var CONTENT_TYPE = RT.var("galvotor.activity.http.util", "build-content-type");

    public Object invoke(Object status, Object data, Object filename) {
        return RT.mapUniqueKeys(RT.keyword(null, "status"), status,
                RT.keyword(null, "headers"), RT.mapUniqueKeys(
                        "Content-Type", ((IFn) CONTENT_TYPE.getRawRoot()).invoke("text/csv"),
                        "Content-Disposition", "attachment; filename=\"" + filename + "\""),
                RT.keyword(null, "body"), data);
    }
}
