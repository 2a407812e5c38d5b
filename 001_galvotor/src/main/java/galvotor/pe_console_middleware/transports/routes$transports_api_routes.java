/*
 * Builds a request handler, closed over the config's orchestrator server, that answers only GET
 * /transports by calling retrieve-transports-list in the NS namespace.
 */
package galvotor.pe_console_middleware.transports;

import static galvotor.pe_console_middleware.transports.transports$build_params.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** GET /transports (matched on :path-info, else :uri): the transports of the config's :orchestrator-server; nil otherwise. */
public final class routes$transports_api_routes extends AFunction {
    public Object invoke(Object config, Object client) {
        // The server is looked up once, when the routes are built, not on each request.
        Object orchestrator = RT.get(config, k("orchestrator-server"));
        return new AFunction() {
            public Object invoke(Object req) {
                // path-info is used when present and uri otherwise; any other method or path gives
                // null.
                return k("get").equals(RT.get(req, k("request-method"))) && "/transports".equals(RT.get(req, k("path-info"), RT.get(req, k("uri"))))
                        ? RT.var(NS, "retrieve-transports-list").invoke(client, orchestrator, req) : null;
            }
        };
    }
}
