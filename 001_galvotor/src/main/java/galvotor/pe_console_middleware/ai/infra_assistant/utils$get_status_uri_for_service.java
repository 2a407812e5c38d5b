package galvotor.pe_console_middleware.ai.infra_assistant;

import clojure.lang.AFunction;
import java.net.URI;

/** The assistant's status endpoint on the host of its URI: SCHEME://HOST:PORT/status/v1/services/infra-assistant. */
public final class utils$get_status_uri_for_service extends AFunction {
    public Object invoke(Object fullUri) {
        URI u = fullUri instanceof URI uri ? uri : URI.create(fullUri.toString());
        return u.resolve("/status/v1/services/infra-assistant");
    }
}
