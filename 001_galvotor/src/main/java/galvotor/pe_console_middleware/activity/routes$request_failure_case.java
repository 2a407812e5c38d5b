/*
 * Builds the JSON error for a refused activity request, with kind activity-request-failure, a
 * message naming the request's :uri and the refusal text, and the given status.
 */
package galvotor.pe_console_middleware.activity;

import static galvotor.pe_console_middleware.activity.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class routes$request_failure_case extends AFunction {
    public Object invoke(Object request, Object status, Object msg) {
        return core("to-json-response", RT.map(k("kind"), "activity-request-failure", k("msg"), "The activity service refused "
                + get(request, "uri") + ": " + msg), status);
    }
}
