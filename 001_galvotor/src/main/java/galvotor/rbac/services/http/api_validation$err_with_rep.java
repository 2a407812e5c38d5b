package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** err with {:representation {:media-type "application/json"}}, so an early error can be rendered. */
public final class api_validation$err_with_rep extends AFunction {
    public Object invoke(Object err) {
        // Replaces any :representation already on err.
        return RT.assoc(err, k("representation"), RT.map(k("media-type"), "application/json"));
    }
}
