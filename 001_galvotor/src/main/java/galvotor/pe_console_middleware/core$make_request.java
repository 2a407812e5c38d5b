package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Proxies original-request (its method, query string, body and content type, the user's token) to url through
 * http-client; answers the service's status, content type and body (a stream) whatever the status.
 */
public final class core$make_request extends AFunction {
    public Object invoke(Object httpClient, Object url, Object originalRequest) {
        Object method = get(originalRequest, "request-method"), qs = get(originalRequest, "query-string");
        Object type = RT.get(get(originalRequest, "headers"), "content-type");
        // Only the caller's content type and token are forwarded, not its other headers.
        Object headers = core("assoc-if", core("request->headers-with-token", originalRequest), "Content-Type", type);
        Object body = get(originalRequest, "body");
        // The query string is appended raw, without being re-encoded.
        String full = qs == null ? url.toString() : url + "?" + qs;
        // The empty path means :endpoint is the url alone. An I/O failure becomes a 503
        // api-connection-error.
        Object response = core("generate-api-connection-error", url, "", new AFunction() {
            public Object invoke() {
                // A missing request method falls back to get.
                return send(httpClient, method == null ? "get" : method, full, headers, null, body);
            }
        });
        Object responseType = RT.get(get(response, "headers"), "content-type");
        // Only the content type is copied from the service's headers.
        return RT.map(STATUS, get(response, "status"), HEADERS, responseType == null ? RT.map() : RT.map("Content-Type", responseType),
                BODY, get(response, "body"));
    }
}
