package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** Returns body when schema takes it, else throws ex-info {:kind :galvotor.rbac/schema-violation :msg .. :errors (schema/check ..)}. */
public final class api_validation$validate_schema_BANG_ extends AFunction {
    public Object invoke(Object schema, Object body) {
        // schema/check gives nil on success.
        Object errors = callv("schema.core", "check", schema, body);
        if (errors == null) return body;
        String msg = (String) v("schema-failure-msg", errors);
        // :errors keeps the raw check result for callers that need more than the message.
        throw new ExceptionInfo(msg, RT.map(k("kind"), rk("schema-violation"), k("msg"), msg, k("errors"), errors));
    }
}
