/*
 * Validates the body against CreateConversationBody, POSTs it to the assistant's /conversations
 * and answers 201 with the created conversation.
 */
package galvotor.pe_console_middleware.ai.infra_assistant;

import static galvotor.pe_console_middleware.ai.infra_assistant.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Starts a conversation with the body's {"message"}: 201 the conversation, its messages' content processed. */
public final class routes$create_conversation extends AFunction {
    public Object invoke(Object request, Object client, Object host) {
        Object body = own("process-body", request, via("clojure.core", "partial", RT.var(NS, "check-schema").getRawRoot(), schema("CreateConversationBody")));
        // Each returned message goes through process-conversation-message, the same reshaping
        // retrieve-conversation uses; an invalid body returns process-body's error without calling
        // the assistant.
        return get(body, "error") != null ? get(body, "error") : ask(request, client, host, "post", "/conversations", null, get(body, "body"), 201,
                c -> RT.assoc(c, k("messages"), via("clojure.core", "mapv", RT.var(NS, "process-conversation-message").getRawRoot(), get(c, "messages"))));
    }
}
