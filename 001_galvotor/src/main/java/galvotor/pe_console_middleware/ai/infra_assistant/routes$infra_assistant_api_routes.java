/*
 * Builds the request handler for the infrastructure assistant's console API. The outer call
 * captures config, client, licence cache, RBAC client and status store. Each request is
 * permission-checked, turned into a route key and dispatched to this namespace's functions, which
 * call the assistant at :infra-assistant-server. Paths outside /infra-assistant/ and unknown
 * routes yield nil so other handlers can answer.
 */
package galvotor.pe_console_middleware.ai.infra_assistant;

import static galvotor.pe_console_middleware.ai.infra_assistant.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Under /infra-assistant (:path-info, else :uri), for subjects with infra_assistant:use:* (403 otherwise), the
 * assistant at the config's :infra-assistant-server: GET|POST /conversations, GET /conversations/ID, POST
 * /conversations/ID/messages, GET|POST /settings (the AI provider); GET /status ({:configured :entitled :enablement});
 * POST /enablement runs the entitlement's enabling plan through the orchestrator (:orchestrator-server), 403 when the
 * licence lacks the entitlement.
 */
public final class routes$infra_assistant_api_routes extends AFunction {
    /**
     * Group 1 is the conversation id and group 2 is set only for /messages; the whole path must
     * match, so longer paths fall to the generic key.
     */
    static final Pattern CONVERSATION = Pattern.compile("/infra-assistant/conversations/([^/]+)(/messages)?");
    static final String ESS = "galvotor.pe-console-middleware.entitlement-status-store";

    public Object invoke(Object config, Object client, Object cache, Object rbac, Object store) {
        Object host = get(config, "infra-assistant-server");
        return new AFunction() {
            public Object invoke(Object req) {
                String path = String.valueOf(RT.get(req, k("path-info"), get(req, "uri"))), m = ((clojure.lang.Named) get(req, "request-method")).getName();
                if (!path.startsWith("/infra-assistant/")) return null;
                // The permission is checked before routing, so any path under /infra-assistant/,
                // even an unknown one, gets 403 without it.
                if (!RT.booleanCast(via("galvotor.rbac-client.protocols.rbac", "is-permitted?", rbac, get(req, "subject"), "infra_assistant:use:*")))
                    return json(RT.map(k("kind"), "permission-denied", k("msg"), "Using the infrastructure assistant needs the permission infra_assistant:use:*."), 403L);
                Matcher c = CONVERSATION.matcher(path);
                // For example, GET .../conversations/abc gives 'get conversation', and POST
                // .../abc/messages gives 'post messages'. GET /infra-assistant/settings drops the
                // 16-character /infra-assistant to give 'get /settings'.
                String route = c.matches() ? m + (c.group(2) == null ? " conversation" : " messages") : m + " " + path.substring(16);
                // Only conversation paths get :route-params :id, where retrieve-conversation and
                // submit-message read it.
                Object r = c.matches() ? RT.assoc(req, k("route-params"), RT.map(k("id"), c.group(1))) : req;
                return switch (route) {
                    case "get /conversations" -> own("list-conversations", r, client, host);
                    case "post /conversations" -> own("create-conversation", r, client, host);
                    case "get conversation" -> own("retrieve-conversation", r, client, host);
                    case "post messages" -> own("submit-message", r, client, host);
                    case "get /settings" -> own("list-ai-provider-settings", r, client, host);
                    case "post /settings" -> own("create-ai-provider-settings", r, client, host);
                    case "get /status" -> json(RT.map(k("configured"), via("galvotor.pe-console-middleware.ai.infra-assistant.utils", "is-configured?",
                            client, host), k("entitled"), own("infra-assistant-enablement-present?", cache), k("enablement"),
                            via(ESS, "get-state", store, k("infra_assistant"))), 200L);
                    case "post /enablement" -> enable(req);
                    default -> null;
                };
            }

            // Entitlement is checked first, so nothing reaches the orchestrator without it.
            Object enable(Object req) {
                if (!RT.booleanCast(own("infra-assistant-enablement-present?", cache)))
                    return json(RT.map(k("kind"), "not-entitled", k("msg"), "The licence does not include the infrastructure assistant."), 403L);
                // Passes the orchestrator address, the caller's token and the namespace's retry
                // settings; answers 202 with enable-entitlement's result.
                return json(via(ESS, "enable-entitlement", store, k("infra_assistant"), get(config, "orchestrator-server"),
                        core("extract-token", get(req, "headers")), RT.var(NS, "default-plan-retry-count").getRawRoot(),
                        RT.var(NS, "default-plan-retry-sleep-ms").getRawRoot()), 202L);
            }
        };
    }
}
