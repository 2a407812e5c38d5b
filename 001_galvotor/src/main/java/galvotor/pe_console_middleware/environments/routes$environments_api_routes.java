/*
 * Builds a request handler bound to the config's primary server and a client. It answers only GET
 * /environments, with the environment list; every other request gets nil.
 */
package galvotor.pe_console_middleware.environments;

import static galvotor.pe_console_middleware.environments.routes$get_environment_name.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** GET /environments (matched on :path-info, else :uri): the environments of the config's :puppet-master; nil otherwise. */
public final class routes$environments_api_routes extends AFunction {
    public Object invoke(Object config, Object client) {
        // Read once, when the handler is built, not per request.
        Object primary = RT.get(config, k("puppet-master"));
        return new AFunction() {
            public Object invoke(Object req) {
                // :uri is used only when :path-info is absent.
                return k("get").equals(RT.get(req, k("request-method"))) && "/environments".equals(RT.get(req, k("path-info"), RT.get(req, k("uri"))))
                        ? via(routes$process_environments.NS, "retrieve-environments-list", client, primary) : null;
            }
        };
    }
}
