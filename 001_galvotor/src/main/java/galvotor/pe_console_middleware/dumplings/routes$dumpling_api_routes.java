/*
 * Reads :orchestrator-server once, when the handler is built; each matching request then resolves
 * create-new-dumpling through its var.
 */
package galvotor.pe_console_middleware.dumplings;

import static galvotor.pe_console_middleware.dumplings.dumplings$create_new_dumpling.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** POST /dumplings (matched on :path-info, else :uri): a new dumpling at the config's :orchestrator-server; nil otherwise. */
public final class routes$dumpling_api_routes extends AFunction {
    public Object invoke(Object config, Object client) {
        Object orchestrator = RT.get(config, k("orchestrator-server"));
        return new AFunction() {
            public Object invoke(Object req) {
                // Both checks are exact: :request-method must be :post and the path must be
                // exactly "/dumplings", so "/dumplings/" answers nil; :uri is read only when
                // :path-info is absent.
                return k("post").equals(RT.get(req, k("request-method"))) && "/dumplings".equals(RT.get(req, k("path-info"), RT.get(req, k("uri"))))
                        ? RT.var("galvotor.pe-console-middleware.dumplings.dumplings", "create-new-dumpling").invoke(client, orchestrator, req) : null;
            }
        };
    }
}
