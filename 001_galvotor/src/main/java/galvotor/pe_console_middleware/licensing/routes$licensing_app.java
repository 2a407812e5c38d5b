/*
 * Builds a Ring handler over config, client and cache that answers only a GET of /license by
 * calling create-license-count-response, and returns nil for any other request.
 */
package galvotor.pe_console_middleware.licensing;

import static galvotor.pe_console_middleware.licensing.retrieval$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** GET /license (under :path-info, else :uri): the licence and the node usage. */
public final class routes$licensing_app extends AFunction {
    public Object invoke(Object config, Object client, Object cache) {
        return new AFunction() {
            public Object invoke(Object req) {
                // RT.get falls back to :uri only when the request has no :path-info key; a present
                // but nil :path-info does not match.
                return k("get").equals(get(req, "request-method")) && "/license".equals(RT.get(req, k("path-info"), get(req, "uri")))
                        ? via(NS, "create-license-count-response", config, req, client, cache) : null;
            }
        };
    }
}
