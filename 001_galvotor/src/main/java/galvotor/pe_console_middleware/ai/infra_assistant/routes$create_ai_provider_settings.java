/*
 * Validates the body against CreateAiProviderSettingsRequest through process-body and
 * check-schema, then POSTs it to the assistant's /provider_settings and answers 201 with the reply
 * unchanged.
 */
package galvotor.pe_console_middleware.ai.infra_assistant;

import static galvotor.pe_console_middleware.ai.infra_assistant.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Stores the body's {"provider" "apiKey" "url"} as the assistant's AI provider: 201 the stored settings (no key). */
public final class routes$create_ai_provider_settings extends AFunction {
    public Object invoke(Object request, Object client, Object host) {
        Object body = own("process-body", request, via("clojure.core", "partial", RT.var(NS, "check-schema").getRawRoot(),
                schema("CreateAiProviderSettingsRequest"))), b = get(body, "body");
        // The console's camelCase apiKey becomes api_key for the assistant; a validation error
        // returns before any request is sent.
        return get(body, "error") != null ? get(body, "error") : ask(request, client, host, "post", "/provider_settings", null,
                RT.map("provider", get(b, "provider"), "api_key", get(b, "apiKey"), "url", get(b, "url")), 201, x -> x);
    }
}
