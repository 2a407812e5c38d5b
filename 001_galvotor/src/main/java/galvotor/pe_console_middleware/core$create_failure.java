package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * failure-responses maps a status to its {:kind .. :msg ..}. The function answers the JSON error response for a
 * response (a ring map, or just its status) with that status and payload, a body given becoming its :details.
 */
public final class core$create_failure extends AFunction {
    public Object invoke(Object failureResponses) {
        return new AFunction() {
            public Object invoke(Object response) {
                return invoke(response, null);
            }

            public Object invoke(Object response, Object body) {
                // A bare number is taken as the status itself.
                Object status = response instanceof Number ? response : get(response, "status");
                // A status not listed in failure-responses gets :request-failure, with a message
                // naming the status.
                Object failure = RT.get(failureResponses, status,
                        RT.map(KIND, k("request-failure"), MSG, "The request failed with status " + status + "."));
                // When there is no status, the response is sent as 500. A nil body adds no
                // :details.
                return core("to-json-response", core("assoc-if", failure, k("details"), body), status != null ? status : 500L);
            }
        };
    }
}
