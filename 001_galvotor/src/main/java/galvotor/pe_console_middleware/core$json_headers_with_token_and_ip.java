/*
 * Adds the caller's address chain to the JSON token headers.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;

/** json-headers-with-token with the request's address trail as X-Forwarded-For. */
public final class core$json_headers_with_token_and_ip extends AFunction {
    public Object invoke(Object req) {
        Object ip = core("extract-ip-addr", req);
        // An empty chain becomes nil, so assoc-if leaves the header out instead of sending it
        // blank.
        return core("assoc-if", core("json-headers-with-token", req), "X-Forwarded-For", "".equals(ip) ? null : ip);
    }
}
