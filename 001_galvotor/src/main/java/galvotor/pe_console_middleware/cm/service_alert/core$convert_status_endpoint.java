package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [response endpoint-config]: its services, all unreachable when the request timed out or failed. */
public final class core$convert_status_endpoint extends AFunction {
    public Object invoke(Object pair) {
        Object response = RT.first(pair), endpointConfig = RT.second(pair);
        // A :timeout or any :error marks every service of the endpoint unreachable. Any HTTP
        // status otherwise goes on to be parsed.
        return k("timeout").equals(response) || get(response, "error") != null ? my("unreachable-url", endpointConfig)
                : my("transform-response-catching-exceptions", response, endpointConfig);
    }
}
