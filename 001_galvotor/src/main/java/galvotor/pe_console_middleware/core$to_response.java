package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;

/** A string payload as a text response, any other as a JSON one. */
public final class core$to_response extends AFunction {
    public Object invoke(Object payload) {
        return invoke(payload, 200L);
    }

    public Object invoke(Object payload, Object status) {
        // Only strings go out as text. nil and maps go as JSON, so nil becomes the body null.
        return core(payload instanceof String ? "to-text-response" : "to-json-response", payload, status);
    }
}
