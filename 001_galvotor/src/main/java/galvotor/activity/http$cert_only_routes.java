/*
 * Returns nil unless the request is POST /events. Otherwise it reads the body as UTF-8 JSON into
 * keyword-keyed data, validates it against schema, and only then calls report-fn, answering 200
 * with its result as commit_id.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * (cert-only-routes report-fn schema): POST /events with a JSON bundle, validated against schema
 * (a schema error is answered 400 by wrap-errors), then given to report-fn; nil for other requests.
 */
public final class http$cert_only_routes extends AFunction {
    static final Var PARSE = RT.var("cheshire.core", "parse-stream"), VALIDATE = RT.var("schema.core", "validate");

    public Object invoke(Object reportFn, Object schema) {
        return new AFunction() {
            public Object invoke(Object req) {
                if (RT.get(req, http$all_access_routes.METHOD) != RT.keyword(null, "post") || !"/events".equals(RT.get(req, http$all_access_routes.URI)))
                    return null;
                Object body = RT.get(req, RT.keyword(null, "body"));
                // A body that is not an InputStream leaves bundle nil, which is still validated.
                // Malformed JSON throws from parse-stream, and wrap-errors answers it with 400 as
                // malformed-json.
                Object bundle = body instanceof InputStream in
                        ? ((IFn) PARSE.getRawRoot()).invoke(new InputStreamReader(in, StandardCharsets.UTF_8), true) : null;
                ((IFn) VALIDATE.getRawRoot()).invoke(schema, bundle);
                // Because validate throws first, report-fn never receives a bundle that fails the
                // schema.
                return ((IFn) http$all_access_routes.RESPONSE.getRawRoot()).invoke(200,
                        RT.mapUniqueKeys(RT.keyword(null, "commit_id"), ((IFn) reportFn).invoke(bundle)));
            }
        };
    }
}
