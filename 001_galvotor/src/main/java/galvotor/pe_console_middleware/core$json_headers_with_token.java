/*
 * Builds outgoing headers that carry the request's auth token, then sets the JSON Content-Type on
 * them.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;

public final class core$json_headers_with_token extends AFunction {
    public Object invoke(Object req) {
        return core("content-type->json", core("request->headers-with-token", req));
    }
}
