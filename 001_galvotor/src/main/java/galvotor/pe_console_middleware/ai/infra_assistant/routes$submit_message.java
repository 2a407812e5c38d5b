/*
 * Posts a new message to an existing conversation and answers 201 with the reply reshaped by
 * process-conversation-message.
 */
package galvotor.pe_console_middleware.ai.infra_assistant;

import static galvotor.pe_console_middleware.ai.infra_assistant.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Sends the body's {"message"} to the conversation (:route-params :id): 201 the assistant's reply, processed. */
public final class routes$submit_message extends AFunction {
    public Object invoke(Object request, Object client, Object host) {
        Object id = get(get(request, "route-params"), "id");
        // The id is validated before the body is read, so a bad id gives 400 even when the body is
        // also invalid.
        if (!RT.booleanCast(core("valid-uuid?", String.valueOf(id)))) return json(RT.map(k("kind"), "malformed-request", k("msg"), "Not a conversation id: " + id), 400L);
        // Reuses the CreateConversationBody schema for the message body; a failure returns
        // process-body's error response.
        Object body = own("process-body", request, via("clojure.core", "partial", RT.var(NS, "check-schema").getRawRoot(), schema("CreateConversationBody")));
        return get(body, "error") != null ? get(body, "error")
                : ask(request, client, host, "post", "/conversations/" + id + "/messages", null, get(body, "body"), 201, m -> own("process-conversation-message", m));
    }
}
