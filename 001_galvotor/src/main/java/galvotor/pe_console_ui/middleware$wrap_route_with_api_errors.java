/*
 * Wraps routes in wrap-api-errors with the config's :puppetdb-server and :classifier-server, so
 * that a failed connection naming either host is reported as that service; either may be nil.
 */
package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** routes behind wrap-api-errors, with the config's :puppetdb-server and :classifier-server. */
public final class middleware$wrap_route_with_api_errors extends AFunction {
    public Object invoke(Object routes, Object config) {
        return ((IFn) via("galvotor.pe-console-ui.middleware", "wrap-api-errors", RT.get(config, k("puppetdb-server")),
                RT.get(config, k("classifier-server")))).invoke(routes);
    }
}
