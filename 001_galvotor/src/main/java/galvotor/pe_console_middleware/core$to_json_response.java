/*
 * Encodes the payload with cheshire and passes the text to to-typed-response, reading
 * json-content-type from its var on every call.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The payload encoded as JSON, status 200 unless given. */
public final class core$to_json_response extends AFunction {
    public Object invoke(Object payload) {
        return invoke(payload, 200L);
    }

    public Object invoke(Object payload, Object status) {
        return core("to-typed-response", encode(payload), status, RT.var(NS, "json-content-type").deref());
    }
}
