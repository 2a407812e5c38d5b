/*
 * Passes the payload unchanged to to-typed-response with the current value of the
 * text-content-type var; the one-argument form answers status 200.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$to_text_response extends AFunction {
    public Object invoke(Object payload) {
        return invoke(payload, 200L);
    }

    public Object invoke(Object payload, Object status) {
        return core("to-typed-response", payload, status, RT.var(NS, "text-content-type").deref());
    }
}
