/*
 * Wraps transform-response so that any exception is logged at severe level and every configured
 * service of the endpoint comes back as unreachable.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import java.util.logging.Logger;

public final class core$transform_response_catching_exceptions extends AFunction {
    public Object invoke(Object response, Object endpointConfig) {
        try {
            return my("transform-response", response, endpointConfig);
        } catch (Exception e) {
            Logger.getLogger(MY).severe("Could not read the status of " + url(endpointConfig) + ": " + e);
            return my("unreachable-url", endpointConfig);
        }
    }
}
