package galvotor.pe_console_middleware.ai.infra_assistant;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Whether the assistant at the host says (in its status' :status :configured) that a provider is set; false when it cannot be asked. */
public final class utils$is_configured_QMARK_ extends AFunction {
    public Object invoke(Object client, Object host) {
        // A missing host means not configured, and no call is made.
        if (host == null) return false;
        try {
            Object status = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.utils", "get-status-uri-for-service").invoke(host);
            Object body = ((IFn) RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller").invoke(status.toString(),
                    RT.map("Accept", "application/json"), client)).invoke(Keyword.intern("get"), "", true);
            // Reads the :infra-assistant entry when the body has one, else the body itself.
            Object service = RT.get(body, Keyword.intern("infra-assistant"), body);
            return RT.booleanCast(RT.get(RT.get(service, Keyword.intern("status")), Keyword.intern("configured")));
        } catch (RuntimeException e) {
            return false;
        }
    }
}
