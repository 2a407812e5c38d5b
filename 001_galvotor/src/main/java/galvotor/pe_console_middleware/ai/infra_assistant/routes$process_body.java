package galvotor.pe_console_middleware.ai.infra_assistant;

import static galvotor.pe_console_middleware.ai.infra_assistant.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** {:body the request's JSON body (keyword keys)}, or {:error response}: 400 for a body that is not a JSON object, else additional-checks' response. */
public final class routes$process_body extends AFunction {
    public Object invoke(Object request, Object additionalChecks) {
        // Anything that does not decode to a map, such as an array or an empty body, gets the 400
        // below.
        Object body = core("safe-json-decode", core("safe-slurp", get(request, "body")));
        // additionalChecks runs only on a map body. It returns nil to accept, or the error
        // response.
        Object error = !(body instanceof IPersistentMap) ? json(RT.map(k("kind"), "malformed-request", k("msg"), "The request body must be a JSON object."), 400L)
                : ((IFn) additionalChecks).invoke(body);
        return error == null ? RT.map(k("body"), body) : RT.map(k("error"), error);
    }
}
