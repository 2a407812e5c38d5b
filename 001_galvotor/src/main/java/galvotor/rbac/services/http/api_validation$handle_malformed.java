package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The 400 ring response for a malformed context: its :error as JSON (a generic malformed-request error when none). */
public final class api_validation$handle_malformed extends AFunction {
    public Object invoke(Object ctx) {
        Object error = RT.get(ctx, k("error"));
        // Used when no step set :error in the context.
        if (error == null) error = RT.map(k("kind"), rk("malformed-request"), k("msg"), tr("The request is malformed."));
        // Always status 400, with the error map as the JSON body.
        return RT.map(k("status"), 400, k("headers"), RT.map("Content-Type", "application/json; charset=utf-8"),
                k("body"), callv("cheshire.core", "encode", error));
    }
}
