package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;

/** The JSON request body of a context, parsed with keyword keys (nil when empty; throws on bad JSON). */
public final class api_validation$extract_body extends AFunction {
    public Object invoke(Object ctx) {
        // A missing body reaches the parser as "".
        return callv("cheshire.core", "parse-string-strict", v("body-as-string", ctx), true);
    }
}
