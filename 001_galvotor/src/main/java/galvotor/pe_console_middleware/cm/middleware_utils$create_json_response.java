/*
 * Builds a JSON response map, serializing body with cheshire's generate-string; the shorter
 * arities default status to 200 and headers to nil.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** body encoded as JSON; status 200 unless given, headers merged over the JSON Content-Type. */
public final class middleware_utils$create_json_response extends AFunction {
    public Object invoke(Object body) {
        return invoke(200L, null, body);
    }

    public Object invoke(Object status, Object body) {
        return invoke(status, null, body);
    }

    public Object invoke(Object status, Object headers, Object body) {
        // headers is merged last, so a caller's Content-Type replaces the JSON one, and nil
        // headers keep just the default.
        return RT.map(k("status"), status, k("headers"), fn("clojure.core", "merge", RT.map("Content-Type", RT.var(CORE, "json-content-type").deref()), headers),
                k("body"), fn("cheshire.core", "generate-string", body));
    }
}
