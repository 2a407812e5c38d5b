/*
 * Turns safe-slurp-and-parse's [ok value] pair into the tags json-validation->malformed expects.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [:valid body] when the context's body is JSON, else [:invalid]. */
public final class api_validation$extract_body_or_invalid extends AFunction {
    public Object invoke(Object ctx) {
        Object parsed = v("safe-slurp-and-parse", RT.get(request(ctx), k("body")));
        // Both failure reasons, a blank body and bad JSON, collapse to [:invalid].
        return truthy(RT.nth(parsed, 0)) ? RT.vector(k("valid"), RT.nth(parsed, 1)) : RT.vector(k("invalid"));
    }
}
