package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;

/** The response's body read to a string, decoded (keyword keys) when its content type is JSON. */
public final class core$extract_error_body extends AFunction {
    public Object invoke(Object response) {
        Object body = core("safe-slurp", get(response, "body")), type = core("extract-mime-type", response);
        // Any type ending in json is decoded, application/problem+json included. Other bodies stay
        // as strings.
        return type != null && type.toString().endsWith("json") ? core("safe-json-decode", body) : body;
    }
}
