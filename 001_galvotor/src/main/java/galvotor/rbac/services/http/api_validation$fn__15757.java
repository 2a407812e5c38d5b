package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (defn- liberator-validate! [key schema ctx]): reads the context's JSON body; [false {key body}]
 * when it parses and schema takes it, else (malformed ..) naming the failure (no body, bad JSON,
 * schema errors).
 */
public final class api_validation$fn__15757 extends AFunction {
    public Object invoke() {
        return defPrivate("liberator-validate!", new AFunction() {
            public Object invoke(Object key, Object schema, Object ctx) {
                // The body is read through request(ctx), so a stream body is consumed here.
                Object parsed = v("safe-slurp-and-parse", RT.get(request(ctx), k("body")));
                // A failed parse yields :no-data for a blank body and :json-error otherwise; each
                // gets its own message.
                if (!truthy(RT.nth(parsed, 0)))
                    return k("no-data").equals(RT.nth(parsed, 1))
                            ? v("malformed", rk("malformed-json"), tr("The request body is empty."))
                            : v("malformed", rk("malformed-json"), tr("The request body is not valid JSON."));
                Object body = RT.nth(parsed, 1), errors = callv("schema.core", "check", schema, body);
                // schema/check gives nil on success; the parsed body is stored under the caller's
                // key.
                return errors == null ? RT.vector(false, RT.map(key, body))
                        : v("malformed", rk("schema-violation"), v("schema-failure-msg", errors));
            }
        }, "key", "schema", "ctx");
    }
}
