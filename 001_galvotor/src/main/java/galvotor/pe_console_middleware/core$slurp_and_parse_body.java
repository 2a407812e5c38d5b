package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;

/** The response's JSON body with keyword keys; nil when it is empty. */
public final class core$slurp_and_parse_body extends AFunction {
    public Object invoke(Object response) {
        Object body = core("safe-slurp", get(response, "body"));
        // A whitespace-only or unreadable body gives nil; a non-JSON body throws, unlike
        // safe-json-decode.
        return body == null || body.toString().isBlank() ? null : callv("cheshire.core", "parse-string", body, true);
    }
}
