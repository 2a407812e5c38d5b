/*
 * GETs the assistant's /provider_settings with the user's token and answers 200 with only the
 * reply's :items, or the assistant's refusal as a JSON error.
 */
package galvotor.pe_console_middleware.ai.infra_assistant;

import static galvotor.pe_console_middleware.ai.infra_assistant.routes$support.*;

import clojure.lang.AFunction;

/** The assistant's stored provider settings (keys never shown). */
public final class routes$list_ai_provider_settings extends AFunction {
    public Object invoke(Object request, Object client, Object host) {
        return ask(request, client, host, "get", "/provider_settings", null, null, 200, x -> get(x, "items"));
    }
}
