/*
 * Builds the ring map itself: status and body as given, and one header under the string key
 * "Content-Type".
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$to_typed_response extends AFunction {
    public Object invoke(Object payload, Object status, Object contentType) {
        return RT.map(STATUS, status, HEADERS, RT.map("Content-Type", contentType), BODY, payload);
    }
}
