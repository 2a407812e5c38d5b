/*
 * Malformed? decision for a directory-settings body, which is stored under key when valid.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** An empty body (a directory disconnect) gives [false {}]; otherwise liberator-validate! against APIDirectoryServiceSettings. */
public final class api_validation$directory_settings_validate extends AFunction {
    public Object invoke(Object key, Object ctx) {
        String body = (String) v("body-as-string", ctx);
        if (body.isBlank()) return RT.vector(false, PersistentArrayMap.EMPTY);
        // The slurped string is put back into the context because reading consumes a stream body,
        // and liberator-validate! reads the body again.
        return v("liberator-validate!", key, RT.var("galvotor.rbac.schema", "APIDirectoryServiceSettings").getRawRoot(), withBody(ctx, body));
    }
}
