/*
 * Handles the transports listing: forwards the request's token headers to the orchestrator's
 * /transports, turns the body into transports with ordered params and wraps them as a JSON
 * response.
 */
package galvotor.pe_console_middleware.transports;

import static galvotor.pe_console_middleware.transports.transports$build_params.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** 200 with the orchestrator's transports and their ordered parameters, asked with the request's token. */
public final class transports$retrieve_transports_list extends AFunction {
    static final String CORE = "galvotor.pe-console-middleware.core";

    public Object invoke(Object client, Object orchestratorUrl, Object request) {
        // api-async-client-caller returns a fn taking method, path and a flag; its result is used
        // directly as the body.
        Object body = ((IFn) RT.var(CORE, "api-async-client-caller").invoke(orchestratorUrl, RT.var(CORE, "request->headers-with-token").invoke(request), client))
                .invoke(k("get"), "/transports", true);
        return RT.var(CORE, "to-json-response").invoke(RT.var(NS, "extract-transports").invoke(body));
    }
}
