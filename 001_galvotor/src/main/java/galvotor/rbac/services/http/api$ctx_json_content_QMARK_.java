package galvotor.rbac.services.http;

import clojure.lang.AFunction;

/** (ctx-json-content? ctx): whether the context's request says its body is JSON. */
public final class api$ctx_json_content_QMARK_ extends AFunction {
    public Object invoke(Object ctx) {
        // Delegates, so validation and the API decide JSON bodies by one rule.
        return api$ring_error_response.ns("galvotor.rbac.services.http.api-validation", "request-json-content?", ctx);
    }
}
