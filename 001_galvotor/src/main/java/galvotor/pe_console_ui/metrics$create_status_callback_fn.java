package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The console's status fn for the status service: running; at level :debug, with http-metrics on, also the HTTP
 * client's metrics ({:http-client-metrics [...]}) from the registry.
 */
public final class metrics$create_status_callback_fn extends AFunction {
    public Object invoke(Object httpMetrics, Object registry) {
        return new AFunction() {
            public Object invoke(Object level) {
                // Metrics appear only when http-metrics is truthy and level is exactly :debug;
                // otherwise :status is nil. The registry is read on each call.
                Object status = RT.booleanCast(httpMetrics) && k("debug").equals(level)
                        ? RT.map(k("http-client-metrics"), via("galvotor.pe-console-ui.metrics", "http-client-metrics-summary", registry)) : null;
                return RT.map(k("state"), k("running"), k("status"), status);
            }
        };
    }
}
